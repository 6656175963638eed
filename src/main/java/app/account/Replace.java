/*
 * Implements FolderSource by wrapping a single RemoteGreeting, with equality defined by that
 * greeting.
 */
package app.account;

import app.reflect.l_2;

public final class Replace implements FolderSource {
    public final RemoteGreeting greeting;

    public Replace(RemoteGreeting remoteGreeting) {
        this.greeting = remoteGreeting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replace)) {
            return false;
        }
        return l_2.b(this.greeting, ((Replace) obj).greeting);
    }

    @Override
    public final int hashCode() {
        // Dereferences greeting directly, so the greeting must be non-null for hashCode to work.
        return this.greeting.hashCode();
    }

    @Override
    public final String toString() {
        return "Replace(greeting=" + this.greeting + ")";
    }
}
