/*
 * DecodeState variant that carries one Cancellable, set once at construction.
 */
package app.ui;

import input.Cancellable;

public final class ScopeHolder extends DecodeState {
    public final Cancellable scope;

    public ScopeHolder(Cancellable cancellable) {
        this.scope = cancellable;
    }
}
