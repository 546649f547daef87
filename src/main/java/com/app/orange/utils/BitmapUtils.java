/*
 * Scales a bitmap so it covers a target width and height and then cuts the centre out to exactly
 * that size, and separately masks a bitmap's corners into rounded ones. centerCrop chains the two
 * private steps in order: scaleBitmapToContainScreen guarantees the scaled bitmap is at least as
 * large as the target on both axes, which is what cropCenter needs so that its sub-rectangle stays
 * inside the source.
 */
package com.app.orange.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {

    /** 图片等比例缩放，保证目标宽度高度都包含图片,再按照目标宽度高度重新裁切*/
    public static Bitmap centerCrop(Bitmap orgBitmap, int length, int height) {
        // 对原图进行等比例缩放，是目标宽度和高度都包含图片
        orgBitmap =  scaleBitmapToContainScreen(orgBitmap,length,height);

        // 按目标宽度高度对中心裁切
        orgBitmap = cropCenter(orgBitmap, length,height);

        return orgBitmap;
    }

    /**
     * Compares height/width ratios to decide which side fits exactly and which overflows. For
     * example, a 200x100 bitmap (ratio 0.5) into a 100x100 target (ratio 1.0) takes the first
     * branch: width becomes 100 / 0.5 = 200 and height stays 100, so the height fits and the width
     * overflows by 100 pixels.
     */
    private static Bitmap scaleBitmapToContainScreen(Bitmap bitmap,int targetWidth,int targetHeight){
        Bitmap result;

        double bitmapRatio = (double) bitmap.getHeight() / (double) bitmap.getWidth();
        double screenRatio = (double) targetHeight / (double) targetWidth;

        int scaledWidth = targetWidth;
        int scaledHeight = targetHeight;
        if (bitmapRatio < screenRatio) {
            scaledWidth = (int) (targetHeight / bitmapRatio);
        } else {
            scaledHeight = (int) (targetWidth * bitmapRatio);
        }

        result = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

        return result;
    }

    /** 对bitmap从中心按照目标宽度高度进行裁切 */
    private static Bitmap cropCenter(Bitmap bitmap,int targetWidth,int targetHeight) {
        Bitmap result;

        int orgHeight = bitmap.getHeight();
        int orgWidth = bitmap.getWidth();

        // Only the axis that overflowed after scaling is trimmed, half from each side. Continuing
        // the 200x100 case with a 100x100 target: excessWidth = (200 - 100) / 2 = 50, so columns
        // 50 to 149 are kept.
        if (orgWidth > targetWidth) { // 裁切宽度
            int excessWidth = (orgWidth - targetWidth) / 2;
            result = Bitmap.createBitmap(bitmap, excessWidth, 0, targetWidth,targetHeight);
        } else { // 裁切高度
            int excessHeight = (orgHeight - targetHeight) / 2;
            result = Bitmap.createBitmap(bitmap, 0, excessHeight, targetWidth,targetHeight);
        }

        return result;
    }



    /** 该函数为裁剪图片四个角为圆角 */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPX) {
        // Returns null both for a null input and when allocating the ARGB_8888 copy runs out of
        // memory.
        Bitmap output = null;
        if (bitmap == null) return null;
        try {
            Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap
                    .getHeight());
            final RectF rectF = new RectF(rect);
            // The rounded rectangle is drawn first as an opaque mask. SRC_IN then keeps the
            // bitmap's pixels only where that mask is opaque, so the corners stay transparent;
            // swapping these two steps would lose the rounding.
            canvas.drawRoundRect(rectF, roundPX, roundPX, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            output = rounded;
        } catch (java.lang.OutOfMemoryError e) {
            System.gc();
        }
        return output;
    }
}
