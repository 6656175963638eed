/*
 * Composes the body of a detail sheet shown in a dialog. It finds the dialog's window through the
 * current view's parent and keeps a WindowDimAction2 for that window. It then composes
 * SheetBodyContent under densityLocal, passing on the window and every captured field.
 */
package app.detail2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import s3.AndroidCompositionLocals_androidKt;

import app.ui2.WindowDimAction2;

import kotlin.jvm.functions.Function0;
import eg.Function2;
import pf.Unit;
import theme.BmColors;

public final class DetailWindowHost implements eg.e_2 {
    public final o4.c_2 density;
    public final w0.b_2 animatable;
    public final f2.c1_2 sheetState;
    public final x2.b_2 bounds;
    public final BmColors colors;
    public final Function0 onDismiss;
    public final String title;
    public final f2.i1_2 dimAlpha;
    public final f2.c1_2 visibleState;
    public final n2.c_2 content;
    public final Function0 onClose;

    public DetailWindowHost(o4.c_2 density, w0.b_2 animatable, f2.c1_2 sheetState, x2.b_2 bounds, BmColors colors, Function0 onDismiss, String title, f2.i1_2 dimAlpha, f2.c1_2 visibleState, n2.c_2 content, Function0 onClose) {
        this.density = density;
        this.animatable = animatable;
        this.sheetState = sheetState;
        this.bounds = bounds;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.title = title;
        this.dimAlpha = dimAlpha;
        this.visibleState = visibleState;
        this.content = content;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int flags = (Integer) obj2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The dialog's window is only reachable when the view sits directly in a dialog host
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            androidx.compose.ui.window.DialogWindowProvider dialogHost = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
            Window window = dialogHost != null ? dialogHost.getWindow() : null;
            // window is null when the parent is not a dialog host. WindowDimAction2 kind 1 is
            // still built, and it is rebuilt whenever window changes.
            boolean changed = composer.i(window);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == f2.m_2.a) {
                rememberedValue = new WindowDimAction2(window, 1);
                composer.l0(rememberedValue);
            }
            f2.b_2.k((Function0) rememberedValue, composer);
            f2.w1 densityLocal = s3.o1_2.h;
            o4.c_2 density = this.density;
            // SheetBodyContent gets the same window as the dim action, together with every
            // captured field.
            f2.b_2.a(densityLocal.a(density), n2.h_2.d(-361185765, new SheetBodyContent(density, window, this.animatable, this.sheetState, this.bounds, this.colors, this.onDismiss, this.title, this.dimAlpha, this.visibleState, this.content, this.onClose), composer), composer, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
