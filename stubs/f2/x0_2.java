/** Stand-in for R8's class merging Composer.Empty's type with the snapshot mutation policies, under the name the app uses; hands on to them. */
package f2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The policies the app names on this class: P structural, Q referential equality. The empty
 * marker itself is the real Composer.Empty (an Object), read through f2.m_2.a.
 */
public final class x0_2 implements SnapshotMutationPolicy<Object> {
    public static final x0_2 P = new x0_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final x0_2 Q = new x0_2(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private x0_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
