/*
 * Immutable value describing one ICE server entry: a list of URLs plus an optional username and
 * credential. Equality compares all three fields, and hashing treats a null username or credential
 * as 0.
 */
package app.call;

import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import java.util.List;

public final class CallIceServer {
    public final String credential;
    public final List urls;
    public final String username;

    /**
     * Arguments come as username, credential, then urls, not in field order; swapping the two
     * strings still compiles.
     */
    public CallIceServer(String str, String str2, List list) {
        this.urls = list;
        this.username = str;
        this.credential = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallIceServer)) {
            return false;
        }
        CallIceServer callIceServer = (CallIceServer) obj;
        return Intrinsics.areEqual(this.urls, callIceServer.urls) && Intrinsics.areEqual(this.username, callIceServer.username) && Intrinsics.areEqual(this.credential, callIceServer.credential);
    }

    @Override
    public final int hashCode() {
        // urls must be non-null here, since its hashCode is called directly.
        int hashCode = this.urls.hashCode() * 31;
        String str = this.username;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.credential;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return PdfHelpers.appendTwoStrings(new StringBuilder("CallIceServer(urls=").append(this.urls).append(", username=").append(this.username).append(", credential="), this.credential, ")");
    }
}
