package wd;

/** A track as SuspendTask's variant 28 checks its cached file: d the expected length, h set while it is pending, i set while it still streams. */
public final class q1_2 {
    public final long d;
    public final Object h;
    public final boolean i;

    public q1_2(long d, Object h, boolean i) {
        this.d = d;
        this.h = h;
        this.i = i;
    }
}
