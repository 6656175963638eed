/*
 * Holds one why string, with equality and hash based on why alone. Because equals checks
 * instanceof RetryVerdictImpl, a RetryDecisionImpl with the same text is never equal to it, even
 * though both print "Retry(why=".
 */
package app.recording2;

public final class RetryVerdictImpl implements RetryVerdict {
    public final String why;

    public RetryVerdictImpl(String why) {
        fg.l_2.f(why, "why");
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryVerdictImpl)) {
            return false;
        }
        RetryVerdictImpl retryVerdictImpl = (RetryVerdictImpl) obj;
        if (!fg.l_2.b(this.why, retryVerdictImpl.why)) {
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
