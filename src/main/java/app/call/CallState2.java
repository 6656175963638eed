/*
 * Immutable snapshot of a call's state: phase, call and conversation ids, peer label, end reason,
 * video and mic flags, whether the peer has captions on, and when the call became active. Updates
 * are made by copy$default, which takes a bit mask saying which fields to keep from an existing
 * state; the call actions use it inside compare-and-set loops on the session's state flow.
 * toString labels the value CallState( rather than with the class name.
 */
package app.call;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.reflect.Intrinsics;

public final class CallState2 {
    public final Long activeSinceMs;
    public final String callId;
    public final String conversationId;
    public final String endReason;
    public final boolean micMuted;
    public final boolean peerCaptionsOn;
    public final String peerLabel;
    public final CallState phase;
    public final boolean video;

    /**
     * Mask constructor: bit 1 defaults phase to IDLE, bits 2, 4 and 8 null out callId,
     * conversationId and peerLabel, and bit 32 forces video false; endReason and activeSinceMs are
     * always null, and micMuted and peerCaptionsOn always false. For example, mask 1 with
     * conversationId "c" gives an IDLE state for "c".
     */
    public CallState2(CallState callState, String str, String str2, String str3, boolean z, int i) {
        this((i & 1) != 0 ? CallState.IDLE : callState, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, null, (i & 32) != 0 ? false : z, false, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallState2)) {
            return false;
        }
        CallState2 callState2 = (CallState2) obj;
        return this.phase == callState2.phase && Intrinsics.areEqual(this.callId, callState2.callId) && Intrinsics.areEqual(this.conversationId, callState2.conversationId) && Intrinsics.areEqual(this.peerLabel, callState2.peerLabel) && Intrinsics.areEqual(this.endReason, callState2.endReason) && this.video == callState2.video && this.micMuted == callState2.micMuted && this.peerCaptionsOn == callState2.peerCaptionsOn && Intrinsics.areEqual(this.activeSinceMs, callState2.activeSinceMs);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; null strings and a null
        // activeSinceMs contribute 0, and the three booleans go through combineBooleanHash. phase
        // uses the enum's identity hash, so values differ between runs.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.callId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.peerLabel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endReason;
        int combineBooleanHash = ComposeUpdater.combineBooleanHash(ComposeUpdater.combineBooleanHash(ComposeUpdater.combineBooleanHash((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.video), 31, this.micMuted), 31, this.peerCaptionsOn);
        Long l = this.activeSinceMs;
        return combineBooleanHash + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        StringBuilder sb = new StringBuilder("CallState(phase=");
        sb.append(this.phase);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", conversationId=");
        PdfHelpers.appendFourStrings(sb, this.conversationId, ", peerLabel=", this.peerLabel, ", endReason=");
        sb.append(this.endReason);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", micMuted=");
        sb.append(this.micMuted);
        sb.append(", peerCaptionsOn=");
        sb.append(this.peerCaptionsOn);
        sb.append(", activeSinceMs=");
        sb.append(this.activeSinceMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * phase must be non-null; every other reference may be null.
     */
    public CallState2(CallState callState, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, Long l) {
        Intrinsics.checkNotNullParameter(callState, "phase");
        this.phase = callState;
        this.callId = str;
        this.conversationId = str2;
        this.peerLabel = str3;
        this.endReason = str4;
        this.video = z;
        this.micMuted = z2;
        this.peerCaptionsOn = z3;
        this.activeSinceMs = l;
    }

    /** copy$default under the name the answer action calls it by. */
    public static CallState2 copy(CallState2 state, CallState callState, String str, String str2, String str3, boolean z, boolean z2, Long l, int i) {
        return copy$default(state, callState, str, str2, str3, z, z2, l, i);
    }

    // Bits of the mask select which values are taken from the given state instead of the arguments.
    public static CallState2 copy$default(CallState2 state, CallState callState, String str, String str2, String str3, boolean z, boolean z2, Long l, int i) {
        // Worked case: mask 238 is 2+4+8+32+64+128, so callId, peerLabel, micMuted and
        // peerCaptionsOn are kept, while phase, endReason and activeSinceMs come from the
        // arguments; bits 4 and 32 have no effect.
        CallState callState2 = (i & 1) != 0 ? state.phase : callState;
        String str4 = (i & 2) != 0 ? state.callId : str;
        // conversationId has no mask bit and is always taken from the source state, so a copy can
        // never change it.
        String str5 = state.conversationId;
        String str6 = (i & 8) != 0 ? state.peerLabel : str2;
        String str7 = (i & 16) != 0 ? state.endReason : str3;
        // video is likewise always copied, so a copy never changes it.
        boolean z3 = state.video;
        boolean z4 = (i & 64) != 0 ? state.micMuted : z;
        boolean z5 = (i & 128) != 0 ? state.peerCaptionsOn : z2;
        Long l2 = (i & 256) != 0 ? state.activeSinceMs : l;
        Intrinsics.checkNotNullParameter(callState2, "phase");
        return new CallState2(callState2, str4, str5, str6, str7, z3, z4, z5, l2);
    }
}
