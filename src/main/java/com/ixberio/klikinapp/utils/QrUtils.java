/*
 * Turns a string into a QR code bitmap for display: ZXing's QRCodeWriter builds a matrix of dark
 * and light modules, which is copied pixel by pixel into an Android bitmap.
 */
package com.ixberio.klikinapp.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrUtils {

    /**
     * Requested width and height in pixels; the returned matrix may differ from it, so the bitmap
     * takes the matrix's own size.
     */
    private static final int SIZE = 512;

    /**
     * Draws a text as a black on white QR code.
     * @param text The text to encode.
     * @return A square bitmap, or null when the text is null or cannot be encoded.
     */
    public static Bitmap encodeText(String text) {
        if (text == null) {
            return null;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: at width 512, the pixel at x 3, y 2 lands at 2 * 512 + 3 =
                // 1027.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
