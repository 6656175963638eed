package app.mapping;

import android.os.Build;

import app.core2.MutableState;

import app.overscroll.edge.MagnifierStyle;
import app.overscroll.edge.MagnifierSupport;

import app.reflect.Intrinsics;

import app.ui2.ActionCallback2;

import app.text.PointerEventData;

import app.functions.Function0;
import app.functions.Function1;

import app.unit.DensityScope;
import app.unit.DpValue;
import app.unit.IntOffsetUtils;
import app.unit.OffsetHolder;

import app.lang.Unit;

/**
 * Applies one density conversion, chosen by variant, and writes the result into state. Variants 3
 * and the default return a magnifier. All the others return Unit.
 */
public final class StateUpdateLambda implements Function1, eg.c_2 {
    public final DensityScope density;
    public final MutableState state;
    public final int variant;

    public StateUpdateLambda(DensityScope density, MutableState mutableState, int i) {
        this.variant = i;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                c4.k0_2 it = (c4.k0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Masking before the int cast keeps the low 32 bits as a signed value. For
                // example, 0xFFFFFFFF becomes -1.
                int i = (int) (it.c & 4294967295L);
                MutableState mutableState = this.state;
                float dp = this.density.toDp(i);
                mutableState.setValue(new DpValue(dp));
                break;
            case 1:
                int i2 = (int) (((IntOffsetUtils) obj).packedValue & 4294967295L);
                MutableState mutableState2 = this.state;
                float dp2 = this.density.toDp(i2);
                mutableState2.setValue(new DpValue(dp2));
                break;
            case 2:
                // The arithmetic shift keeps the sign of the high half. For example, (-5L << 32) |
                // 10 shifts to -5.
                int i3 = (int) (((IntOffsetUtils) obj).packedValue >> 32);
                MutableState mutableState3 = this.state;
                float dp3 = this.density.toDp(i3);
                mutableState3.setValue(new DpValue(dp3));
                break;
            case 3:
                ActionCallback2 sourceCallback = new ActionCallback2((Function0) obj, 13);
                // Sizes reported by the magnifier come back through variant 4, which converts them
                // to pixels in the same state.
                StateUpdateLambda sizeUpdate = new StateUpdateLambda(this.density, this.state, 4);
                // Throws before anything is built when the magnifier is unsupported. SDK 28 gets
                // its own style and later levels share another.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.magnifier(sourceCallback, sizeUpdate, Build.VERSION.SDK_INT == 28 ? MagnifierStyle.api28 : MagnifierStyle.newer);
            case 4:
                OffsetHolder it2 = (OffsetHolder) obj;
                float width2 = OffsetHolder.width(it2.packedValue);
                DensityScope density2 = this.density;
                // The height is masked so a negative value cannot sign-extend into the width bits.
                // For example, width 10 px and height -1 px pack to (10 << 32) | 0xFFFFFFFF.
                long packed2 = (long) density2.roundToPx(width2) << 32 | density2.roundToPx(OffsetHolder.height(it2.packedValue)) & 4294967295L;
                this.state.setValue(new IntOffsetUtils(packed2));
                break;
            case 5:
                OffsetHolder it3 = (OffsetHolder) obj;
                float width3 = OffsetHolder.width(it3.packedValue);
                DensityScope density3 = this.density;
                long packed3 = (long) density3.roundToPx(width3) << 32 | density3.roundToPx(OffsetHolder.height(it3.packedValue)) & 4294967295L;
                this.state.setValue(new IntOffsetUtils(packed3));
                break;
            default:
                ActionCallback2 sourceCallback2 = new ActionCallback2((Function0) obj, 14);
                // Same as variant 3, but sizes come back through variant 5.
                StateUpdateLambda sizeUpdate2 = new StateUpdateLambda(this.density, this.state, 5);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.magnifier(sourceCallback2, sizeUpdate2, Build.VERSION.SDK_INT == 28 ? MagnifierStyle.api28 : MagnifierStyle.newer);
        }
        return Unit.INSTANCE;
    }
}
