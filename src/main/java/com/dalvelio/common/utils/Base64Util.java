/*
 * A thin wrapper over android.util.Base64: decoding reads DEFAULT-style input, and encoding writes
 * a single line with no line breaks.
 */
package com.dalvelio.common.utils;

import android.util.Base64;

/**
 * Base64 text to bytes and back.
 */
public class Base64Util {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
