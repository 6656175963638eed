/*
 * Pairs one SheetEdit with a version that starts at Long.MAX_VALUE until a caller sets it.
 */
package app.folders2;

import app.folders.SheetEdit;

public final class PendingChange {

    public volatile long appliedVersion;
    public final SheetEdit change;

    public PendingChange(SheetEdit change) {
        this.change = change;
        this.appliedVersion = Long.MAX_VALUE;
    }
}
