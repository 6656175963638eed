package a1;

/**
 * Lambda group; kind selects the body. Kind 5 is the QR scanner's view factory: the camera
 * preview it was made with, whatever context AndroidView hands in. Kind 10 formats a time in ms
 * with the ICU date format it was made with (ContextLookup's "MMMdjmm" skeleton). Kind 15
 * (TaskAction's enum descriptor block) is not written here yet.
 */
public final class c0_2 implements eg.c_2 {
    public final int kind;
    public final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                return (p0.i_2) this.captured;
            case 10:
                return ((android.icu.text.DateFormat) this.captured).format(new java.util.Date(((Number) arg).longValue()));
            default:
                throw new UnsupportedOperationException("a1.c0_2 kind " + this.kind);
        }
    }
}
