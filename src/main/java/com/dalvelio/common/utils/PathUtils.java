/*
 * Resolves a Uri to a filesystem path by reading MediaStore's DATA column. A file uri returns its
 * path directly. A media document uri is turned into an _ID query on the matching Video, Audio or
 * Images collection, and any other uri is queried as it is. A failed lookup ends in
 * IllegalArgumentException, not null.
 */
package com.dalvelio.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class PathUtils {

    /**
     * The file path behind uri: file://, a MediaStore content:// uri, or a media document of the
     * system picker. Throws when there is none, so callers can fall back.
     */
    public static String getPath(Context context, Uri uri) {
        // uri must not be null; a null scheme falls through to the query.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Uri contentUri = uri;
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // document ids look like "image:42"
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // E.g. "video:7" splits to ["video", "7"], giving the Video collection and _ID 7; any
            // prefix other than video or audio is looked up among images.
            if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            selection = MediaStore.MediaColumns._ID + "=?";
            selectionArgs = new String[]{split[1]};
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(contentUri,
                new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider has
                    // no DATA column; the finally block still closes the cursor.
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        // path is still null here when the cursor is null, has no row, or holds a null DATA value.
        if (path == null) {
            throw new IllegalArgumentException("No file path for " + uri);
        }
        return path;
    }
}
