/*
 * Holds one composition-local key whose default comes from a LazyValueFactory, built once when the
 * class loads.
 */
package app.dispatch2;

import app.core2.CompositionLocalKey;

import app.recording2.LazyValueFactory;

public abstract class LocalDefaults {
    public static final CompositionLocalKey key;

    static {
        LazyValueFactory eagerStatic = new LazyValueFactory(16);
        key = new CompositionLocalKey(eagerStatic);
    }
}
