/*
 * Keeps one static AtomicReference, null at start; clear sets it back to null.
 */
package app.recording2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedHolder {

    public static final AtomicReference current = new AtomicReference<>(null);

    public static void clear() {
        current.set(null);
    }
}
