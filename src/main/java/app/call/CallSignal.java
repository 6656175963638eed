/*
 * Immutable value for one call signaling message: its type, call id and conversation id, plus an
 * optional payload, sender handle, kind and reason. Only conversationId is checked at
 * construction, but hashing calls type.hashCode() directly, so type must also be non-null for the
 * value to be usable in hashed collections.
 */
package app.call;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.Intrinsics;

public final class CallSignal {
    public final String callId;
    public final String conversationId;
    public final String fromHandle;
    public final String kind;
    public final String payload;
    public final String reason;
    public final String type;

    public CallSignal(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // A null conversationId throws here at once; no other argument is checked.
        Intrinsics.checkNotNullParameter(str3, "conversationId");
        this.type = str;
        this.callId = str2;
        this.conversationId = str3;
        this.payload = str4;
        this.fromHandle = str5;
        this.kind = str6;
        this.reason = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSignal)) {
            return false;
        }
        CallSignal callSignal = (CallSignal) obj;
        return Intrinsics.areEqual(this.type, callSignal.type) && Intrinsics.areEqual(this.callId, callSignal.callId) && Intrinsics.areEqual(this.conversationId, callSignal.conversationId) && Intrinsics.areEqual(this.payload, callSignal.payload) && Intrinsics.areEqual(this.fromHandle, callSignal.fromHandle) && Intrinsics.areEqual(this.kind, callSignal.kind) && Intrinsics.areEqual(this.reason, callSignal.reason);
    }

    /**
     * Folds type, callId and conversationId through combineStringHash with multiplier 31, then
     * adds payload, fromHandle, kind and reason in that order, each times 31, with 0 for a null
     * field.
     */
    @Override
    public final int hashCode() {
        int combineStringHash = ComposeUpdater.combineStringHash(this.conversationId, ComposeUpdater.combineStringHash(this.callId, this.type.hashCode() * 31, 31), 31);
        String str = this.payload;
        int hashCode = (combineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fromHandle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kind;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reason;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is assembled by helpers that each append a value and then the next label,
        // ending as CallSignal(type=..., callId=..., conversationId=..., payload=...,
        // fromHandle=..., kind=..., reason=...).
        StringBuilder builder = StringFormat.toString("CallSignal(type=", this.type, ", callId=", this.callId, ", conversationId=");
        PdfHelpers.appendFourStrings(builder, this.conversationId, ", payload=", this.payload, ", fromHandle=");
        PdfHelpers.appendFourStrings(builder, this.fromHandle, ", kind=", this.kind, ", reason=");
        return PdfHelpers.appendTwoStrings(builder, this.reason, ")");
    }
}
