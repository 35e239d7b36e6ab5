/*
 * Serializable news entry; title and url have chainable setters, while content, click, pic_url and
 * post_id have only getters and can be filled only by deserialization or reflection.
 */
package com.telnotix.psyiq.bean;

import java.io.Serializable;

/**
 * 资讯条目，字段名与资讯配置的 json 键相同
 */
public class ZiXunBean implements Serializable {

    private String title;

    private String url;

    private String content;

    /**
     * Stays zero when never set.
     */
    private int click;

    private String pic_url;

    private int post_id;

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so setTitle and setUrl can be chained.
     */
    public ZiXunBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ZiXunBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getContent() {
        return content;
    }

    public int getClick() {
        return click;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getPost_id() {
        return post_id;
    }
}
