package app.session;

import app.core2.ComputedState;

import app.ui4.UiCallbacks;

public abstract class CompositionLocals {

    /**
     * Static, so every composition that consumes it shares this single ComputedState.
     */
    public static final ComputedState sessionLocal = new ComputedState(new UiCallbacks(16));

    /** sessionLocal under the name the translate sheet (TranslateUi) consumes it by. */
    public static final ComputedState configLocal = sessionLocal;

    /** The activity hosting the composition (LocalActivity). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localActivity = androidx.activity.compose.LocalActivityKt.getLocalActivity();
}
