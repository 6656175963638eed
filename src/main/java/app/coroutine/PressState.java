package app.coroutine;

/**
 * Mutable press state. onGo and startedAt are set before the permission launch and onGo is cleared
 * if it fails; deadline and tag are the time and back-stack entry of the last navigation (SwitchLambda2
 * kind 22), read per event.
 */
public final class PressState {
    public kotlin.jvm.functions.Function0 onCancel;
    public eg.a_2 onGo;
    public long startedAt;
    public String tag;
    public long deadline;
}
