package recorder;

import android.content.Context;

import java.io.File;

public class StorageUtil {

    /**
     * The folder for recordings, inside the app's own external files.
     */
    public static File getRecordDirectory(Context context) {
        return new File(context.getExternalFilesDir(null), "record");
    }
}
