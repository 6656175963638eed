/*
 * Turns a captured string into a value when invoked, with the kind choosing the form. Kind 0 and
 * kind 1 wrap the string in an h4.w_2 built with c4.e0_2.b of its length twice. Kind 2 returns the
 * text unchanged, and any other kind wraps it in a j8.r_2.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ValueThunk implements eg.a_2 {
    public final String text;
    public final int kind;


    public ValueThunk(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
                // The text goes through ng.o_2.Z with 20 before it is wrapped, and both arguments
                // to c4.e0_2.b are the length of the result.
                String next = ng.o_2.Z(20, text);
                return f2.b_2.x(new h4.w_2(c4.e0_2.b(next.length(), next.length()), 4, next));

            case 1:
                String text1 = text;
                // A key missing from mainCache yields "", so the wrapper always gets a non-null
                // string.
                String str = (String) CacheRegistry.mainCache.get(text1);
                if (str == null) {
                    str = "";
                }
                return f2.b_2.x(new h4.w_2(c4.e0_2.b(str.length(), str.length()), 4, str));

            case 2:
                return text;

            default:
                return new j8.r_2(text);
        }
    }
}
