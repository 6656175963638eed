/** Stand-in for the value a foundation node builds from its y0.i_2 configuration (library internal) under the name the app uses; a plain stand-in. */
package y0;

public class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public h_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
