/*
 * Reads and updates rows of the item table through connections from EnglishDatabase.openDatabase,
 * closing each connection before returning. Items come back as maps keyed by column name, chosen
 * either by category or by the favorite flag.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class ItemDao {

    /**
     * The string favor is a special value that selects all favorites; any other string is matched
     * against the category column.
     */
    public List queryItems(Context ctx,String cate){
        SQLiteDatabase db = EnglishDatabase.openDatabase(ctx);
        List items = new ArrayList();
        String sql ;
        String[] args = null;
        if ("favor".equals(cate)) {
            sql = "select * from item where fav=1 order by id";
        } else {
            sql = "select * from item where category=? order by id";
            args = new String[]{String.valueOf(cate)};
        }
        Cursor cursor = db.rawQuery(sql,args);
        // Columns are read by position: 0 is id, 1 category, 3 to 8 text fields, 9 fav and 10
        // recordpath; column 2 is not read.
        while(cursor.moveToNext()){
            Map item = new HashMap();
            item.put("id",cursor.getInt(0));
            // Prefixing with an empty string turns a SQL NULL into the text null, whereas
            // recordpath is stored as is and may stay null.
            item.put("category",""+cursor.getString(1));
            item.put("item", "" + cursor.getString(3));
            item.put("phonetic", "" + cursor.getString(4));
            item.put("zh", "" + cursor.getString(5));
            item.put("img", "" + cursor.getString(6));
            item.put("audio", "" + cursor.getString(7));
            item.put("desc", "" + cursor.getString(8));
            item.put("fav", cursor.getInt(9));
            item.put("recordpath", cursor.getString(10));
            items.add(item);
        }
        cursor.close();
        db.close();
        return items;
    }

    public void clearRecordPaths(Context ctx) {
        SQLiteDatabase db = EnglishDatabase.openDatabase(ctx);
        // Clears the saved path on every row at once.
        String sql = "update item set recordpath=null";
        db.execSQL(sql);
        db.close();
    }

    public void setRecordPath(Context ctx, int id, String recordPath) {

        SQLiteDatabase db = EnglishDatabase.openDatabase(ctx);
        ContentValues values = new ContentValues();
        values.put("recordpath", recordPath);
        db.update("item", values, "id=?", new String[]{"" + id});
        db.close();
    }

    public void setFavorite(Context ctx, int id, int isFavorite) {

        SQLiteDatabase db = EnglishDatabase.openDatabase(ctx);
        // isFavorite is written as given, for example 1 or 0; the id is compared as a quoted
        // literal.
        String sql = "update item set fav=" + isFavorite + " where id='"+id+"'";
        db.execSQL(sql);
        db.close();
    }
}
