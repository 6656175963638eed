/** Stand-in for com.google.common.collect.ImmutableList's static factories under the name the app uses; hands on to them. */
package oa;

import com.google.common.collect.ImmutableList;

public final class k0_2 {
    private k0_2() {}

    /** builder */
    public static i0_2 l() {
        return new i0_2(ImmutableList.builder());
    }
}
