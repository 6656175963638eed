/*
 * Value holder pairing a client version with an install id. Equality and hashing compare both
 * strings and allow null, so two identities match only when both fields match.
 */
package app.speech;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ClientIdentity {
    public final String installId;
    public final String version;

    /**
     * Parameter order is version first, then installId, which is the reverse of the field
     * declarations.
     */
    public ClientIdentity(String version, String installId) {
        this.version = version;
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity y2 = (ClientIdentity) other;
        if (!Intrinsics.areEqual(this.version, y2.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installId, y2.installId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.version;
        // A null field contributes 0. For example, version null and installId "a" hash to 0 * 31 +
        // 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringFormat.format("SttClientIdentity(version=", this.version, ", installId=", this.installId, ")");
    }
}
