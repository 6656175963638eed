package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The profile photo pick result, launched by RecordingActionLambda case 8 (kind 7). The picked
 * image is decoded off the main thread (BitmapLoader kind 0: capped at 1600 px, rotated upright)
 * while the decode overlay is shown. A decoded image becomes the preview bitmap; an image that
 * can't be read opens the photo failure dialog instead.
 */
public final class ImportCoroutine extends wf.i_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FlagStates decode;
    public final Context context;
    public final Uri uri;
    public final f2.c1_2 failedState;
    public final f2.c1_2 bitmapState;
    public int label;

    public ImportCoroutine(FlagStates decode, Context context, Uri uri, f2.c1_2 failedState, f2.c1_2 bitmapState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.decode = decode;
        this.context = context;
        this.uri = uri;
        this.failedState = failedState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportCoroutine(this.decode, this.context, this.uri, this.failedState, this.bitmapState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.decode.visible.setValue(Boolean.TRUE);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new BitmapLoader(this.context, this.uri, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The overlay goes away before the preview or the failure dialog shows.
        this.decode.visible.setValue(Boolean.FALSE);
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            this.bitmapState.setValue(bitmap);
        } else {
            this.failedState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
