/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name the app uses; hands on to it. */
package snapshot;

import f2.m1_2;

/** mutableStateOf(value). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static m1_2 create(Object value) {
        return new m1_2(value);
    }
}
