/*
 * Holds the list of sessions decoded from a response and defaults to an empty list when the input
 * had no sessions field. Equality, hashing and the text form all depend on that one list alone.
 * The Companion and the two serializer arrays expose one lazily built child serializer.
 */
package app.chat;

import com.galdarix.belvatra.ui.assistant.AssistantListResponse$Companion;

import app.support.LazyKt;

import app.reflect.Intrinsics;

import java.util.List;

import pf.Lazy;
import pf.LazyThreadSafetyMode;

import qf.EmptyList;

public final class AssistantListResponse {
    public static final AssistantListResponse$Companion Companion = new AssistantListResponse$Companion();

    /**
     * Both fields hold the same one-element array, so either name reaches the same lazy value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconFactory(0))};
    /** $childSerializers under the name AssistantListResponseSerializer reads. */
    public static final Lazy[] serializers = $childSerializers;
    public final List sessions;

    public AssistantListResponse(int seen, List sessions) {
        // Bit 0 of the seen mask tells whether "sessions" was present in the input.
        if ((seen & 1) == 0) {
            this.sessions = EmptyList.INSTANCE;
        } else {
            this.sessions = sessions;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the sessions lists are compared, so two instances holding equal lists are equal.
        if (!(other instanceof AssistantListResponse) || !Intrinsics.areEqual(this.sessions, ((AssistantListResponse) other).sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AssistantListResponse(sessions=");
        sb.append(this.sessions);
        sb.append(')');
        return sb.toString();
    }
}
