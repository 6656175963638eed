package app.core2;

/**
 * Placement block of the three-child layout whose middle child overlaps the content by
 * offset: the middle child at the origin, the content and the last child below it at offset.
 */
public final class ComputeFunction implements eg.Function1 {
    public final p3.g1_2 content;
    public final int offset;
    public final p3.g1_2 middle;
    public final p3.g1_2 last;

    public ComputeFunction(p3.g1_2 content, int offset, p3.g1_2 middle, p3.g1_2 last) {
        this.content = content;
        this.offset = offset;
        this.middle = middle;
        this.last = last;
    }

    @Override
    public final Object invoke(Object scope) {
        p3.f1_2 layoutScope = (p3.f1_2) scope;
        p3.f1_2.l(layoutScope, this.content, 0, this.offset);
        p3.f1_2.l(layoutScope, this.middle, 0, 0);
        p3.f1_2.l(layoutScope, this.last, 0, this.offset);
        return pf.y_2.a;
    }
}
