package common.download.core.task;

import java.io.File;

import app.lib.core.util.crypto.HashUtils;
import app.permission.util.ApplicationUtil;

/** Downloaded files in the app cache directory, named by the MD5 of their url. */
public class FileCache {
    private static final FileCache INSTANCE = new FileCache();

    public static FileCache getInstance() {
        return INSTANCE;
    }

    public File getCacheFile(String url) {
        // The same url always maps to the same name, so a finished download is found again. The
        // download folder is not created here.
        return new File(new File(ApplicationUtil.getApplication().getCacheDir(), "download"), HashUtils.hashHex(url));
    }

    public File getTempFile(String url) {
        // Partial data is kept in name.tmp, beside the final file.
        return new File(getCacheFile(url).getPath() + ".tmp");
    }
}
