/*
 * Stand-in for com.xuexiang.xutil.file.FileUtils (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.file;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Makes sure the directory exists, creating it and its parents; false when the path is
     * blank, names a file, or cannot be created.
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().isEmpty()) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs() || dir.isDirectory();
    }

    /**
     * Deletes the file if present and creates it again empty, with its parent directories.
     */
    public static boolean createFileByDeleteOldFile(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !createOrExistsDir(parent.getPath())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
