package ui.effects;

import app.continuation.Continuation;
import app.core2.MutableState;
import app.lang.Unit;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ui.layer.LayerHandle;

/**
 * The effect of a row's action overlay: it draws the row's layer into a bitmap, puts that bitmap in
 * snapshot and then marks ready, so the overlay shows the row as it was when it opened.
 */
public final class SnapshotEffect extends SuspendLambda implements eg.e_2 {
    public final LayerHandle layer;
    public final MutableState snapshot;
    public final MutableState ready;
    public int label;

    public SnapshotEffect(LayerHandle layer, MutableState snapshot, MutableState ready, Continuation continuation) {
        super(2, continuation);
        this.layer = layer;
        this.snapshot = snapshot;
        this.ready = ready;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new SnapshotEffect(this.layer, this.snapshot, this.ready, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SnapshotEffect) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object bitmap;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // LayerHandle's only runtime class is b3.c_2, which holds the real layer.
                bitmap = ((b3.c_2) this.layer).real.toImageBitmap(this);
                if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return bitmap;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                bitmap = $result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The overlay reads the bitmap under the app's name for an image bitmap (y2.f_2).
        this.snapshot.setValue(new y2.f_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap((androidx.compose.ui.graphics.ImageBitmap) bitmap)));
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
