package a1;

/**
 * Lambda group; kind selects the body. Kind 5 is the QR scanner's view factory: the camera
 * preview it was made with, whatever context AndroidView hands in. Kind 10 formats a time in ms
 * with the ICU date format it was made with (ContextLookup's "MMMdjmm" skeleton). Kind 15 is
 * an object serializer's descriptor block (TaskAction kind 3): the descriptor takes the object's
 * annotation list.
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
            case 15:
                ((ch.a_2) arg).real.setAnnotations(((serializers.SerialDesc) this.captured).annotations);
                return pf.y_2.a;
            default:
                throw new UnsupportedOperationException("a1.c0_2 kind " + this.kind);
        }
    }
}
