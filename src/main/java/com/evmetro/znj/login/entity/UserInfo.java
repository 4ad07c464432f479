/*
 * Carries the user's fields as the server sends them, and can be rebuilt from a stored DbUserInfo.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The logged-in user as the server sends it.
 */
public class UserInfo {

    private int uid;
    private String phone;
    private String nickName;
    private String headImg;
    /** Bit 0 set: a pay password is set. */
    private int hasSetPaypassword;
    private List<Integer> sqForumIdList;
    private List<Integer> forumIdList;

    public UserInfo() {
    }

    /**
     * Rebuilds the id lists from their stored comma text, so they come back as new lists and never
     * null, even where the server had sent null.
     */
    public UserInfo(DbUserInfo info) {
        uid = info.getUid();
        phone = info.getPhone();
        nickName = info.getNickName();
        headImg = info.getHeadImg();
        hasSetPaypassword = info.getHasSetPaypassword();
        sqForumIdList = DbUserInfo.toList(info.getSqForumIds());
        forumIdList = DbUserInfo.toList(info.getForumIds());
    }

    public int getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    /**
     * May be null on an instance not built from a DbUserInfo; DbUserInfo.toText accepts null.
     */
    public List<Integer> getSqForumIdList() {
        return sqForumIdList;
    }

    public List<Integer> getForumIdList() {
        return forumIdList;
    }
}
