/*
 * Stand-in for SQLCipher's SQLiteDatabase (its native code is built for Android devices and can't
 * load on the JVM): it hands on to Android's own SQLite. Encryption is not rebuilt: the password is
 * not applied, so english.db ships as a plain SQLite file.
 */
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Opens the database at path with the caller's flags; the hook runs around the point where
     * the key would be applied.
     */
    public static SQLiteDatabase openDatabase(String path, String password,
                                              android.database.sqlite.SQLiteDatabase.CursorFactory factory,
                                              int flags, SQLiteDatabaseHook hook) {
        android.database.sqlite.SQLiteDatabase database = android.database.sqlite.SQLiteDatabase.openDatabase(
                path, factory, flags);
        SQLiteConnection connection = new SQLiteConnection(database);
        hook.preKey(connection);
        hook.postKey(connection);
        return new SQLiteDatabase(database);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void close() {
        database.close();
    }
}
