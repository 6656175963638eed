/*
 * Wraps a new ImageReader of the given width, height, format and image count in an ImageSource,
 * and logs one-argument formatted debug messages under a tag prefixed "TransportRuntime.".
 */
package app.core;

import android.media.ImageReader;
import android.util.Log;

import app.session.ImageSource;

public abstract class ImageReaderLogger {
    public static ImageSource createImageReader(int i, int i2, int i7, int i8) {
        return new ImageSource(ImageReader.newInstance(i, i2, i7, i8));
    }

    public static void logDebug(String str, String str2, Object obj) {
        String str3 = "TransportRuntime.".concat(str);
        Log.d(str3, String.format(str2, obj));
    }
}
