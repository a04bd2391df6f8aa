/*
 * Carries one flag, submitted, fixed when the event is built.
 */
package com.belrotra.huisou.eventmodel;

public class MemberCertificationEvent {
    public boolean submitted;

    public MemberCertificationEvent(boolean submitted) {
        this.submitted = submitted;
    }
}
