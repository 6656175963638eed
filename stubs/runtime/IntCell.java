/** Stand-in for androidx.compose.runtime.MutableIntState under the name the app uses; hands on to it. */
package runtime;

/** Implemented by f2.j1_2, the root of the MutableIntState names. */
public interface IntCell extends androidx.compose.runtime.MutableIntState {
    int get();

    void set(int value);

    int getInt();
}
