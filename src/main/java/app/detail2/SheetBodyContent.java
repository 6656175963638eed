/*
 * Composable body for a sheet. It passes PreviewCardKt.itemSpacing through density.h0, keeps one
 * remembered state created from Boolean.FALSE, and runs a WindowEffect keyed on the window and the
 * current colorState value. It then places a VoiceSheet inside d1.d_2.a, and that VoiceSheet
 * shares the same remembered state, the progress animatable and the captured callbacks.
 */
package app.detail2;

import android.view.Window;

import app.coroutine.VoiceSheet;
import app.ui.WindowEffect;
import app.ui4.PreviewCardKt;
import theme.BmColors;

public final class SheetBodyContent implements eg.e_2 {
    public final o4.c_2 density;
    public final Window window;
    public final w0.b_2 progressState;
    public final f2.c1_2 colorState;
    public final x2.b_2 bounds;
    public final BmColors palette;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String title;
    public final f2.i1_2 animationState;
    public final f2.c1_2 scrollState;
    public final n2.c_2 layoutScope;
    public final kotlin.jvm.functions.Function0 onClose;

    public SheetBodyContent(o4.c_2 density, Window window, w0.b_2 progressState,
                            f2.c1_2 colorState, x2.b_2 bounds, BmColors palette,
                            kotlin.jvm.functions.Function0 onDismiss, String title, f2.i1_2 animationState,
                            f2.c1_2 scrollState, n2.c_2 layoutScope,
                            kotlin.jvm.functions.Function0 onClose) {
        this.density = density;
        this.window = window;
        this.progressState = progressState;
        this.colorState = colorState;
        this.bounds = bounds;
        this.palette = palette;
        this.onDismiss = onDismiss;
        this.title = title;
        this.animationState = animationState;
        this.scrollState = scrollState;
        this.layoutScope = layoutScope;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.S decides from bit 0 and the two low bits of intValue whether the body runs.
        // When it doesn't, composer.V() is called instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            float spacingPx = this.density.h0(PreviewCardKt.itemSpacing);
            Object cached = composer.P();
            // The f2.m_2.a marker means nothing is stored yet. The state is then created once and
            // stored with l0, so later calls reuse the same object.
            if (cached == f2.m_2.a) {
                cached = f2.b_2.x(Boolean.FALSE);
                composer.l0(cached);
            }
            f2.c1_2 mutableState = (f2.c1_2) cached;
            y2.f_2 size = (y2.f_2) this.colorState.getValue();
            Window window2 = this.window;
            w0.b_2 animatable = this.progressState;
            // A new WindowEffect is built only when window, animatable or spacingPx changed, or
            // when none is stored. colorState and mutableState are not part of this check, so the
            // stored effect keeps the ones it captured while those three stay the same.
            boolean changed = composer.i(window2) | composer.i(animatable) | composer.d(spacingPx);
            Object effect = composer.P();
            if (changed || effect == f2.m_2.a) {
                effect = new WindowEffect(window2, this.colorState, mutableState, animatable, spacingPx, null);
                composer.l0(effect);
            }
            // The window and the current colorState value are the keys passed to f2.b_2.h with the
            // effect, so a new colorState value is a new key.
            f2.b_2.h(window2, size, (eg.e_2) effect, composer);
            // onDismiss and onClose are wrapped as eg.a_2 through method references. mutableState
            // is the same object already given to WindowEffect.
            d1.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false, n2.h_2.d(-1211652731, new VoiceSheet(this.density, this.bounds, this.palette, (eg.a_2) this.onDismiss::invoke, animatable, this.title, this.colorState, this.animationState, mutableState, this.scrollState, this.layoutScope, (eg.a_2) this.onClose::invoke), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
