/*
 * Compose helpers that mark a modifier as a haze source and remember one haze state object per
 * composition position, refreshing its availability flag on every call.
 */
package app.support;

import android.os.Build;

import dev.chrisbanes.haze.HazeSourceElement;

public abstract class HazeExtensions {
    public static r2.r_2 applyHazeSource(androidx.compose.ui.Modifier modifier, nf.p_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Appends the source element after the existing chain, passing state.real with 0.0 and
        // null.
        return r2.Modifier.of(modifier.then(new HazeSourceElement(state.real, 0.0F, null)));
    }

    public static final app.fade.FolderItem rememberHazeState(composition.GroupComposer composer) {
        composer.startReplaceableGroup(-1050971784);
        float defaultValue = blur.FadeDefaults.value;
        // Availability depends only on the running API level being at least 31.
        boolean enabled = Build.VERSION.SDK_INT >= 31;
        composer.startReplaceableGroup(1226086627);
        Object rememberedValue = composer.rememberedValue();
        Object composerEmpty = app.core2.ComposerEmpty.EMPTY;
        // Created once, on first composition; later calls reuse the object, so the constructor's
        // flag is only its initial value.
        if (rememberedValue == composerEmpty) {
            rememberedValue = new app.fade.FolderItem(enabled);
            composer.updateRememberedValue(rememberedValue);
        }
        app.fade.FolderItem state = (app.fade.FolderItem)rememberedValue;
        // Closes the inner group before the outer one, matching the two starts in reverse order.
        composer.endReplaceableGroup(false);
        state.available.setValue(enabled);
        composer.endReplaceableGroup(false);
        return state;
    }
}
