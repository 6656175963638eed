/** Stand-in for an androidx lambda class under the name the app uses: kind 3 is the activity-result callback that rememberLauncherForActivityResult registers. */
package a0;

/** A callback of one kind; kind 3 holds the state with the current onResult. */
public final class d_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Delivers an activity result to the onResult the state holds now (kind 3). */
    @SuppressWarnings("unchecked")
    public final void e(Object result) {
        ((eg.Function1<Object, Object>) ((f2.c1_2<?>) this.target).getValue()).invoke(result);
    }

    /** ObserverHandle.dispose(): kind 4 holds a p2.v_2 and stops its observer (applyUnsubscribe's dispose). */
    public final void d() {
        ((p2.v_2) this.target).real.stop();
    }

    /** The real registry delivers through this. */
    @Override
    public void onActivityResult(Object result) {
        e(result);
    }
}
