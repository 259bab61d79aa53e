/*
 * Rows are stored and read back through LitePal, which rebuilds them with the empty constructor;
 * the four-argument one leaves id 0 and date null, so date is set before saving.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One check-up visit stored by LitePal. date is yyyy-MM-dd and isCheck is 1 once it is done.
 */
public class RecordModel extends LitePalSupport {
    public long id;
    public String title;
    /**
     * The asset path of the visit's article.
     */
    public String content;
    public int week;
    public int isCheck;
    public String date;

    public RecordModel() {
    }

    public RecordModel(String title, String content, int week, int isCheck) {
        this.title = title;
        this.content = content;
        this.week = week;
        this.isCheck = isCheck;
    }
}
