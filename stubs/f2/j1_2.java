/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Root of the MutableIntState names' class chain (f2.j1_2, app.core2.j1_2, IntStateHolder, then the
 * leaf app.core2.MutableIntState, which the app's factories make): real snapshot int state, also
 * under the MutableState names.
 */
public class j1_2 extends SnapshotMutableIntStateImpl implements app.core2.MutableState<Integer>, runtime.IntCell, runtime.IntValue {
    public j1_2(int value) {
        super(value);
    }

    @Override public void setValue(Integer value) { setIntValue(value); }
    @Override public Integer getValue() { return getIntValue(); }
    public final int g() { return getIntValue(); }
    public final void h(int value) { setIntValue(value); }
    @Override public final int get() { return getIntValue(); }
    @Override public final void set(int value) { setIntValue(value); }
    @Override public final int getInt() { return getIntValue(); }
    public final int intValue() { return getIntValue(); }
    /** setIntValue, as the friend request's message slot names it. */
    public final void setTabIndex(int value) { setIntValue(value); }
}
