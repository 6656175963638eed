/** Stand-in for a registry of keyed entries (library internal: SaveableStateHolderImpl's) under the name the app uses; a plain stand-in */
package app.registry;

public class Registry {
    public final app.holder.KeyedMap entries = new app.holder.KeyedMap();
    public final java.util.Set<Object> stale = new java.util.HashSet<>();
}
