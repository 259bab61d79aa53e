package tai.mengzhu.circle.entity;

/**
 * Plain audio entry. Tab2Adapter3 displays its img, title and author.
 */
public class AudioModel {
    public int id;
    public String img;
    public String title;
    public String author;
    public String url;
}
