/*
 * Turns Java-style escape sequences in a string back into the characters they stand for and writes
 * them straight to a Writer. It reads the input once, left to right, with a single index. Null
 * input writes nothing.
 */
package com.dalvelio.common.utils;

import java.io.IOException;
import java.io.Writer;

public class StringEscapeUtil {

    /**
     * Writes str with its Java escapes (\n, \t, \", \\, \\uXXXX, ...) turned back into the
     * characters they stand for.
     */
    public static void unescapeJava(Writer out, String str) throws IOException {
        if (str == null) {
            return;
        }
        int i = 0;
        int length = str.length();
        while (i < length) {
            char c = str.charAt(i++);
            // A backslash that is the last character has nothing to escape, so it is written as it
            // is.
            if (c != '\\' || i >= length) {
                out.write(c);
                continue;
            }
            char next = str.charAt(i++);
            switch (next) {
                case 'n':
                    out.write('\n');
                    break;
                case 't':
                    out.write('\t');
                    break;
                case 'r':
                    out.write('\r');
                    break;
                case 'b':
                    out.write('\b');
                    break;
                case 'f':
                    out.write('\f');
                    break;
                case 'u':
                    // Four hex digits after backslash-u become one char; for example 0041 gives
                    // 65, the letter A. With fewer than four characters left, backslash-u is
                    // written back unchanged. Non-hex digits make parseInt throw
                    // NumberFormatException, after the earlier text is already written.
                    if (i + 4 <= length) {
                        out.write((char) Integer.parseInt(str.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        out.write("\\u");
                    }
                    break;
                default:
                    // \\, \", \' and \/ stand for the character itself
                    out.write(next);
                    break;
            }
        }
    }
}
