/*
 * Empties the app's internal and external cache folders, depth first, and leaves the two top
 * folders in place.
 */
package cache;

import android.content.Context;

import java.io.File;

public class CacheUtil {

    /**
     * Deletes the app's cache files, internal and external.
     */
    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A child's contents go first because File.delete fails on a folder that still holds
            // files; for a plain file listFiles returns null and the call returns at once.
            deleteContents(file);
            file.delete();
        }
    }
}
