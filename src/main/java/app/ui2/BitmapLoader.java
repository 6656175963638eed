/*
 * Loads a bitmap for a string key that also serves as the download URL, as the body of a
 * two-argument suspend lambda whose kind field picks one of two paths. Kind 0 first tries a file
 * derived from the key, then falls back to an HTTP fetch. It writes freshly decoded bytes to that
 * file and puts any result in AvatarCache's LRU cache. Any other kind always fetches, decodes at a
 * reduced sample size and stores the result in CacheHolder.cache, with no disk copy. Both paths
 * return a CanvasSize wrapping the bitmap, or null when reading, fetching or decoding fails.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import app.core.CloseableUtils;
import app.core5.AppContainer;
import app.support.ResultKt;
import app.ui.compose.CacheHolder;
import kotlin.Result.Failure;
import base.Unit;
import canvas.CanvasSize;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import okhttp3.OkHttpClient;
import http.HttpResponse;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.io.FileIo;
import suspend.SuspendLambda;

import java.io.File;

public final class BitmapLoader extends SuspendLambda implements eg.e_2 {
    /**
     * Receiver handed to create; it stays null on an instance built by the constructor alone.
     */
    public Object scope;
    /**
     * 0 selects the disk-then-network path; every other value selects the network-only,
     * downsampled path.
     */
    public final int kind;
    public final AppContainer client;
    public final String key;

    /**
     * The 2 passed up matches the two arguments that invoke receives.
     */
    public BitmapLoader(AppContainer container, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = container;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = this.key;
                BitmapLoader loader = new BitmapLoader(this.client, str, continuation, 0);
                loader.scope = value;
                return loader;
            default:
                String str2 = this.key;
                BitmapLoader loader2 = new BitmapLoader(this.client, str2, continuation, 1);
                loader2.scope = value;
                return loader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = Continuation.of(obj2);
        switch (i) {
            case 0:
                return ((BitmapLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = this.key;
        AppContainer appContainer = this.client;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) qg.y_2.of(this.scope);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LruCache avatarCache = AvatarCache.avatarLruCache;
                File fileAvatarFile = AvatarCache.avatarFile(appContainer.app, str);
                // Disk copy first, network download as fallback
                Object bitmapObj;
                try {
                    // A missing path or a directory yields null and goes straight to the download.
                    // Read exceptions are caught below and turned into a Failure, which also falls
                    // through to the download.
                    File file2 = fileAvatarFile.isFile() ? fileAvatarFile : null;
                    if (file2 != null) {
                        byte[] bArrF = FileIo.readBytes(file2);
                        // decodeByteArray returns null for bytes that are not a decodable image,
                        // such as a truncated file, and that null also sends control to the
                        // network.
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrF, 0, bArrF.length);
                        bitmapObj = bitmapDecodeByteArray != null ? new CanvasSize(bitmapDecodeByteArray) : null;
                    } else {
                        bitmapObj = null;
                    }
                } catch (Throwable th) {
                    bitmapObj = ResultKt.createFailure(th);
                }
                CanvasSize cached = (CanvasSize) (bitmapObj instanceof Failure ? null : bitmapObj);
                if (cached != null) {
                    // A disk hit refreshes the LRU entry for this key before returning, so memory
                    // and disk hold the same image.
                    AvatarCache.avatarLruCache.put(str, cached);
                    return cached;
                }
                Object downloaded;
                try {
                    OkHttpClient httpClient = appContainer.httpClient;
                    ClientBuilder clientBuilder = new ClientBuilder(10);
                    clientBuilder.url(str);
                    // execute() blocks the calling thread until the response arrives, so this body
                    // must run off the main thread. A connection error throws and ends in the
                    // Failure branch.
                    HttpResponse httpResponseF = new HttpResponse(httpClient.newCall(clientBuilder.build()).execute());
                    try {
                        ResponseBody responseBody = httpResponseF.body;
                        // The body is read in full before the status is checked, so an error
                        // response is downloaded and then dropped. Only a response for which
                        // isSuccessful holds keeps its bytes.
                        byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                        if (bytes != null && !httpResponseF.isSuccessful()) {
                            bytes = null;
                        }
                        downloaded = null;
                        if (bytes != null) {
                            Bitmap bitmapDecodeByteArray2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmapDecodeByteArray2 != null) {
                                downloaded = new CanvasSize(bitmapDecodeByteArray2);
                                LruCache cacheRef = AvatarCache.avatarLruCache;
                                // Bytes reach disk only after they decode, so this path never
                                // stores undecodable data. The result is already assigned here,
                                // but if the write throws, the outer catch turns it into a Failure
                                // and the method returns null.
                                AvatarCache.writeAtomically(fileAvatarFile, bytes);
                            }
                        }
                    } catch (Throwable th2) {
                        // On any error the response is closed with the error attached, then the
                        // error is rethrown into the outer catch, which maps it to a Failure.
                        CloseableUtils.closeFinally(httpResponseF, th2);
                        throw th2;
                    }
                    // The normal path closes the response once the body has been consumed.
                    httpResponseF.close();
                } catch (Throwable th3) {
                    downloaded = ResultKt.createFailure(th3);
                }
                // Failure and null both end as null, so callers get one null result for a missing
                // file, a failed request, a non-successful status or undecodable bytes.
                CanvasSize canvasSize = (CanvasSize) (downloaded instanceof Failure ? null : downloaded);
                if (canvasSize != null) {
                    AvatarCache.avatarLruCache.put(str, canvasSize);
                }
                return canvasSize;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) qg.y_2.of(this.scope);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object downloaded2;
                try {
                    OkHttpClient httpClient2 = appContainer.httpClient;
                    ClientBuilder clientBuilder2 = new ClientBuilder(10);
                    clientBuilder2.url(str);
                    HttpResponse httpResponseF2 = new HttpResponse(httpClient2.newCall(clientBuilder2.build()).execute());
                    try {
                        ResponseBody responseBody2 = httpResponseF2.body;
                        byte[] bytes2 = responseBody2 != null ? responseBody2.bytes() : null;
                        if (bytes2 != null && !httpResponseF2.isSuccessful()) {
                            bytes2 = null;
                        }
                        downloaded2 = null;
                        if (bytes2 != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first pass reads only the header. With inJustDecodeBounds set,
                            // decodeByteArray fills outWidth and outHeight and allocates no
                            // pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length, options);
                            int i2 = options.outWidth;
                            int i3 = options.outHeight;
                            // Largest power-of-two sample size that keeps the longer side at 1440 px or more
                            int i4 = 1;
                            // Example: for 4000 by 3000, 4000/2 = 2000 ≥ 1440, so the sample size
                            // doubles to 2; then 4000/4 = 1000 < 1440 stops the loop, giving a
                            // decode of about 2000 by 1500. A 2000-pixel image stays at 1. If the
                            // header cannot be read, BitmapFactory reports -1 sizes and the loop
                            // never runs.
                            while (Math.max(i2, i3) / (i4 * 2) >= 1440) {
                                i4 *= 2;
                            }
                            int length = bytes2.length;
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            // The second pass decodes pixels with that sample size. A fresh
                            // Options object is used so inJustDecodeBounds does not carry over.
                            options2.inSampleSize = i4;
                            Bitmap bitmapDecodeByteArray3 = BitmapFactory.decodeByteArray(bytes2, 0, length, options2);
                            if (bitmapDecodeByteArray3 != null) {
                                downloaded2 = new CanvasSize(bitmapDecodeByteArray3);
                            }
                        }
                    } catch (Throwable th4) {
                        CloseableUtils.closeFinally(httpResponseF2, th4);
                        throw th4;
                    }
                    httpResponseF2.close();
                } catch (Throwable th5) {
                    downloaded2 = ResultKt.createFailure(th5);
                }
                CanvasSize canvasSize2 = (CanvasSize) (downloaded2 instanceof Failure ? null : downloaded2);
                if (canvasSize2 != null) {
                    // Results of this path go to CacheHolder.cache, not to the avatar LRU, and
                    // nothing is written to disk.
                    CacheHolder.cache.put(str, canvasSize2);
                }
                return canvasSize2;
            }
        }
    }
}
