/*
 * Holds a y2.f_2 value, a width and a list of pieces in final fields. Only the list is
 * null-checked when the object is built.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PieceLayout {
    public final y2.f_2 font;
    public final long width;
    public final List pieces;

    public PieceLayout(y2.f_2 canvasSize, long width, rf.b_2 mutableListBuilder) {
        Intrinsics.checkNotNullParameter(mutableListBuilder, "pieces");
        this.font = canvasSize;
        this.width = width;
        this.pieces = mutableListBuilder;
    }
}
