/*
 * Writes a measured size of a laid-out node into a SliderState. Kind 0 writes the height into
 * secondValue, and any other kind writes the high float of the measured size into firstValue.
 * SliderState.hasMeasuredSize becomes true only after both kinds have written non-NaN values.
 */
package app.detail2;

import eg.Function1;
import app.reflect.Intrinsics;
import p3.LayoutInfo;
import p3.LayoutInfoUtils;
import pf.Unit;

public final class SizeChangeListener implements eg.c_2 {
    public final SliderState sliderState;
    public final int kind;

    public SizeChangeListener(SliderState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                Intrinsics.checkNotNullParameter(layoutInfo, "it");
                SliderState sliderState = this.sliderState;
                // With a null sliderState, the listener does nothing beyond the null check on its
                // argument.
                if (sliderState != null) {
                    sliderState.secondValue.setValue(LayoutInfoUtils.getNodeCoordinator(layoutInfo).measure(layoutInfo, true).height);
                }
                return Unit.INSTANCE;
            default:
                LayoutInfo layoutInfo2 = (LayoutInfo) obj;
                Intrinsics.checkNotNullParameter(layoutInfo2, "it");
                SliderState sliderState2 = this.sliderState;
                if (sliderState2 != null) {
                    // getSize() packs two floats into one long, and the high 32 bits are read here
                    // as a float.
                    sliderState2.firstValue.setValue(Float.intBitsToFloat((int) (LayoutInfoUtils.getNodeCoordinator(layoutInfo2).measure(layoutInfo2, true).getSize() >> 32)));
                }
                return Unit.INSTANCE;
        }
    }
}
