/*
 * Keeps a like state per video in the likestate table of LikeStateDbHelper; LIKE_STATE_ON and
 * LIKE_STATE_OFF hold "1" and "0". saveLikeState reads the current state, then inserts a row when
 * none exists or updates the matching rows otherwise. Each read or write opens the database, runs
 * one statement and closes it again.
 */
package com.rentenia.videosdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.StringUtils;

public class LikeStateStore {
    public static String LIKE_STATE_ON = "1";
    public static String LIKE_STATE_OFF = "0";
    private static LikeStateDbHelper dbHelper;

    /**
     * Builds the helper once under a lock on LikeStateDbHelper.class. The context from the first
     * call is used, and later contexts are ignored.
     */
    public static LikeStateDbHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            synchronized (LikeStateDbHelper.class) {
                if (dbHelper == null) {
                    dbHelper = new LikeStateDbHelper(context);
                }
            }
        }
        return dbHelper;
    }

    /**
     * 查询点赞状态
     */
    public static synchronized String getLikeState(Context context, String videoId) {
        SQLiteDatabase sqLiteDatabase = getDbHelper(context).getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query("likestate", new String[]{"state"},"videoid=?", new String[]{videoId}, null, null, null);
        String state = null;
        // Returns null when the video has no row. With several rows, only the first one the query
        // returns is read.
        if (cursor.moveToNext()) {
            state = cursor.getString(0);
        }
        cursor.close();
        sqLiteDatabase.close();
        return state;
    }

    /**
     * 保存点赞状态
     */
    public static void saveLikeState(Context context, String videoId,String state){
        // Example: the first save of video v1 finds null and inserts a row; a later save finds the
        // stored state and updates it in place.
        if(StringUtils.isEmpty(getLikeState(context,videoId))){
            insertLikeState(context,videoId,state);
        }else {
            updateLikeState(context, videoId,state);
        }
    }

    /**
     * 插入点赞状态
     */
    private static synchronized long insertLikeState(Context context, String videoId,String state) {
        SQLiteDatabase sqLiteDatabase = getDbHelper(context).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("videoid", videoId);
        contentValues.put("state", state);
        // insert returns the new row id, or -1 if the row could not be written.
        long rowId = sqLiteDatabase.insert("likestate", null, contentValues);
        sqLiteDatabase.close();
        return rowId;
    }


    /**
     * 更新点赞状态
     */
    private static synchronized int updateLikeState(Context context, String videoId,String state) {
        SQLiteDatabase sqLiteDatabase = getDbHelper(context).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", state);
        // Changes every row matching the video id and returns how many changed.
        int updatedRows = sqLiteDatabase.update("likestate", contentValues, "videoid=?", new String[]{videoId});
        sqLiteDatabase.close();
        return updatedRows;
    }
}
