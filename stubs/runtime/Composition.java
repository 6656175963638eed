/** Stand-in for androidx.compose.runtime.ComposerImpl's private state under the name the app uses; the fields have no public route there, so this holds them. */
package runtime;

/**
 * The composer state that SwitchLambda3 kind 22 saves and restores: recorder = changeListWriter,
 * scope = reader, savedInts = nodeCountOverrides, savedMap = providerUpdates.
 */
public final class Composition {
    public changes.ChangeRecorder recorder = new changes.ChangeRecorder();
    public ScopeRef scope;
    public int[] savedInts;
    public maps.IdentityMap savedMap;
}
