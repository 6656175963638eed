/*
 * Immutable value holding one flag for whether captions are on; equality, hashing and text all
 * depend on that flag alone.
 */
package app.call;

public final class CaptionsState {
    public final boolean on;

    public CaptionsState(boolean z) {
        this.on = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CaptionsState) && this.on == ((CaptionsState) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        // Printed as Captions(on=...), not with the class name.
        return "Captions(on=" + this.on + ")";
    }
}
