// Stands in for the app's backend: the small PNG pictures it serves (image codes, seed pictures), drawn without java.awt.
package com.app.orange.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Draws small RGB pictures into a row-major array of 0xRRGGBB pixels and encodes them as PNG. rect
 * clips to the bounds; code builds each digit from seven-segment rectangles, 27 pixels apart, over
 * five random lines. encode deflates the rows, each led by filter byte 0, into IHDR, IDAT and IEND
 * chunks, each closed by a CRC32 of its type and data.
 */
class Png {
    final int w, h;
    final int[] px;

    Png(int w, int h, int rgb) {
        this.w = w;
        this.h = h;
        px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
    }

    void rect(int x, int y, int rw, int rh, int rgb) {
        for (int j = Math.max(0, y); j < Math.min(h, y + rh); j++)
            for (int i = Math.max(0, x); i < Math.min(w, x + rw); i++) px[j * w + i] = rgb;
    }

    void line(int x0, int y0, int x1, int y1, int rgb) {
        int n = Math.max(Math.abs(x1 - x0), Math.abs(y1 - y0)) + 1;
        for (int k = 0; k < n; k++) rect(x0 + (x1 - x0) * k / n, y0 + (y1 - y0) * k / n, 1, 1, rgb);
    }

    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** The image code: its digits as seven-segment shapes in random dark colours, with a few noise lines. */
    static byte[] code(String digits) {
        Random rnd = new Random();
        Png p = new Png(120, 44, 0xF2F2F2);
        for (int k = 0; k < 5; k++) p.line(rnd.nextInt(120), rnd.nextInt(44), rnd.nextInt(120), rnd.nextInt(44), 0x999999 + rnd.nextInt(0x444444));
        int sw = 14, sh = 13, t = 3;
        int[][] seg = {{t, 0, sw, t}, {sw + t, t, t, sh}, {sw + t, sh + 2 * t, t, sh}, {t, 2 * sh + 2 * t, sw, t}, {0, sh + 2 * t, t, sh}, {0, t, t, sh}, {t, sh + t, sw, t}};
        for (int c = 0; c < digits.length(); c++) {
            int bits = SEGMENTS[digits.charAt(c) - '0'], x0 = 12 + c * 27, y0 = 3 + rnd.nextInt(4);
            int colour = (40 + rnd.nextInt(120)) << 16 | (40 + rnd.nextInt(120)) << 8 | (40 + rnd.nextInt(120));
            for (int b = 0; b < 7; b++) if ((bits & (1 << b)) != 0) p.rect(x0 + seg[b][0], y0 + seg[b][1], seg[b][2], seg[b][3], colour);
        }
        return p.encode();
    }

    /** A plain picture for a seed image name: a colour from the name with a white square. */
    static byte[] placeholder(String name) {
        Png p = new Png(160, 160, 0x808080 | (name.hashCode() & 0x7F7F7F));
        p.rect(40, 40, 80, 80, 0xFFFFFF);
        return p.encode();
    }

    byte[] encode() {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int j = 0; j < h; j++) {
                    z.write(0);
                    for (int i = 0; i < w; i++) {
                        int c = px[j * w + i];
                        z.write(c >> 16 & 0xFF);
                        z.write(c >> 8 & 0xFF);
                        z.write(c & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
