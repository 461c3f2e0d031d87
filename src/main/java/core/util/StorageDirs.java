package core.util;

import android.os.Environment;

import java.io.File;

import app.permission.util.ApplicationUtil;

/**
 * Folders the app writes its own files to.
 */
public class StorageDirs {
    // The app's pictures folder, ending in a separator.
    public static String getImageSaveDir() {
        File dir = ApplicationUtil.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir gives null when external storage is unavailable. The internal files
        // folder is used instead.
        if (dir == null) {
            dir = new File(ApplicationUtil.getApplication().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // The result is ignored, and a folder that already exists is fine.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
