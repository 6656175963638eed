/*
 * A JobStatus notice paired with an error flag. Two messages are equal when their notices are
 * equal and their flags match, so the same notice marked as an error and as a non-error gives two
 * distinct messages. hashCode is notice.hashCode() * 31 plus Boolean.hashCode(error).
 */
package app.billing;

public final class PaywallMessage {
    public final JobStatus notice;
    public final boolean error;

    public PaywallMessage(JobStatus jobStatus, boolean error) {
        fg.l_2.f(jobStatus, "notice");
        this.notice = jobStatus;
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaywallMessage) {
                PaywallMessage paywallMessage = (PaywallMessage) o;
                if (fg.l_2.b(this.notice, paywallMessage.notice) && this.error == paywallMessage.error) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int noticeHash = this.notice.hashCode();
        return Boolean.hashCode(this.error) + (noticeHash * 31);
    }

    public final String toString() {
        return "PaywallMessage(notice=" + this.notice + ", error=" + this.error + ")";
    }
}
