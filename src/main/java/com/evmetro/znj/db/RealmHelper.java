/*
 * Every method reaches the database through db(), which opens a single SQLiteOpenHelper on first
 * use and keeps it for the life of the process. insertUserInfo replaces the whole table with one
 * row. getUserInfo reads the first row it finds. deleteUserInfo empties the table, so a later
 * getUserInfo gets an empty DbUserInfo.
 */
package com.evmetro.znj.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.entity.DbUserInfo;

/**
 * Keeps the logged-in user's row, one at most, in the app's SQLite database.
 */
public class RealmHelper {

    private static final String TABLE = "user_info";
    /**
     * The helper is created once. db() is synchronized so that two threads calling it at the same
     * time cannot each build one.
     */
    private static SQLiteOpenHelper helper;

    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(ZNJApplication.getInstance(), "znj.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // This runs only when the database file is first created, inside
                    // getWritableDatabase. uid is the primary key.
                    db.execSQL("CREATE TABLE " + TABLE + " (uid INTEGER PRIMARY KEY, phone TEXT, nick_name TEXT,"
                            + " head_img TEXT, has_set_paypassword INTEGER, sq_forum_ids TEXT, forum_ids TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // getWritableDatabase opens the database on the first call and returns the same open
        // instance on later calls.
        return helper.getWritableDatabase();
    }

    public static void insertUserInfo(DbUserInfo info) {
        ContentValues values = new ContentValues();
        values.put("uid", info.getUid());
        values.put("phone", info.getPhone());
        values.put("nick_name", info.getNickName());
        values.put("head_img", info.getHeadImg());
        values.put("has_set_paypassword", info.getHasSetPaypassword());
        values.put("sq_forum_ids", info.getSqForumIds());
        values.put("forum_ids", info.getForumIds());
        SQLiteDatabase db = db();
        // The delete and the insert share one transaction, so a reader never sees the old row and
        // the new row together. If something throws before setTransactionSuccessful,
        // endTransaction rolls back and the old row stays.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            db.insert(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The stored row, or an empty DbUserInfo when nobody is logged in.
     */
    public static DbUserInfo getUserInfo() {
        DbUserInfo info = new DbUserInfo();
        // try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor c = db().query(TABLE, null, null, null, null, null, null)) {
            // With an empty table, moveToFirst is false and the caller gets a DbUserInfo with its
            // default values.
            if (c.moveToFirst()) {
                info.setUid(c.getInt(c.getColumnIndexOrThrow("uid")));
                info.setPhone(c.getString(c.getColumnIndexOrThrow("phone")));
                info.setNickName(c.getString(c.getColumnIndexOrThrow("nick_name")));
                info.setHeadImg(c.getString(c.getColumnIndexOrThrow("head_img")));
                info.setHasSetPaypassword(c.getInt(c.getColumnIndexOrThrow("has_set_paypassword")));
                info.setSqForumIds(c.getString(c.getColumnIndexOrThrow("sq_forum_ids")));
                info.setForumIds(c.getString(c.getColumnIndexOrThrow("forum_ids")));
            }
        }
        return info;
    }

    public static void deleteUserInfo() {
        db().delete(TABLE, null, null);
    }
}
