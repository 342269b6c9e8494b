// Stand-in for OneSignal's database helper under the short name the code uses (not served by any registry): deletes rows from its SQLite database.
package com.onesignal;

import android.database.sqlite.SQLiteDatabase;

public class a4_2 {

    private final SQLiteDatabase database;

    public a4_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** delete(table, whereClause, whereArgs): the number of rows deleted. */
    public int a(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }
}
