/*
 * Loads a Bitmap from a content URI inside a coroutine, with kind choosing how. Kind 0 decodes the
 * image itself in three reads of the URI: a bounds-only pass that picks a power-of-two sample
 * size, a subsampled decode, then an EXIF read for orientation. It then scales the bitmap so its
 * longest side is at most 1600 px and rotates it upright; any error makes it return null. Kinds 1
 * to 3 hand the work to AssistantScreensKt.decodeImageForUpload, and kind 1 also deletes a cached
 * camera shot. create copies the state into a new instance, which invoke then runs.
 */
package app.ui.compose;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.account.Thresholds;
import andy.ui.AssistantScreensKt;
import continuation.Continuation;
import functions.Function2;
import app.reflect.Intrinsics;
import lambdas.SuspendLambda;
import kotlin.Result.Failure;
import lang.Unit;
import app.core.CloseableUtils;
import scope.CoroutineScope;
import support.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class BitmapLoader extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    /**
     * The super call registers a two-argument lambda (scope, continuation). Kind picks the branch
     * in create, invoke and invokeSuspend, so every copy must keep it.
     */
    public BitmapLoader(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Uri uri = this.uri;
                return new BitmapLoader(this.context, uri, continuation, 0);
            }
            case 1: {
                Uri uri = this.uri;
                return new BitmapLoader(this.context, uri, continuation, 1);
            }
            case 2: {
                Uri uri = this.uri;
                return new BitmapLoader(this.context, uri, continuation, 2);
            }
            default: {
                Uri uri = this.uri;
                return new BitmapLoader(this.context, uri, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                return ((BitmapLoader) create((CoroutineScope) scopeArg, uf.c_2.of(continuationArg))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapLoader) create((CoroutineScope) scopeArg, uf.c_2.of(continuationArg))).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BitmapLoader) create((CoroutineScope) scopeArg, uf.c_2.of(continuationArg))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapLoader) create((CoroutineScope) scopeArg, uf.c_2.of(continuationArg))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object orientation;
        switch (this.kind) {
            case 0: {
                Object outcome;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                List list = Thresholds.levels;
                Uri uri = this.uri;
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.e(contentResolver, "getContentResolver(...)");
                Intrinsics.f(uri, "uri");
                try {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // Bounds-only decoding fills outWidth and outHeight without allocating pixels,
                    // which the sample-size loop needs before the real decode.
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    if (boundsStream == null) {
                        return null;
                    }
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    } catch (Throwable th) {
                        // On a decode error the stream is closed with the error attached and the
                        // error is rethrown, so the outer catch turns it into a null result.
                        CloseableUtils.closeFinally(boundsStream, th);
                        throw th;
                    }
                    boundsStream.close();
                    // Zero or negative dimensions mean the bytes did not decode as an image, so
                    // nothing further is opened.
                    if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                        return null;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    int width = boundsOptions.outWidth;
                    int height = boundsOptions.outHeight;
                    // Double the sample size while the longer side would still be at least 1600 px
                    int sampleSize = 1;
                    // Example: a 4000 x 3000 image has a longer side of 4000. 4000 / 2 = 2000 is
                    // at least 1600, so sampleSize becomes 2; then 4000 / 4 = 1000 stops the loop,
                    // giving roughly 2000 x 1500. A 3000 px side stops at once with sampleSize 1.
                    while (true) {
                        int longerSide = Math.max(width, height);
                        int doubled = sampleSize * 2;
                        if (longerSide / doubled < 1600) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    decodeOptions.inSampleSize = sampleSize;
                    // The URI is opened again because the bounds pass consumed and closed the
                    // first stream.
                    InputStream decodeStream = contentResolver.openInputStream(uri);
                    if (decodeStream == null) {
                        return null;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(decodeStream, th);
                        throw th;
                    }
                    decodeStream.close();
                    if (bitmap == null) {
                        return null;
                    }
                    // Rotation in degrees from the EXIF orientation tag
                    try {
                        InputStream exifStream = contentResolver.openInputStream(uri);
                        if (exifStream != null) {
                            int attributeInt;
                            try {
                                attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(exifStream, th);
                                throw th;
                            }
                            // Orientation values 3, 6 and 8 map to 180, 90 and 270 degrees; every
                            // other value, including the default 1, gives 0.
                            orientation = Integer.valueOf(attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180);
                            exifStream.close();
                        } else {
                            orientation = 0;
                        }
                    } catch (Throwable th) {
                        orientation = ResultKt.a(th);
                    }
                    int rotation = ((Number) (orientation instanceof Failure ? 0 : orientation)).intValue();
                    int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Example: the 2000 x 1500 bitmap above gives a scale of 1600 / 2000 = 0.8, so
                    // the result is 1600 x 1200. A bitmap whose longest side is already at most
                    // 1600 px keeps scale 1.
                    float scale = maxSide > 1600 ? 1600.0f / maxSide : 1.0f;
                    if (!(scale == 1.0f && rotation == 0)) {
                        Matrix matrix = new Matrix();
                        // Scaling is posted before rotation, so the rotation turns the already
                        // scaled image; createBitmap is asked to filter the result.
                        matrix.postScale(scale, scale);
                        if (rotation != 0) {
                            matrix.postRotate(rotation);
                        }
                        Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        // createBitmap can hand back the same instance, so the source is recycled
                        // only when a new bitmap was produced.
                        if (transformed != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = transformed;
                    }
                    return bitmap;
                } catch (Throwable th) {
                    outcome = ResultKt.a(th);
                }
                if (outcome instanceof Failure) {
                    outcome = null;
                }
                return (Bitmap) outcome;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                try {
                    return AssistantScreensKt.decodeImageForUpload(this.context, this.uri);
                } finally {
                    new File(new File(this.context.getCacheDir(), "andy-camera"), "shot.jpg").delete();
                }
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                // Kind 2 and the default kind run the same delegated decode without the cleanup.
                return AssistantScreensKt.decodeImageForUpload(this.context, this.uri);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                return AssistantScreensKt.decodeImageForUpload(this.context, this.uri);
            }
        }
    }
}
