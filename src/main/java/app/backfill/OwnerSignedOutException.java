/*
 * IOException subtype with the fixed message "owner signed out". Any catch of IOException also
 * catches it.
 */
package app.backfill;

import java.io.IOException;

public final class OwnerSignedOutException extends IOException {
    public OwnerSignedOutException() {
        super("owner signed out");
    }
}
