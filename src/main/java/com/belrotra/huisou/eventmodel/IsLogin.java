/*
 * Carries one flag, login, fixed when the event is built.
 */
package com.belrotra.huisou.eventmodel;

public class IsLogin {
    public boolean login;

    public IsLogin(boolean login) {
        this.login = login;
    }
}
