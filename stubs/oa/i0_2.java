/** Stand-in for com.google.common.collect.ImmutableList.Builder under the name the app uses; holds the real one. */
package oa;

import com.google.common.collect.ImmutableList;

public final class i0_2 {
    public final ImmutableList.Builder<Object> real;

    public i0_2(ImmutableList.Builder<Object> real) {
        this.real = real;
    }

    /** add */
    public i0_2 a(Object element) {
        real.add(element);
        return this;
    }

    /** build */
    public d1_2 g() {
        return new d1_2(real.build());
    }
}
