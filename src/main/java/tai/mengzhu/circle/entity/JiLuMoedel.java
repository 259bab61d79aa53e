package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Can be stored through LitePal and is Serializable. All four fields, cishu included, are plain
 * strings.
 */
public class JiLuMoedel extends LitePalSupport implements Serializable {
    public String type;
    public String title;
    public String time;
    public String cishu;
}
