/*
 * Singleton wa.d_2 whose static block hands a0.l_2.A one a0.l_2.r over da.k0_2 and da.h0(1); its a
 * method always ends in a throw.
 */
package app.support;

public final class RootTypeHandler implements wa.d_2 {
    public static final RootTypeHandler instance = new RootTypeHandler();

    static {
        a0.l_2.A(a0.l_2.r(da.k0_2.class, new da.h0(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s3.h0.k(obj);
    }
}
