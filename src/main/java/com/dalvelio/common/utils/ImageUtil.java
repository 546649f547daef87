package com.dalvelio.common.utils;

import android.graphics.BitmapFactory;

public class ImageUtil {

    /**
     * The image type read from the file's content, e.g. "png" for image/png; "jpg" when unknown.
     */
    public static String getImageTypeWithMime(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        if (mime == null || !mime.startsWith("image/")) {
            return "jpeg";
        }
        // the caller names the MIME type "image/" + this, so it stays a real MIME subtype
        return mime.substring("image/".length());
    }
}
