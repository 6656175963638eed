/** Stand-in for kotlinx.collections.immutable's PersistentList (Compose runtime's copy) under the name the app uses; a list name */
package app.collections.persistent;

public interface PersistentCollection<E> extends java.util.List<E> {
}
