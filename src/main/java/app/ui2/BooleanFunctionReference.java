package app.ui2;

/**
 * A bound reference to one of the hold-to-talk recorder's (Boolean) -> Unit members, as the DM
 * thread hands them to its hold button (FeedPanel): kind 0 VoiceRecorder.move (the finger has left
 * the button, so release cancels), kind 1 VoiceRecorder.up (released: send unless cancelled).
 */
public final class BooleanFunctionReference extends fg.i_2 implements eg.c_2 {
    public final int kind;

    public BooleanFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VoiceRecorder recorder = (VoiceRecorder) this.O;
        if (this.kind == 0) {
            recorder.move((Boolean) value);
        } else {
            recorder.up((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
