/** Stand-in for androidx.compose.runtime.ComposerImpl (its private change-list writer, reader and saved node counts have no public route) under the name the app uses; a plain stand-in. */
package runtime;

import changes.ChangeRecorder;

import maps.IdentityMap;

public final class Composition {
    public ChangeRecorder recorder;
    public ScopeRef scope;
    public int[] savedInts;
    public IdentityMap savedMap;
}
