/*
 * Immutable value for one cited recording, identified by key and sessionId and shown through label
 * and hint. title and snippet repeat label and hint under other names, so equality and hashing use
 * only the four source fields.
 */
package app.assistant;

import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;

/** One cited recording. */
public final class AssistantCite {
    public final String key;
    public final String sessionId;
    public final String label;
    public final String hint;
    /** label, under the name the answer's cite chips read it by. */
    public final String title;
    /** hint, under the name the answer's cite rows read the line under the title by. */
    public final String snippet;

    /**
     * key, sessionId and label go through Checks.checkParam; hint does not. title and snippet are
     * assigned from the same arguments, so they always match label and hint.
     */
    public AssistantCite(String key, String sessionId, String label, String hint) {
        Checks.checkParam(key, "key");
        Checks.checkParam(sessionId, "sessionId");
        Checks.checkParam(label, "label");
        this.key = key;
        this.sessionId = sessionId;
        this.label = label;
        this.title = label;
        this.snippet = hint;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantCite)) return false;
        AssistantCite o = (AssistantCite) other;
        if (!Checks.equal(this.key, o.key)) return false;
        if (!Checks.equal(this.sessionId, o.sessionId)) return false;
        if (!Checks.equal(this.label, o.label)) return false;
        return Checks.equal(this.hint, o.hint);
    }

    @Override
    public final int hashCode() {
        // Fold order is key, sessionId, then label, each step with multiplier 31; hint's hash is
        // added at the end.
        int h = ComposeUpdater.hashStep(this.label,
                ComposeUpdater.hashStep(this.sessionId, this.key.hashCode() * 31, 31), 31);
        return this.hint.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringFormat.beginFields("AssistantCite(key=", this.key, ", sessionId=", this.sessionId, ", label=").append(this.label).append(", hint=").append(this.hint).append(")").toString();
    }
}
