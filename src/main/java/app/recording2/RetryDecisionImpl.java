/*
 * Holds one why string, passed through fg.l_2.f at construction. equals and hashCode depend on why
 * alone, so two instances with the same text are equal. toString builds its text from
 * "Retry(why=", why and ")".
 */
package app.recording2;

public final class RetryDecisionImpl implements RetryDecision {
    public final String why;

    public RetryDecisionImpl(String why) {
        fg.l_2.f(why, "why");
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryDecisionImpl)) {
            return false;
        }
        RetryDecisionImpl retryDecisionImpl = (RetryDecisionImpl) obj;
        if (!fg.l_2.b(this.why, retryDecisionImpl.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("Retry(why=", this.why, ")");
    }
}
