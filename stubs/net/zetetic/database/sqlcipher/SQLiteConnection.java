/*
 * Stand-in for SQLCipher's SQLiteConnection (see SQLiteDatabase in this folder): the connection a
 * SQLiteDatabaseHook runs its statements on, handed on to Android's own SQLite.
 */
package net.zetetic.database.sqlcipher;

import android.os.CancellationSignal;

public class SQLiteConnection {
    private final android.database.sqlite.SQLiteDatabase database;

    SQLiteConnection(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        database.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }
}
