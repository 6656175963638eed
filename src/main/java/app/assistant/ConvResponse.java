/*
 * Immutable value for one HTTP reply, compared and hashed by status, content type and body.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;

/** Raw HTTP reply: status, content type and body. */
public final class ConvResponse {
    public final String body;
    public final String contentType;
    public final int status;

    /**
     * No argument is checked; contentType may be null, which hashCode maps to 0.
     */
    public ConvResponse(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvResponse)) return false;
        ConvResponse o = (ConvResponse) other;
        if (this.status != o.status) return false;
        if (!Checks.equal(this.contentType, o.contentType)) return false;
        return Checks.equal(this.body, o.body);
    }

    @Override
    public final int hashCode() {
        String s = this.contentType;
        // For example, status 200 with no content type and body "a" (97) gives (0 + 200*31)*31 +
        // 97 = 192297.
        return this.body.hashCode()
                + ((s == null ? 0 : s.hashCode()) + Integer.hashCode(this.status) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvResponse(status=");
        sb.append(this.status).append(", contentType=").append(this.contentType).append(", body=");
        // body closes the text just before the final parenthesis.
        return PdfHelpers.appendTwoStrings(sb, this.body, ")");
    }
}
