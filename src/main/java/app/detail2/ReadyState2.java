/*
 * A ViewState that wraps one non-null session detail. Equality and the hash defer to that detail,
 * so two instances match exactly when their details are equal.
 */
package app.detail2;

import app.backend.SessionDetail;

public final class ReadyState2 implements ViewState {
    public final SessionDetail detail;

    public ReadyState2(SessionDetail detail) {
        fg.l_2.f(detail, "detail");
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        return fg.l_2.b(this.detail, readyState2.detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        // Prints as Ready with the detail's own text.
        return "Ready(detail=" + this.detail + ")";
    }
}
