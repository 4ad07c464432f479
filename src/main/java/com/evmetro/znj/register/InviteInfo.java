package com.evmetro.znj.register;

/**
 * Who invited a phone: inviterType 0 for nobody, else the inviter's phone.
 */
public class InviteInfo {

    private int inviterType;
    private String inviterPhone;

    public int getInviterType() {
        return inviterType;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }
}
