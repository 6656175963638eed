/** Stand-in for androidx.compose.runtime.SlotReader under the name the app uses; hands on to it. */
package runtime;

/** The slot-table reader a composer reads from (SwitchLambda3 kind 22 swaps it in). */
public final class ScopeRef {
    public final androidx.compose.runtime.SlotReader real;

    public ScopeRef(androidx.compose.runtime.SlotReader real) {
        this.real = real;
    }
}
