/*
 * The two constructors fill different fields: the article one only title and content, the music
 * one all but content, which stays null; fields a constructor does not set stay null or 0.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * An article (title and the asset path of its text) or a music item, passed in an Intent.
 */
public class DataModel implements Serializable {
    public String title;
    public String content;
    public String subtitle;
    public String img;
    public String url;
    public int type;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public DataModel(String title, String subtitle, String img, String url, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.img = img;
        this.url = url;
        this.type = type;
    }
}
