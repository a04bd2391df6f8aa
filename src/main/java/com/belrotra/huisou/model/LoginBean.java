/*
 * Read-only holder for several replies; any field a reply omits keeps 0 or null. The token, alias,
 * counts and contact fields are plain strings or ints. type, auth_type and auth_status are
 * declared as Object, so a reader must check what the parser stored in them before using them.
 */
package com.belrotra.huisou.model;

/**
 * The authorizations, user and platform replies, and an uploaded image's id.
 */
public class LoginBean {
    private String access_token;
    private String token_type;
    private int id;
    private String jpush_alias;
    private int notification_count;
    private Object type;
    private Object auth_type;
    private Object auth_status;
    private String service_tel;
    private String avatar;
    private String company_name;
    private String telephone;
    private String phone_number;
    private String linkman;
    private String company_address;
    private int company_id;
    private String message;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public int getId() {
        return id;
    }

    public String getJpush_alias() {
        return jpush_alias;
    }

    public int getNotification_count() {
        return notification_count;
    }

    public Object getType() {
        return type;
    }

    public Object getAuth_type() {
        return auth_type;
    }

    public Object getAuth_status() {
        return auth_status;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getCompany_address() {
        return company_address;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getMessage() {
        return message;
    }
}
