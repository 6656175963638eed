/*
 * Singleton wa.d_2 whose static block hands a0.l_2.A a four-deep a0.l_2.r chain over da.k0_2, with
 * f levels 2, 3 and 4 around da.h0(1).
 */
package app.support;

public final class NestedTypeHandler3 implements wa.d_2 {
    public static final NestedTypeHandler3 instance = new NestedTypeHandler3();

    static {
        Class<da.k0_2> innerType = da.k0_2.class;
        Class<da.k0_2> middleType = da.k0_2.class;
        Class<da.k0_2> outerType = da.k0_2.class;
        a0.l_2.A(a0.l_2.r(da.k0_2.class,
                a0.l_2.f(a0.l_2.r(outerType,
                        a0.l_2.f(a0.l_2.r(middleType, a0.l_2.f(a0.l_2.r(innerType, new da.h0(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s3.h0.k(obj);
    }
}
