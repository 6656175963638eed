/** Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Root of the MutableLongState names' class chain (runtime class f2.k1_2): real snapshot long state. */
public class MutableLongState extends SnapshotMutableLongStateImpl implements MutableState<Long>, BrushState {
    public MutableLongState(long value) {
        super(value);
    }

    @Override public void setValue(Long value) { setLongValue(value); }
    @Override public Long getValue() { return getLongValue(); }
    public final long g() { return getLongValue(); }
    /** getLongValue, as the trash list's clock state is read. */
    public final long longValue() { return getLongValue(); }
    public final void h(long value) { setLongValue(value); }
}
