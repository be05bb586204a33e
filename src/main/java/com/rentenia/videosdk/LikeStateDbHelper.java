/*
 * Creates SQLite database bmh.db at version 1 with table likestate: an autoincrement id plus text
 * columns videoid and state. videoid is not unique, and upgrades change nothing.
 */
package com.rentenia.videosdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LikeStateDbHelper extends SQLiteOpenHelper {
    public LikeStateDbHelper(Context context) {
        super(context, "bmh.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table likestate (id integer primary key autoincrement, videoid varchar(20), state varchar(20))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
