package com.belrotra.huisou.eventmodel;

/**
 * An app event: its type and up to two values.
 */
public class BaseEventBen {
    public String type;
    public String data;
    public String data1;

    public BaseEventBen(String type) {
        this.type = type;
    }

    public BaseEventBen(String type, String data) {
        this(type);
        this.data = data;
    }

    public BaseEventBen(String type, String data, String data1) {
        this(type, data);
        this.data1 = data1;
    }
}
