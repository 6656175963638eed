/*
 * One lambda class with two behaviours selected by mode: mode 0 is a graphicsLayer block and any
 * other mode is a drawBehind block. Both read the same bitmap list from valuesState and the same
 * frame index, EasingKt.bucketIndex of NotesScreens.elapsedSeconds. As a result, mode 0 sets alpha
 * 0 in exactly the cases where the other mode paints a bitmap.
 */
package app.recording;

import app.core2.MutableState;
import app.pipeline.DrawScope;
import canvas.GraphicsLayerScope;
import canvas.ImageBitmap;
import eg.Function1;
import app.reflect.Intrinsics;
import hg.MathKt;
import java.util.List;
import pf.Unit;

public final class BarHighlightLambda implements eg.c_2 {
    public final int mode;
    public final MutableState valuesState;
    public final RecordAnimationState source;
    public final float threshold;

    public BarHighlightLambda(MutableState mutableState, RecordAnimationState recordAnimationState, float f, int i) {
        this.mode = i;
        this.valuesState = mutableState;
        this.source = recordAnimationState;
        this.threshold = f;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha stays 1 while the list is still null, or while the elapsed value lies
                // outside [0, 0.45), where bucketIndex returns -1.
                graphicsLayerScope.setAlpha((List) this.valuesState.getValue() != null && EasingKt.bucketIndex(NotesScreens.elapsedSeconds(this.source, this.threshold)) >= 0 ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                List list = (List) this.valuesState.getValue();
                if (list != null) {
                    // Example: 0.2 gives (0.2 / 0.45) × 27 = 12. The list must hold at least
                    // bucketIndex + 1 bitmaps (up to 27), or get throws.
                    int bucketIndex = EasingKt.bucketIndex(NotesScreens.elapsedSeconds(this.source, this.threshold));
                    if (bucketIndex >= 0) {
                        // destination size: the draw area rounded to whole pixels
                        DrawScope.drawImage$default(drawScope, (ImageBitmap) list.get(bucketIndex), 0L, 0L, 0L, (((long) MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), 0.0f, null, 0, 1006);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
