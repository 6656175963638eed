/*
 * Singleton wa.d_2 whose static block hands a0.l_2.A a two-deep a0.l_2.r chain over da.k0_2, with
 * f level 2 around da.h0(1); a always ends in a throw.
 */
package app.support;

public final class WrappedTypeHandlerAlt implements wa.d_2 {
    public static final WrappedTypeHandlerAlt instance = new WrappedTypeHandlerAlt();

    static {
        Class<da.k0_2> innerType = da.k0_2.class;
        a0.l_2.A(a0.l_2.r(da.k0_2.class, a0.l_2.f(a0.l_2.r(innerType, new da.h0(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s3.h0.k(obj);
    }
}
