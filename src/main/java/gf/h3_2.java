package gf;

/** The option row's toggle (kind 1): a haptic tick, then the new checked value to onChange. */
public final class h3_2 implements eg.c_2 {
    public final h3.a_2 haptics;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int kind;

    public h3_2(h3.a_2 haptics, kotlin.jvm.functions.Function1 onChange, int kind) {
        this.haptics = haptics;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.haptics.a(26);
        this.onChange.invoke((Boolean) checked);
        return pf.y_2.a;
    }
}
