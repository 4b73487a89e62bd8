package data;

import android.content.Context;

import java.io.File;

import app.database.ItemDao;
import recorder.StorageUtil;

public class DataCleaner {

    /**
     * Clears the user's recordings: the files in the record folder and every card's path to one.
     */
    public void clear(Context context) {
        File[] files = StorageUtil.getRecordDirectory(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        new ItemDao().clearRecordPaths(context);
    }
}
