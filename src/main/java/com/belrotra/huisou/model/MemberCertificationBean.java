/*
 * Read-only holder for the authentication reply; any field a reply omits keeps 0 or null.
 * company_name, name and card_number are declared as Object, so a reader must check their runtime
 * type. The licence, card and others image fields are strings.
 */
package com.belrotra.huisou.model;

/**
 * The authentication reply, and an uploaded image's id.
 */
public class MemberCertificationBean {
    private int id;
    private int auth_type;
    private Object company_name;
    private Object name;
    private Object card_number;
    private String business_license;
    private String others;
    private String card_hand_hold;
    private String card_front;
    private String card_reverse;
    private String message;

    public int getId() {
        return id;
    }

    public int getAuth_type() {
        return auth_type;
    }

    public Object getCompany_name() {
        return company_name;
    }

    public Object getName() {
        return name;
    }

    public Object getCard_number() {
        return card_number;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getOthers() {
        return others;
    }

    public String getCard_hand_hold() {
        return card_hand_hold;
    }

    public String getCard_front() {
        return card_front;
    }

    public String getCard_reverse() {
        return card_reverse;
    }

    public String getMessage() {
        return message;
    }
}
