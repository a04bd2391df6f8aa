/*
 * Each entry's name is what the search form lists. Its id becomes the others value after a keyword
 * pick, and its url is opened when a local service is tapped.
 */
package com.belrotra.huisou.model;

import java.util.List;

/**
 * The localService and keywords replies.
 */
public class ConditionsSearchBean {
    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
