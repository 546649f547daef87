package com.dalvelio.common.utils;

import java.io.File;

public class MediaUtil {

    /**
     * The file's extension with its dot, e.g. ".jpg"; empty when the name has none.
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
