package app.core5;

/** The disposal of an effect that has nothing to undo (kind 0, the system bar style set by MainActivity). */
public final class EmptyHandle implements f2.i0_2 {
    public final int kind;

    public EmptyHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
