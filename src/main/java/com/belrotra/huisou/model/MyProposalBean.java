/*
 * Holds only a reply's message text, read through getMessage.
 */
package com.belrotra.huisou.model;

public class MyProposalBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
