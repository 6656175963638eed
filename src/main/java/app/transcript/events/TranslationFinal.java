/*
 * Immutable final-translation event holding a text delta, a mirror flag, a lag in milliseconds and
 * an optional target, compared and hashed field by field.
 */
package app.transcript.events;

public final class TranslationFinal implements SttEvent {
    public final String delta;
    public final boolean isMirror;
    public final double lagMs;
    public final String target;

    public TranslationFinal(String delta, boolean isMirror, double lagMs, String target) {
        this.delta = delta;
        this.isMirror = isMirror;
        this.lagMs = lagMs;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationFinal)) return false;
        TranslationFinal o = (TranslationFinal) other;
        if (!fg.l_2.b(this.delta, o.delta)) return false;
        if (this.isMirror != o.isMirror) return false;
        // Double.compare treats NaN lags as equal to each other and keeps 0.0 apart from -0.0,
        // agreeing with Double.hashCode in hashCode.
        if (Double.compare(this.lagMs, o.lagMs) != 0) return false;
        if (!fg.l_2.b(this.target, o.target)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // delta is hashed with no null check, while a null target adds 0; isMirror adds 1231 for
        // true or 1237 for false.
        int result = this.delta.hashCode();
        result = 31 * result + Boolean.hashCode(this.isMirror);
        result = 31 * result + Double.hashCode(this.lagMs);
        result = 31 * result + (this.target == null ? 0 : this.target.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String dump = "TranslationFinal(delta=" + delta + ", isMirror=" + isMirror + ", lagMs=" + lagMs + ", target=" + target + ")";
        return dump;
    }
}
