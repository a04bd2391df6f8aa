/*
 * Read-only holder for the app's platform details: logo, app name, belong_to_company, version and
 * service phone, all as strings, plus the reply's message. Any field the reply omits stays null.
 */
package com.belrotra.huisou.model;

public class OnThePlatformBean {
    private String platform_logo;
    private String app_name;
    private String belong_to_company;
    private String app_version;
    private String service_tel;
    private String message;

    public String getPlatform_logo() {
        return platform_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getBelong_to_company() {
        return belong_to_company;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getMessage() {
        return message;
    }
}
