/*
 * Helpers for getting file data into a usable form: copying a raw resource or a stream into a
 * file, creating a uniquely named file in the cache directory, and memory-mapping a content Uri
 * read-only. Each of these methods closes what it opens, and failures come back as false or null
 * rather than exceptions. observeWith is separate: it wraps a callback in d.d0_2 and registers it
 * on target with owner.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class TypefaceFileUtils {
    public static void observeWith(d.c0_2 target, d.n_2 owner, eg.c_2 callback) {
        fg.l_2.f(target, "<this>");
        target.a(owner, new d.d0_2(callback));
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so this can be called from
     * finally blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The resource stream is closed here even when copying fails, since copyStreamToFile never
     * closes the stream it is given.
     */
    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream is) {
        // Disk writes are allowed on this thread only for the copy; the previous policy is
        // restored in finally, after the output stream is closed.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            try {
                // Passing false truncates any existing content instead of appending to it.
                fos = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int readLen = is.read(buffer);
                    if (readLen == -1) {
                        break;
                    }
                    fos.write(buffer, 0, readLen);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            }
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep different threads from competing for the same
        // names; pid 1234 and tid 56 try .font1234-56-0 through .font1234-56-99.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves to
                // the next suffix; an IOException also just skips that name. Null comes back only
                // after all 100 fail.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps the whole file read-only; the mapping stays valid after try-with-resources closes the
     * stream and descriptor. A null descriptor or any IOException, including a missing file,
     * returns null.
     */
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
