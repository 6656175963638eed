package app.ui2;

/**
 * A bound reference to a () -> Unit member, as the DM thread hands it to its hold button
 * (FeedPanel): kind 4 VoiceRecorder.abort (the press was lost: the clip is dropped).
 */
public final class UnitFunctionReference extends fg.i_2 implements eg.a_2 {
    public final int kind;

    public UnitFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((VoiceRecorder) this.O).abort();
        return kotlin.Unit.INSTANCE;
    }
}
