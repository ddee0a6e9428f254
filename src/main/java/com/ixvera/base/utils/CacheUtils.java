/*
 * Measures and empties the two cache directories that the Context reports. The size comes from a
 * recursive walk and is turned into a unit string. Clearing deletes depth-first, so each directory
 * is already empty by the time it is deleted itself.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    /**
     * Total size of both cache folders, formatted like "0KB" or "1.5MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A null or missing path counts as 0 bytes. A file adds its length, and a directory adds the
     * sizes of its children recursively.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null directory, or one whose listing fails, leaves nothing to delete.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            // Children go first because File.delete fails on a directory that still has entries.
            deleteContents(child);
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Sizes are first converted to KB. For example, 1536000 bytes is 1500 KB, and one more
        // division gives 1.46484375, which rounds to "1.46MB". Anything under 1024 bytes returns
        // "0KB".
        double value = size / 1024.0;
        if (value < 1) {
            return "0KB";
        }
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // stripTrailingZeros can leave an exponent form such as 1E+1, so toPlainString is used to
        // print "10".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
