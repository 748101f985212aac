/*
 * Stand-in for com.xuexiang.xutil.file.FileIOUtils (XUtil library, not served by any registry here).
 * Whole-file text reads and writes in UTF-8.
 */
package com.xuexiang.xutil.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileIOUtils {

    private FileIOUtils() {
    }

    /**
     * The whole file as text; null when the path is blank, the file is missing or unreadable.
     */
    public static String readFile2String(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces the file's content with the text, creating the file and its parent directories;
     * false when the path is blank, the text is null or the write fails.
     */
    public static boolean writeFileFromString(String path, String content) {
        if (path == null || path.trim().isEmpty() || content == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !FileUtils.createOrExistsDir(parent.getPath())) {
            return false;
        }
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
