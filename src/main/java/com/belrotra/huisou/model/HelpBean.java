/*
 * Holds a list of help entries, each a title with its content text, plus the reply's message.
 */
package com.belrotra.huisou.model;

import java.util.List;

public class HelpBean {
    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
