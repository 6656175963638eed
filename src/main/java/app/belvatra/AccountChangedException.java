/*
 * An IOException subtype that carries the fixed message "signed-in account changed" and holds no
 * other state.
 */
package app.belvatra;

import java.io.IOException;

public final class AccountChangedException extends IOException {
    public AccountChangedException() {
        super("signed-in account changed");
    }
}
