/*
 * Holds one ready chat state: an id, a session and a transcript, plus an optional target language,
 * slot and detail. The constructor rejects null for the first three fields. equals, hashCode and
 * toString cover all six fields, so two instances with equal fields compare and hash alike.
 */
package app.chat;

import app.reflect.Intrinsics;

import markdown.AssistantSession;
import markdown.DetailAsk;
import markdown.Transcript;

public final class ReadyState implements ChatState2 {
    public final String id;
    public final AssistantSession conv;
    public final Transcript transcript;
    public final String targetLanguage;
    public final MessageSlot slot;
    public final DetailAsk detail;

    public ReadyState(String id, AssistantSession conv, Transcript transcript, String targetLanguage, MessageSlot slot, DetailAsk detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conv, "conv");
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        this.id = id;
        this.conv = conv;
        this.transcript = transcript;
        this.targetLanguage = targetLanguage;
        this.slot = slot;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-cuts the comparison. Otherwise all six fields must match, and a
        // null optional field equals only null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        final ReadyState readyState = (ReadyState) other;
        return Intrinsics.areEqual(this.id, readyState.id) && Intrinsics.areEqual(this.conv, readyState.conv) && Intrinsics.areEqual(this.transcript, readyState.transcript) && Intrinsics.areEqual(this.targetLanguage, readyState.targetLanguage) && Intrinsics.areEqual(this.slot, readyState.slot) && Intrinsics.areEqual(this.detail, readyState.detail);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in declaration order, where a null optional field
        // contributes 0. With all three optional fields null, the result is ((id*31 + conv)*31 +
        // transcript)*31*961, using the fields' hash codes.
        int hashCode = this.id.hashCode();
        final int result = (this.transcript.hashCode() + (this.conv.hashCode() + hashCode * 31) * 31) * 31;
        final String targetLanguage = this.targetLanguage;
        int hashCode2 = 0;
        int hashCode3;
        if (targetLanguage == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = targetLanguage.hashCode();
        }
        final MessageSlot slot = this.slot;
        int hashCode4;
        if (slot == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = slot.hashCode();
        }
        final DetailAsk detail = this.detail;
        if (detail != null) {
            hashCode2 = detail.hashCode();
        }
        return (((result + hashCode3) * 31 + hashCode4) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order under the label Ready, and a null field
        // prints as null.
        final StringBuilder sb = new StringBuilder("Ready(id=");
        sb.append(this.id);
        sb.append(", conv=");
        sb.append(this.conv);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", targetLanguage=");
        sb.append(this.targetLanguage);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
