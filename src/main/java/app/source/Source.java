package app.source;

import app.provider.Handle;

/** Supplies a handle. */
public interface Source {
    Handle handle();
}
