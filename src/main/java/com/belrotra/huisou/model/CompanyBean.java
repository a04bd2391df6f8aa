/*
 * One read-only class serves several replies, so any field a reply omits keeps its default of 0 or
 * null. data is a list of CompanyBean, which makes each search result a full company;
 * Search_Activity reads each result for its id and company_name.
 */
package com.belrotra.huisou.model;

import java.util.List;
import java.util.Map;

/**
 * A company (companies/{id}), the search reply (data), and the like and collect replies (counts).
 * company_ext holds the company's texts by name; company_galleries its images by gallery.
 */
public class CompanyBean {
    private List<CompanyBean> data;
    /**
     * Search_Activity sends this id as text to the details screen.
     */
    private int id;
    private String company_name;
    private int is_auth;
    private int go_and_back;
    private int views;
    private int likes;
    private int shares;
    private int collects;
    private Map<String, String> company_ext;
    private Map<String, List<String>> company_galleries;
    /**
     * Search_Activity shows this text in a toast when the request is refused.
     */
    private String message;

    public List<CompanyBean> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getGo_and_back() {
        return go_and_back;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }

    public int getShares() {
        return shares;
    }

    public int getCollects() {
        return collects;
    }

    public Map<String, String> getCompany_ext() {
        return company_ext;
    }

    public Map<String, List<String>> getCompany_galleries() {
        return company_galleries;
    }

    public String getMessage() {
        return message;
    }
}
