/*
 * Renders text as a black-on-white QR code bitmap of the requested size using ZXing, with UTF-8,
 * the highest error-correction level and no quiet zone. It returns null for empty content or when
 * encoding throws.
 */
package com.dalvelio.common.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {

    public static Bitmap createImage(String content, int width, int height) {
        if(TextUtils.isEmpty(content)) return null;
        try {
            final int IMAGE_HALFWIDTH = width / 2;
            final int IMAGE_HALFHEIGHT = height / 2;

            int[] pixels = new int[width * height];
            Hashtable hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//编码字符集
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //指定纠错等级
            // A margin of 0 removes the quiet zone, so the code reaches the edges of the bitmap.
            hints.put(EncodeHintType.MARGIN, 0);

            BitMatrix bitMatrix=new QRCodeWriter().encode(content,BarcodeFormat.QR_CODE,width,height,hints);
            for (int y = 0; y < height; ++y) {
                for (int x = 0; x < width; ++x){

                        if (bitMatrix.get(x, y)){
                            // Each matrix cell becomes one opaque pixel, and y * width + x is the
                            // row-major index that setPixels reads with stride width; for example,
                            // x=3, y=2, width=100 gives index 203.
                            pixels[y * width + x] = 0xff000000;
                        }else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                }
            }
            //生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
