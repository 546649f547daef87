package com.dalvelio.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {

    /**
     * The file path behind a file:// or a MediaStore content:// uri, or null when it has none.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * The size in the unit sizeType names (1 B, 2 KB, 3 MB, 4 GB), with two decimals, e.g. 3 for
     * 1572864 gives "1.50".
     */
    public static String FormetFileSize(int fileS, int sizeType) {
        double size;
        switch (sizeType) {
            case 2:
                size = fileS / 1024d;
                break;
            case 3:
                size = fileS / 1048576d;
                break;
            case 4:
                size = fileS / 1073741824d;
                break;
            default:
                size = fileS;
                break;
        }
        return String.format(Locale.US, "%.2f", size);
    }

    /**
     * Makes sure the parent directory exists and no file is left at path.
     */
    public static boolean createFileByDeleteOldFile(String path) {
        File file = new File(path);
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        return parent == null || parent.exists() || parent.mkdirs();
    }

    /**
     * Copies file to dir/name, creating dir if needed; false when anything fails.
     */
    public static boolean copyFile(File file, String dir, String name) {
        File dirFile = new File(dir);
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(new File(dirFile, name))) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes everything under path; the directory itself too when deleteThisPath is true.
     */
    public static void deleteFileTree(String path, boolean deleteThisPath) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileTree(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
