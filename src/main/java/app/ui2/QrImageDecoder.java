/*
 * Reads an image from a content URI and tries to decode a QR code from it with ZXing.
 * decodeFromUri opens the URI twice: once to read only the image size, then again to decode a
 * downscaled bitmap whose pixels become an RGBLuminanceSource. decodeWithReaders then tries each
 * binarizer in turn and returns the first text found. Null is returned when the URI yields no
 * stream, no size, no bitmap or no decodable code.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public abstract class QrImageDecoder {
    public static final Map formats;
    /**
     * Holds the QR-only format restriction from formats plus TRY_HARDER; decodeFromUri always
     * passes this map.
     */
    public static final Map hints;

    static {
        formats = MapsKt.mapOf(new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE)));
        Boolean bool = Boolean.TRUE;
        hints = MapsKt.plus(formats, new Pair(DecodeHintType.TRY_HARDER, bool));
    }

    public static String decodeFromUri(Context context, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(openInputStream, th2);
                    throw th3;
                }
            }
            // The stream is closed here only on success; the catch path closes it through
            // closeFinally and rethrows the original error.
            openInputStream.close();
        }
        int i = options.outWidth;
        if (i <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Halve the sample size until the longer side fits within 1600 pixels.
        int i2 = 1;
        // Worked case: for a 5000 by 3000 image, 5000/1 and 5000/2 exceed 1600 but 5000/4 is 1250,
        // so the sample size is 4. Images at or under 1600 pixels keep 1.
        while (Math.max(i, options.outHeight) / i2 > 1600) {
            i2 *= 2;
        }
        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
        if (openInputStream2 != null) {
            Bitmap decodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i2;
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    CloseableKt.closeFinally(openInputStream2, th5);
                    throw th6;
                }
            }
            openInputStream2.close();
            if (decodeStream != null) {
                // Holds one int per pixel, so a 1250 by 750 bitmap needs 937,500 entries. The
                // bitmap is recycled only after its pixels are copied into this array.
                int[] iArr = new int[decodeStream.getWidth() * decodeStream.getHeight()];
                decodeStream.getPixels(iArr, 0, decodeStream.getWidth(), 0, 0, decodeStream.getWidth(), decodeStream.getHeight());
                RGBLuminanceSource pixelBuffer = new RGBLuminanceSource(decodeStream.getWidth(), decodeStream.getHeight(), iArr);
                decodeStream.recycle();
                return decodeWithReaders(pixelBuffer, hints, true);
            }
        }
        return null;
    }

    public static String decodeWithReaders(LuminanceSource luminanceSource, Map map, boolean z) {
        rb.a_2 qrDecoder = new rb.a_2();
        // With z true, HybridBinarizer is tried before GlobalHistogramBinarizer. HybridBinarizer
        // extends GlobalHistogramBinarizer in ZXing, so both fit the element type. With z false,
        // only HybridBinarizer is tried.
        Iterator it = (z ? CollectionsKt.listOf(new GlobalHistogramBinarizer[]{new HybridBinarizer(luminanceSource), new GlobalHistogramBinarizer(luminanceSource)}) : CollectionsKt.listOf(new HybridBinarizer(luminanceSource))).iterator();
        while (it.hasNext()) {
            try {
                return (String) qrDecoder.a(new BinaryBitmap((GlobalHistogramBinarizer) it.next()), map).P;
            } catch (Exception unused) {
                // Not decodable with this binarizer; try the next one.
            }
        }
        return null;
    }
}
