package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    private static FileUtil instance;

    public static synchronized FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * File size in bytes, or 0 when the path is empty or the file does not exist.
     */
    public long getFileSizeL(Context context, String path) {
        if (StringUtils.isEmpty(path)) {
            return 0;
        }
        return new File(path).length();
    }
}
