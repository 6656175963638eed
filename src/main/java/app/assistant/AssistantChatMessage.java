/*
 * Immutable chat message value carrying a role, content, an optional timestamp, a photo data URL
 * and call-to-action text. equals and hashCode cover all five fields. hashCode and toString also
 * fold in a notice flag that is always false.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import markdown.ChatRole;

/** A single assistant chat message. */
public final class AssistantChatMessage {
    /** Optional call-to-action text. */
    public final String cta;
    public final String content;
    /** Data URL of an attached photo, or null. */
    public final String imageDataUrl;
    public final ChatRole role;
    /** Message time in epoch millis, or null when the message has none. */
    public final Long timestamp;

    /**
     * role and content go through Checks.checkParam. timestamp, imageDataUrl and cta are stored as
     * given, and hashCode maps each of them to 0 when null.
     */
    public AssistantChatMessage(ChatRole role, String content, Long timestamp,
                                String imageDataUrl, String cta) {
        Checks.checkParam(role, "role");
        Checks.checkParam(content, "content");
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
        this.imageDataUrl = imageDataUrl;
        this.cta = cta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantChatMessage)) return false;
        AssistantChatMessage o = (AssistantChatMessage) other;
        // role is compared by reference with != rather than through Checks.equal.
        if (this.role != o.role) return false;
        if (!Checks.equal(this.content, o.content)) return false;
        if (!Checks.equal(this.timestamp, o.timestamp)) return false;
        if (!Checks.equal(this.imageDataUrl, o.imageDataUrl)) return false;
        return Checks.equal(this.cta, o.cta);
    }

    @Override
    public final int hashCode() {
        String s = this.imageDataUrl;
        // Running hash: role times 31, then content via hashStep, plus the timestamp hash (0 when
        // null). imageDataUrl is folded in next, then the false flag, and cta is added last.
        int h = ComposeUpdater.hashStep(this.content, this.role.hashCode() * 31, 31)
                + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        // The constant false stands for the always-false notice flag.
        return (this.cta == null ? 0 : this.cta.hashCode())
                + ComposeUpdater.hashStepBool(
                ((s == null ? 0 : s.hashCode()) + h * 31) * 31, 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantChatMessage(role=");
        // notice is printed as a fixed false so the text matches the constant flag hashCode uses.
        sb.append(this.role).append(", content=").append(this.content)
                .append(", timestamp=").append(this.timestamp)
                .append(", imageDataUrl=").append(this.imageDataUrl)
                .append(", notice=false, cta=");
        return PdfHelpers.appendTwoStrings(sb, this.cta, ")");
    }
}
