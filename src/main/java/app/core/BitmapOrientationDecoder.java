/*
 * Decodes the first length bytes of an encoded image into a Bitmap, optionally downsampled by a
 * power of two so its longer side fits maxDimension. It then rotates the bitmap according to the
 * EXIF Orientation tag. A separate helper interleaves two strings character by character.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import app.errors.ErrorUtils;
import app.exif.ExifReader;
import app.exif.ExifTag;

public abstract class BitmapOrientationDecoder {
    public static Bitmap decodeOrientedBitmap(byte[] data, int length, BitmapFactory.Options options, int maxDimension) throws IOException {
        int rotation = 0;
        int orientation = 1;
        // A maxDimension of -1 decodes at full size; otherwise a bounds-only pass measures the
        // image first.
        if (maxDimension != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // inSampleSize doubles while the halved side still exceeds the limit. For example,
            // 4000×3000 with a limit of 1024 goes 4000 → 2000 → 1000, giving a sample size of 4.
            while (max > maxDimension) {
                options.inSampleSize <<= 1;
                max /= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // The caller's Options object comes back with inSampleSize reset to 1 after decoding.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ErrorUtils.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader reader;
        // EXIF is read from the whole data array, not only the first length bytes.
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
            reader = new ExifReader(byteArrayInputStream);
        }
        ExifTag tag = reader.getTag("Orientation");
        if (tag != null) {
            // An absent or unparsable Orientation keeps 1, which maps to no rotation.
            try {
                orientation = tag.parseInt(reader.byteOrder);
            } catch (NumberFormatException unused) {
            }
        }
        // Maps the EXIF orientation to a clockwise rotation in degrees.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // A nonzero rotation returns a rotated copy; orientation 6 gives 90 degrees, so width and
        // height trade places.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * The first string must be the same length as the second or one longer. For example, "ace" and
     * "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleaveStrings(String firstString, String secondString) {
        int length = firstString.length() - secondString.length();
        int i = 0;
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder stringBuilder = new StringBuilder(firstString.length() + secondString.length());
        while (i < firstString.length()) {
            stringBuilder.append(firstString.charAt(i));
            if (secondString.length() > i) {
                stringBuilder.append(secondString.charAt(i));
            }
            i++;
        }
        return stringBuilder.toString();
    }
}
