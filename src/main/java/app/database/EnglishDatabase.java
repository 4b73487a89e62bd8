/*
 * Manages an encrypted SQLCipher word database whose file name carries the app language, opening
 * it in SQLCipher 3 compatibility mode. prepareDatabase must run before openDatabase is used: when
 * the language file is missing it copies the bundled asset into place. It then carries favorite
 * flags over from one leftover file of the same family and deletes that file. The static fields
 * hold the chosen paths and whether preparation has finished.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import language.AppLanguage;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

public abstract class EnglishDatabase {

    /**
     * Replaced in prepareDatabase by the parent folder of the context's database path, always
     * ending with a separator so file names can be appended directly.
     */
    private static String dbPath = "/data/data/com.example.babyenglish/databases/";
    private static String dbName = ""; // latest database file name
    private static String otherDbName = ""; // potential another database file name for copy favor items if exist
    /**
     * openDatabase returns this when it is non-null instead of opening a new connection.
     */
    private static SQLiteDatabase cachedDatabase;
    /**
     * Set only after prepareDatabase reaches one of its finishing paths; a copy that throws leaves
     * it false so a later call tries again.
     */
    public static boolean initialized;

    /**
     * True means a regular file was found and a delete attempted; the result of delete itself is
     * not checked.
     */
    public static boolean deleteFile(String filePath) {
        boolean result = false;
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            file.delete();
            result =  true;
        }
        return result;
    }

    //暂存所有喜欢的项，用以预置到新安装的拷自的assets的数据库中
    public static List loadFavoriteIds(SQLiteDatabase db) {
        // Reads ids of rows with fav=1, then closes both the cursor and the database it was given,
        // so the caller's handle cannot be used afterwards.
        List<Integer> ids = new ArrayList<Integer>();
        String sql = "select id from item where fav=1";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
        } catch(Exception e) {
            e.printStackTrace();
        }
        while(cursor.moveToNext()) {
            ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        }
        cursor.close();
        db.close();
        return  ids;
    }

    /**
     * Without a cached instance, each call opens a new connection to the language-specific file,
     * which the caller closes.
     */
    public static SQLiteDatabase openDatabase(Context ctx){
        if (cachedDatabase != null) return cachedDatabase;
        dbName = "english_" +  AppLanguage.getLanguage(ctx) + ".db";
        File dbFile = ctx.getDatabasePath(dbName);
        String path = dbFile.getPath();
        String passWord = "DB_PASSWORD";

        // open with SQLCipher 3 compatibility
        return SQLiteDatabase.openDatabase(path
            , passWord, null, 0, new SQLiteDatabaseHook() {
                // preKey runs before the key is applied, so the compatibility setting decides how
                // the key is turned into the file cipher.
                @Override public void preKey(SQLiteConnection sqLiteConnection) {
                    sqLiteConnection.execute("PRAGMA cipher_compatibility = 3", null, null);
                }

                @Override public void postKey(SQLiteConnection sqLiteConnection) {
                }
            }
        );
    }
    /**
     * Synchronized with the initialized flag so a finished copy and migration run at most once per
     * process.
     */
    public synchronized static void prepareDatabase(Context ctx) {
        if (initialized) return;

        // For example, a language value of x gives english_x.db inside the app's databases folder.
        dbName = "english_" +  AppLanguage.getLanguage(ctx) + ".db";
        File dbFile = ctx.getDatabasePath(dbName);
        String path = dbFile.getPath();
        dbPath = ctx.getDatabasePath(dbName).getParent() + File.separator;
        dbFile = new File(path);
        if (dbFile.exists()) {//if exist, exit copy database
            initialized = true;
            return;
        }

        //prepare folder
        File targetFolderDir = new File(dbPath);
        if (!targetFolderDir.exists()){
            targetFolderDir.mkdirs();
        }
        InputStream in = null;
        FileOutputStream out = null;
        //copy database
        try{
            in = ctx.getAssets().open("english.db");
            out = new FileOutputStream(path);
            byte[] buffer = new byte[2048];
            int readNum = 0;
            // read returns -1 at end of stream, so the loop copies in chunks of up to 2048 bytes
            // until then.
            while((readNum = in.read(buffer)) > 0) {
                out.write(buffer,0,readNum);
            }
            out.flush();
        }catch(FileNotFoundException e){
            e.printStackTrace();
        }catch(IOException e){
            e.printStackTrace();
            // A partial copy is removed and the failure passed on, so the next start copies again.
            deleteFile(path);
            throw new RuntimeException(e);
        }finally{
            try {
                out.close();
            } catch (IOException e) {}
            try {
                in.close();
            } catch (IOException e) {}
        }

        File folderFile = new File(dbPath);
        File[] files =	folderFile.listFiles();
        // Only the first other file whose name contains english is taken, for example one made
        // under a different language value, and it must differ from the new name ignoring case.
        for (File f : files) {
            if (f.isFile() && ! f.getName().equalsIgnoreCase(dbName) && f.getName().contains("english")) {
                otherDbName = f.getName();
                break;
            }
        }

        // No leftover file means nothing to migrate, so preparation ends with just the fresh copy.
        if ("".equals(otherDbName)) {
            initialized = true ;
            return;
        }

        String passWord = "DB_PASSWORD";
        SQLiteDatabase newDb = null, oldDb = null;
        String otherdbPath = dbPath + otherDbName;
        String targetdbPath = dbPath + dbName;
        try {
            newDb = SQLiteDatabase
                .openDatabase(targetdbPath , passWord, null,
                    0, new SQLiteDatabaseHook() {
                        @Override public void preKey(SQLiteConnection sqLiteConnection) {
                            sqLiteConnection.execute("PRAGMA cipher_compatibility = 3",
                                null, null);
                        }

                        @Override public void postKey(SQLiteConnection sqLiteConnection) {
                        }
                    });
            oldDb = SQLiteDatabase
                .openDatabase(otherdbPath , passWord, null,
                    0, new SQLiteDatabaseHook() {
                        @Override public void preKey(SQLiteConnection sqLiteConnection) {
                            sqLiteConnection.execute("PRAGMA cipher_compatibility = 3",
                                null, null);
                        }

                        @Override public void postKey(SQLiteConnection sqLiteConnection) {
                        }
                    });
            // restoreFavorites closes newDb and loadFavoriteIds closes oldDb, before the finally
            // block closes them again.
            restoreFavorites(loadFavoriteIds(oldDb), newDb);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (oldDb != null) {
                oldDb.close();
            }
            if (newDb != null) {
                newDb.close();
            }
        }
        // Runs even when migration threw, since the catch above only prints, so the leftover file
        // is removed either way.
        deleteFile(otherdbPath);
        initialized = true;
    }
    /**
     * Marks each listed id as a favorite in the new database with one update per id; ids missing
     * there match no row.
     */
    private static void restoreFavorites(List<Integer> ids, SQLiteDatabase db) {
        for (int i=0; i < ids.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("fav", 1);
            db.update("item", values, "id=?", new String[]{"" + ids.get(i)});
        }
        db.close();
    }
}
