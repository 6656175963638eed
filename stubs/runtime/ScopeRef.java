/** Stand-in for androidx.compose.runtime.SlotReader (internal to runtime) under the name the app uses; a plain stand-in. */
package runtime;

public final class ScopeRef {
}
