package t5;

/**
 * A lifecycle observer over an activity, the detail view model and the comments screen's
 * configuration (app.ui.EffectRunner kind 25 adds it while the effect lasts); kind selects it.
 * No caller constructs that kind and nothing shows what the observer does on an event, so it
 * throws naming its kind.
 */
public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final android.app.Activity activity;
    public final Object viewModel;
    public final Object config;
    public final int kind;

    public a_2(android.app.Activity activity, Object viewModel, Object config, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new IllegalStateException("t5.a_2 kind " + this.kind);
    }
}
