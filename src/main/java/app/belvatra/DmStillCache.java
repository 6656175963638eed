package app.belvatra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.galdarix.belvatra.BelvaTraApp;

import app.support.ItemFactory;
import app.ui.MultiAction;
import app.ui2.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Memory and disk cache for bitmaps, kept apart per account id. pool and cache are static, so
 * every instance shares them.
 */
public final class DmStillCache {
    public static final zg.a_2[] pool;
    public static final SizedLruCache cache;
    public final String accountId;
    public final File cacheDir;
    public final ih.t_2 http;
    public final pf.n_2 httpLazy;

    static {
        // Sixteen zg.c_2 instances, created once when the class loads.
        zg.a_2[] mutexes = new zg.a_2[16];
        for (int i = 0; i < 16; i++) {
            mutexes[i] = new zg.c_2();
        }
        pool = mutexes;
        // 50331648 is 48 × 1024 × 1024.
        cache = new SizedLruCache(50331648, 0);
    }

    public DmStillCache(BelvaTraApp app, ih.t_2 http, String accountId) {
        fg.l_2.f(http, "http");
        this.http = http;
        this.accountId = accountId;
        // getCacheDirectory creates one subdirectory per account under this directory.
        this.cacheDir = new File(app.getCacheDir(), "dm-stills");
        // Downloads use the client taken from httpLazy, not the http field.
        this.httpLazy = ItemFactory.b(new MultiAction(3, this));
    }

    public static final Bitmap access$decodeSampled(DmStillCache dmStillCache, File file, int maxSize) {
        dmStillCache.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int outWidth = options.outWidth;
        // A file that cannot be decoded reports a width of 0 or less, so null is returned.
        if (outWidth <= 0) {
            return null;
        }
        int max = Math.max(outWidth, options.outHeight);
        Set set = MediaConstants.SUPPORTED_BRANDS;
        // Doubles until the longest side fits maxSize. For example, a longest side of 3000 and a
        // maxSize of 512 give 1500, 750 and 375, so sampleSize ends at 8.
        int sampleSize = 1;
        while (max / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        String path = file.getPath();
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = sampleSize;
        // This decode can still return null.
        return BitmapFactory.decodeFile(path, sampledOptions);
    }

    public static final boolean access$downloadToFile(DmStillCache dmStillCache, String url, File file) {
        dmStillCache.getClass();
        File tempFile = null;
        try {
            // The temp file is created in the target's own directory, so the target only appears
            // through renameTo and never holds a partial download.
            tempFile = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
            ih.t_2 httpClient = (ih.t_2) dmStillCache.httpLazy.getValue();
            RequestBuilder requestBuilder = new RequestBuilder(10);
            requestBuilder.e0(url);
            ih.y_2 response = httpClient.b(requestBuilder.k()).f();
            // Stays false unless the response passes d() and has a body, and nothing is renamed in
            // that case.
            boolean copied = false;
            try {
                if (response.d()) {
                    ih.a0_2 responseBody = response.T;
                    if (responseBody != null) {
                        fg.l_2.c(tempFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            ca.c0_2.b(responseBody.i().U(), fileOutputStream, 8192);
                        } catch (Throwable t) {
                            ca.d0_2.a(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                        copied = true;
                    }
                }
            } catch (Throwable t) {
                ca.d0_2.a(response, t);
                throw t;
            }
            response.close();
            boolean z = false;
            // Success needs a complete copy and a successful rename. Otherwise the temp file is
            // deleted and false is returned.
            if (copied && tempFile.renameTo(file)) {
                z = true;
            }
            if (!z) {
                tempFile.delete();
            }
            // Trimming runs only after a new file was stored.
            if (z) {
                dmStillCache.trimOldFiles();
            }
            return z;
        } catch (IOException e) {
            Log.w("DmStills", "fetch: " + e.getMessage());
            if (tempFile != null) {
                tempFile.delete();
            }
            return false;
        }
    }

    public final void trimOldFiles() {
        // listFiles returns null if the directory cannot be listed, and nothing is trimmed then.
        File[] files = getCacheDirectory().listFiles();
        if (files != null) {
            ArrayList list = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                fg.l_2.e(name, "getName(...)");
                if (!ng.v_2.f(name, ".tmp")) {
                    list.add(file);
                }
            }
            // Caps the directory at 400 non-.tmp files. For example, 430 files lead to 30
            // deletions, picked from the order given by SortComparator(0).
            if (list.size() > 400) {
                Iterator it = qf.m_2.Y(qf.m_2.X(list, new SortComparator(0)), list.size() - 400).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        }
    }

    public final Bitmap getCachedBitmap(int size, final String key) {
        fg.l_2.f(key, "key");
        // The account id and size are part of the key, so accounts and sizes stay apart in the
        // shared static cache.
        String cacheKey = this.accountId + "/" + key + "/" + size;
        return (Bitmap) cache.get(cacheKey);
    }

    public final File getCacheDirectory() {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
        fg.l_2.e(pattern, "compile(...)");
        String accountId = this.accountId;
        fg.l_2.f(accountId, "input");
        // Every character other than an ASCII letter, a digit or '-' becomes '_', so "a.b@c"
        // becomes "a_b_c".
        String safeName = pattern.matcher(accountId).replaceAll("_");
        fg.l_2.e(safeName, "replaceAll(...)");
        File file = this.cacheDir;
        File directory = new File(file, safeName);
        // Runs on every call; the result of mkdirs is not checked.
        directory.mkdirs();
        return directory;
    }

    public final Object fetch(final String key, int size, eg.c_2 callback, wf.i_2 continuation) {
        xg.e_2 scheduler = qg.k0_2.a;
        // The work runs in BitmapLoader, and the caller's continuation is passed straight through.
        BitmapLoader loader = new BitmapLoader(this, key, size, callback);
        return qg.a0_2.E(xg.d_2.P, (scope, c) -> loader.load((kotlin.coroutines.Continuation) c), continuation);
    }

    public final File fileFor(final String key) {
        File cacheDirectory = getCacheDirectory();
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        fg.l_2.e(pattern, "compile(...)");
        fg.l_2.f(key, "input");
        // Every character other than an ASCII letter, a digit, '_' or '-' becomes '_', so
        // "img/42.jpg" becomes "img_42_jpg".
        String safeName = pattern.matcher(key).replaceAll("_");
        fg.l_2.e(safeName, "replaceAll(...)");
        return new File(cacheDirectory, safeName);
    }

    /** The shared bitmap cache, under the name the loader uses. */
    public static final SizedLruCache memoryCache = cache;

    /** The account id that keeps this cache's keys apart. */
    public final String getNamespace() {
        return this.accountId;
    }

    public final boolean downloadToFile(String url, File file) {
        return access$downloadToFile(this, url, file);
    }

    public final Bitmap decodeSampled(File file, int maxSize) {
        return access$decodeSampled(this, file, maxSize);
    }
}
