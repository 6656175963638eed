/*
 * Builds the outline for a sheet. Both kinds return a y2.g0_2 wrapping the same path for any size.
 * Kind 0 also requires a non-null direction and density, while other kinds do not check them.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public final class SheetLayoutFactory implements y2.r0_2 {
    public final int kind;
    public final y2.i_2 path;

    public SheetLayoutFactory(y2.i_2 path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final y2.q_2 a(long size, o4.m_2 layoutDirection, o4.c_2 density) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                return new y2.g0_2(this.path);
            default:
                return new y2.g0_2(this.path);
        }
    }
}
