/*
 * An IOException that always carries the fixed message "signed-in account changed".
 */
package app.account;

import java.io.IOException;

public final class SignedInAccountChangedException extends IOException {
    public SignedInAccountChangedException() {
        super("signed-in account changed");
    }
}
