/*
 * Singleton wa.d_2 whose static block hands a0.l_2.A a three-deep a0.l_2.r chain over da.k0_2,
 * with f levels 2 and 3 around da.h0(1).
 */
package app.support;

public final class NestedTypeHandler2 implements wa.d_2 {
    public static final NestedTypeHandler2 instance = new NestedTypeHandler2();

    static {
        Class<da.k0_2> innerType = da.k0_2.class;
        Class<da.k0_2> middleType = da.k0_2.class;
        a0.l_2.A(a0.l_2.r(da.k0_2.class,
                a0.l_2.f(a0.l_2.r(middleType, a0.l_2.f(a0.l_2.r(innerType, new da.h0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s3.h0.k(obj);
    }
}
