/*
 * One class serves two replies, so the fields of the other reply keep false or null. Each guide
 * image carries a company id.
 */
package com.belrotra.huisou.model;

import java.util.List;

/**
 * The voice_settings reply (open_voice_tips, voice_file) and the guide_page reply (data, meta).
 */
public class IntroBean {
    private boolean open_voice_tips;
    private String voice_file;
    private List<DataBean> data;
    private MetaBean meta;

    public boolean isOpen_voice_tips() {
        return open_voice_tips;
    }

    public String getVoice_file() {
        return voice_file;
    }

    public List<DataBean> getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class DataBean {
        private int company_id;
        private String image;

        public int getCompany_id() {
            return company_id;
        }

        public String getImage() {
            return image;
        }
    }

    public static class MetaBean {
        /**
         * Kept as text; reading it as a time or a count is left to the caller.
         */
        private String guide_page_show_time;

        public String getGuide_page_show_time() {
            return guide_page_show_time;
        }
    }
}
