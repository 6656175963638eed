/*
 * Decodes an image from a content Uri into a Bitmap sized by maxDimension. From API 28 the decode
 * goes to ImageDecoder with an ImageSizeListener. Below that, a three-pass path reads the bounds,
 * decodes with a power-of-two sample size and scales to fit, then reads the EXIF orientation and
 * rotates. Each pass opens a fresh stream from the content resolver because a decode consumes it.
 * Any Throwable that reaches the outer catch is rethrown unchanged through sneakyThrow.
 */
package app.folders2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.galdarix.belvatra.BelvaTraApp;

import app.belvatra.ImageSizeListener;
import ca.d0_2;
import app.support.sc_2;

import java.io.InputStream;

public final class BitmapLoader {

    /**
     * On the older path, null is returned when the second stream cannot be opened or BitmapFactory
     * decodes nothing.
     */
    public static Bitmap loadScaledBitmap(BelvaTraApp app, Uri uri, int maxDimension) {
        try {
            fg.l_2.f(uri, "uri");
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(app.getContentResolver(), uri);
                fg.l_2.e(source, "createSource(...)");
                return ImageDecoder.decodeBitmap(source, new ImageSizeListener(maxDimension, 1));
            }
            // Read only the bounds first to pick a power-of-two sample size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated. If the stream is null they stay 0, so the sample size below stays 1.
            options.inJustDecodeBounds = true;
            InputStream inputStream = app.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable th) {
                    d0_2.a(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            int sampleSize = 1;
            // Doubles the sample size while the next halving still leaves the longer side at or
            // above maxDimension, so the decoded image is never smaller than requested. Example:
            // 4000x3000 with maxDimension 1500 stops at 2, since 4000/4 = 1000 is below 1500, and
            // decodes 2000x1500.
            while (true) {
                int max = Math.max(options.outWidth, options.outHeight);
                int next = sampleSize * 2;
                if (max / next < maxDimension) {
                    break;
                }
                sampleSize = next;
            }
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            InputStream sampledStream = app.getContentResolver().openInputStream(uri);
            if (sampledStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
            } catch (Throwable th) {
                d0_2.a(sampledStream, th);
                throw th;
            }
            sampledStream.close();
            if (bitmap == null) {
                return null;
            }
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Sampling only gets near the target, so the exact fit happens here. Continuing the
            // example, scale = 1500/2000 = 0.75 gives 1500x1125. Each side is clamped to at least
            // 1 so a very thin image still yields a valid bitmap.
            if (max > maxDimension) {
                float scale = (float) maxDimension / max;
                int width = (int) (bitmap.getWidth() * scale);
                int scaledWidth = width < 1 ? 1 : width;
                int height = (int) (bitmap.getHeight() * scale);
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                fg.l_2.e(bitmap, "createScaledBitmap(...)");
            }
            // Rotation from the EXIF orientation; any failure reading it means no rotation.
            int rotation = 0;
            Object rotationResult;
            try {
                InputStream exifStream = app.getContentResolver().openInputStream(uri);
                if (exifStream == null) {
                    rotationResult = null;
                } else {
                    int degrees;
                    try {
                        // A missing tag defaults to 1 and falls to 0 degrees. The values pair up:
                        // 3 and 4 give 180, 5 and 6 give 90, 7 and 8 give 270; only the angle is
                        // applied.
                        switch (new ExifInterface(exifStream).getAttributeInt("Orientation", 1)) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 6:
                                degrees = 90;
                                break;
                            case 7:
                            case 8:
                                degrees = 270;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                    } catch (Throwable th) {
                        d0_2.a(exifStream, th);
                        throw th;
                    }
                    rotationResult = degrees;
                    exifStream.close();
                }
            } catch (Throwable th) {
                rotationResult = sc_2.a(th);
            }
            Integer degrees = (Integer) (!(rotationResult instanceof kotlin.Result.Failure) ? rotationResult : null);
            if (degrees != null) {
                rotation = degrees;
            }
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // createBitmap places the rotated result at the origin, so for 90 or 270 degrees
                // width and height swap.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                fg.l_2.e(bitmap, "createBitmap(...)");
            }
            return bitmap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping; the cast to T is erased at runtime, so checked
     * exceptions need no throws clause, and the return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
