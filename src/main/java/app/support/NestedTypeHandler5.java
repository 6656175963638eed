/*
 * Singleton wa.d_2 whose static block, run once when the class initializes, hands a0.l_2.A a
 * five-deep a0.l_2.r chain over da.k0_2, with f levels 2, 3, 4 and 5 around da.h0(1).
 */
package app.support;

public final class NestedTypeHandler5 implements wa.d_2 {
    public static final NestedTypeHandler5 instance = new NestedTypeHandler5();

    static {
        Class<da.k0_2> innerType = da.k0_2.class;
        Class<da.k0_2> secondType = da.k0_2.class;
        Class<da.k0_2> thirdType = da.k0_2.class;
        Class<da.k0_2> fourthType = da.k0_2.class;
        a0.l_2.A(a0.l_2.r(da.k0_2.class,
                a0.l_2.f(a0.l_2.r(fourthType,
                        a0.l_2.f(a0.l_2.r(thirdType,
                                a0.l_2.f(a0.l_2.r(secondType, a0.l_2.f(a0.l_2.r(innerType, new da.h0(1)), 2)), 3)),
                                4)),
                        5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s3.h0.k(obj);
    }
}
