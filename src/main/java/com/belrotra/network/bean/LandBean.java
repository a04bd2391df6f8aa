/*
 * Carries a key and a message string, exposed only through getters.
 */
package com.belrotra.network.bean;

public class LandBean {
    private String key;
    private String message;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
