/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one runtime class of the MutableState names: real snapshot state (what the app's
 * mutableStateOf makes), so real recomposition sees its reads and writes.
 */
public class m1_2<T> extends SnapshotMutableStateImpl<T> implements app.core2.MutableState<T> {
    public m1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value) with structural equality. */
    public m1_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
