/*
 * Composes a bottom sheet and runs a remembered side effect on the dialog window that hosts it, if
 * any. It reads the local view's parent: when that parent is a DialogWindowProvider its window is
 * used, otherwise WindowDimAction2 receives null. The stored host, close callback, modifier,
 * bounds, colours, action, content, state and footer all pass through to a QrScreenLambda, which
 * becomes the sheet's content.
 */
package app.folders2;

public final class ViewWindowContent implements functions.Function2 {
    public final measure.DensityScope host;
    public final functions.Function1 onClose;
    public final app.ui.motion.Animatable modifier;
    public final geometry.Bounds density;
    public final theme.BmColors colors;
    public final functions.Function0 onAction;
    public final composable.ComposableLambda content;
    public final app.core2.FloatState state;
    public final composable.ComposableLambda footer;

    public ViewWindowContent(measure.DensityScope host, functions.Function1 onClose, app.ui.motion.Animatable modifier,
            geometry.Bounds density, theme.BmColors colors, functions.Function0 onAction, composable.ComposableLambda content,
            app.core2.FloatState state, composable.ComposableLambda footer) {
        this.host = host;
        this.onClose = onClose;
        this.modifier = modifier;
        this.density = density;
        this.colors = colors;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.core2.Composer composer = (app.core2.Composer) o;
        int flags = (Integer) o1;
        // The second argument is false only when bit 1 is set and bit 0 is clear, as with flags 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            android.view.ViewParent parent = ((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            // Any other parent, including null, leaves window null.
            boolean isHost = parent instanceof androidx.compose.ui.window.DialogWindowProvider;
            android.view.Window window = null;
            androidx.compose.ui.window.DialogWindowProvider hostValue;
            if (isHost) {
                hostValue = (androidx.compose.ui.window.DialogWindowProvider) parent;
            } else {
                hostValue = null;
            }
            if (hostValue != null) {
                window = hostValue.getWindow();
            }
            // The window action is rebuilt only when the window instance changes, so sideEffect
            // gets the same object while the window stays the same.
            boolean changed = composer.changedInstance(window);
            Object o2 = composer.rememberedValue();
            if (changed || o2 == app.core2.ComposerEmpty.empty) {
                o2 = new app.ui2.WindowDimAction2(window, 2);
                composer.updateRememberedValue(o2);
            }
            app.core2.ComposerKt.sideEffect((functions.Function0) o2, composer);
            // onClose and onAction are passed as they are when they already implement the target
            // function types. Otherwise a method reference to invoke adapts them, creating a new
            // wrapper on every composition.
            layouts.Sheet.BottomSheet(androidx.compose.foundation.layout.d_2.c, null, false,
                    composable.ComposableLambdaFactory.rememberComposableLambda(2033823271, new app.ui2.QrScreenLambda((o4.c_2) this.host, this.onClose instanceof eg.c_2 ? (eg.c_2) this.onClose : (eg.c_2) this.onClose::invoke, (w0.b_2) this.modifier, this.density, this.colors, this.onAction instanceof eg.a_2 ? (eg.a_2) this.onAction : (eg.a_2) this.onAction::invoke, this.content, (f2.i1_2) this.state, this.footer), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return stdlib.Unit.INSTANCE;
    }
}
