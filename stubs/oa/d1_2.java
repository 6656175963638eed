/** Stand-in for com.google.common.collect.ImmutableList under the name the app uses; holds the real list; Q is its size. */
package oa;

import com.google.common.collect.ImmutableList;

public final class d1_2 {
    /** The empty list (ImmutableList.of()). */
    public static final d1_2 R = new d1_2(ImmutableList.of());
    public final ImmutableList<Object> real;
    /** size */
    public final int Q;

    public d1_2(ImmutableList<Object> real) {
        this.real = real;
        this.Q = real.size();
    }

    public Object get(int index) { return real.get(index); }
}
