/*
 * Measures and empties app cache folders by walking the file tree recursively with File.listFiles.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;

import java.io.File;

/**
 * 功能或用法：应用缓存的大小和清除
 */

public class DataCleanManager {

    /**
     * 目录（含子目录）的大小，格式如 1.50MB
     */
    public static String getCacheSize(File file) throws Exception {
        return SizeUtils.getPrintSize(getFolderSize(file));
    }

    /**
     * 清除本应用内部缓存 /data/data/包名/cache 下的文件，目录本身保留
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] fileList = file.listFiles();
        // listFiles returns null for a plain file or an unreadable folder, so such a path counts
        // its own length, and a missing path counts 0.
        if (fileList == null) {
            return file.length();
        }
        for (File child : fileList) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static void deleteFilesByDirectory(File directory) {
        File[] fileList = directory == null ? null : directory.listFiles();
        if (fileList == null) {
            return;
        }
        for (File child : fileList) {
            if (child.isDirectory()) {
                // Children go first because File.delete cannot remove a folder that still has
                // entries; the top cache folder itself is not deleted.
                deleteFilesByDirectory(child);
            }
            child.delete();
        }
    }
}
