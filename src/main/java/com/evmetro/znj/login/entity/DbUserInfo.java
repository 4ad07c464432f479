/*
 * Holds the user as flat fields. cloneUserInfo copies a server UserInfo in and turns its two id
 * lists into comma-joined text, and UserInfo's constructor reads them back through toList. toText
 * and toList are the pair that keeps the two forms in step.
 */
package com.evmetro.znj.login.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored row of the logged-in user; the forum id lists are kept comma separated.
 */
public class DbUserInfo {

    private int uid;
    private String phone;
    private String nickName;
    private String headImg;
    private int hasSetPaypassword;
    private String sqForumIds;
    private String forumIds;

    /**
     * Overwrites every field. A null list becomes an empty string, and for example [3, 7] becomes
     * "3,7".
     */
    public void cloneUserInfo(UserInfo info) {
        uid = info.getUid();
        phone = info.getPhone();
        nickName = info.getNickName();
        headImg = info.getHeadImg();
        hasSetPaypassword = info.getHasSetPaypassword();
        sqForumIds = toText(info.getSqForumIdList());
        forumIds = toText(info.getForumIdList());
    }

    static String toText(List<Integer> ids) {
        // An empty list also gives an empty string, so null and empty both read back as an empty
        // list.
        return ids == null ? "" : TextUtils.join(",", ids);
    }

    /**
     * "3,7" gives [3, 7], and null or empty text gives a new empty list. Each part must be a plain
     * integer: a space or an empty part between commas makes Integer.valueOf throw
     * NumberFormatException.
     */
    static List<Integer> toList(String text) {
        List<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (String id : text.split(",")) {
                ids.add(Integer.valueOf(id));
            }
        }
        return ids;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    public void setHasSetPaypassword(int hasSetPaypassword) {
        this.hasSetPaypassword = hasSetPaypassword;
    }

    public String getSqForumIds() {
        return sqForumIds;
    }

    public void setSqForumIds(String sqForumIds) {
        this.sqForumIds = sqForumIds;
    }

    public String getForumIds() {
        return forumIds;
    }

    public void setForumIds(String forumIds) {
        this.forumIds = forumIds;
    }
}
