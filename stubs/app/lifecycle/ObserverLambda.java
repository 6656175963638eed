/** Stand-in for the lifecycle effects' observers (lifecycle-runtime-compose's LifecycleStartEffect (kind 0) and LifecycleResumeEffect (kind 1) blocks) under the name the app uses; runs the effect on start/resume and its result on stop/pause */
package app.lifecycle;

public final class ObserverLambda implements androidx.lifecycle.LifecycleEventObserver {
    private final Object scope;
    private final app.reflect.ValueHolder result;
    private final kotlin.jvm.functions.Function1 effects;
    private final int kind;

    public ObserverLambda(Object scope, app.reflect.ValueHolder result, kotlin.jvm.functions.Function1 effects, int kind) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 0) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                result.value = effects.invoke(scope);
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP && result.value != null) {
                ((androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) result.value).runStopOrDisposeEffect();
            }
        } else {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                result.value = effects.invoke(scope);
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && result.value != null) {
                ((androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) result.value).runPauseOrOnDisposeEffect();
            }
        }
    }
}
