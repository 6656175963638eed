/** Stand-in for a four-value configuration that a foundation node reads from a composition local (library internal) under the name the app uses; a plain stand-in. */
package y0;

public class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
