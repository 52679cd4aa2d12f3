// Stands in for blankj utilcode's FileUtils: existence check and delete by path.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** True when a file or folder exists at the path. */
    public static boolean isFileExists(String filePath) {
        return filePath != null && !filePath.trim().isEmpty() && new File(filePath).exists();
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) return false;
        return delete(new File(filePath));
    }

    private static boolean delete(File file) {
        if (!file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) return false;
            }
        }
        return file.delete();
    }
}
