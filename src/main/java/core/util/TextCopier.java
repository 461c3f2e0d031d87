/*
 * Puts plain text on the system clipboard, and turns a Uri into a file path, copying
 * content-scheme data into the cache directory when it has no path of its own.
 */
package core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Clipboard copy, and a content Uri turned into a readable file path.
 */
public class TextCopier {
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets a null label; only the text is used.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    // A file Uri gives its path; a content Uri is copied into the cache dir. Null on failure.
    public static String getFilePath(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // Any other scheme, including none, returns the Uri's path unchanged.
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "copy_" + System.currentTimeMillis();
        // The provider's display name becomes the copy's name when one is given; any query failure
        // keeps the time-based fallback.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                // getName keeps only the last path part, so the copy always lands directly in the
                // cache directory.
                name = new File(c.getString(0)).getName();
            }
        } catch (Exception ignored) {
        }
        // A copy with the same name overwrites the earlier file.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open, read or write yields null.
            return null;
        }
    }
}
