/** Stand-in for a Compose foundation drag range (library internal: offset a, maximum b) under the name the app uses; a plain stand-in */
package k1;

public final class p1_2 {
    public final f2.i1_2 a;
    public final f2.i1_2 b;

    public p1_2(f2.i1_2 offset, f2.i1_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }
}
