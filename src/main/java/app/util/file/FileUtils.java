/*
 * Has synchronized helpers to delete a file or directory tree and to create a file with its parent
 * directories, plus an unsynchronized helper that appends text to a file. Failures are returned as
 * false or null, or only printed, and never thrown to the caller.
 */
package app.util.file;

import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;

public class FileUtils {
    /**
     * A null file counts as success. Children are deleted depth-first, and the first failure
     * returns false at once, so part of the tree may already be gone.
     */
    public static synchronized boolean deleteRecursive(File file) {
        if (file == null) {
            return true;
        }
        if (file.isDirectory()) {
            // listFiles returns null when the directory can't be read, and then the loop is
            // skipped and only the delete below is tried.
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (!deleteRecursive(f)) {
                        return false;
                    }
                }
            }
        }
        // A file that no longer exists counts as deleted.
        if (file.exists() && !file.delete()) {
            return false;
        }
        return true;
    }

    /**
     * Returns an existing regular file as is, or else creates missing parent directories and a new
     * empty file. It returns null for an empty path, a path with no parent, a path held by a
     * directory, or a failed create.
     */
    public static synchronized File createFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.isFile()) {
                return file;
            }
            File dir = file.getParentFile();
            if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Opens in append mode, which creates a missing file, and writes the text as given with no
     * newline added. Any error is printed, and the writer is still closed in finally.
     */
    public static void appendToFile(String content, String filePath) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(filePath, true);
            fileWriter.write(content);
            fileWriter.flush();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
