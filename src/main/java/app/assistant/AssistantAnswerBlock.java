/*
 * Immutable value for one run of an assistant answer; equality and hashing cover md, head,
 * headAlone and cites together.
 */
package app.assistant;

import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import java.util.ArrayList;

/**
 * One contiguous run of an assistant message: a markdown [md] segment, an
 * optional heading, and the recordings cited in it.
 */
public final class AssistantAnswerBlock {
    /**
     * Raw list of the cited recordings; the declaration does not fix the element type.
     */
    public final ArrayList cites;
    public final String head;
    public final boolean headAlone;
    /** Markdown prose for this run. */
    public final String md;

    /**
     * Only md goes through Checks.checkParam. The cites list is kept by reference, not copied, so
     * changing it afterwards also changes what equals and hashCode see.
     */
    public AssistantAnswerBlock(String md, String head, ArrayList cites, boolean headAlone) {
        Checks.checkParam(md, "md");
        this.md = md;
        this.head = head;
        this.headAlone = headAlone;
        this.cites = cites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantAnswerBlock)) return false;
        AssistantAnswerBlock o = (AssistantAnswerBlock) other;
        if (!Checks.equal(this.md, o.md)) return false;
        if (!Checks.equal(this.head, o.head)) return false;
        return this.headAlone == o.headAlone && this.cites.equals(o.cites);
    }

    @Override
    public final int hashCode() {
        // Folds md, then head (0 when null), then headAlone through hashStepBool with multiplier
        // 31, and adds the hash of cites last.
        return this.cites.hashCode()
                + ComposeUpdater.hashStepBool(
                ((this.head == null ? 0 : this.head.hashCode())
                        + this.md.hashCode() * 31) * 31,
                31, this.headAlone);
    }

    @Override
    public final String toString() {
        return StringFormat.beginFields("AssistantAnswerBlock(md=", this.md, ", head=", this.head, ", headAlone=").append(this.headAlone).append(", cites=").append(this.cites).append(")").toString();
    }
}
