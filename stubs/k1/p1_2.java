/** Stand-in for a Compose foundation drag range (library internal: offset a, maximum b; TextFieldScrollerPosition, orientation f) under the name the app uses; a plain stand-in */
package k1;

public final class p1_2 {
    public final f2.i1_2 a;
    public final f2.i1_2 b;
    /** The orientation (a1.y1) as a state; the library's default is Vertical. */
    public final f2.m1_2 f = f2.b_2.x(a1.y1.Vertical);

    public p1_2(f2.i1_2 offset, f2.i1_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }
}
