package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A record stored through LitePal that holds a single string in data.
 */
public class YqModel extends LitePalSupport {
    public String data;
}
