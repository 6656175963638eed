package app.insets;

import android.view.View;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import units.DpBox;

/** Composition locals of the window insets. */
public final class InsetLocals {
    /**
     * The status bar's height (a DpBox), read from the root window insets of the composing view;
     * 0 while the view has no insets yet.
     */
    public static final f2.c0_2 STATUS_BAR = new f2.c0_2((kotlin.jvm.functions.Function1) scope -> {
        CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) scope;
        View view = locals.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalView());
        Density density = locals.getCurrentValue(CompositionLocalsKt.getLocalDensity());
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        int top = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        return new DpBox(top / density.getDensity());
    });

    private InsetLocals() {
    }
}
