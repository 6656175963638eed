/*
 * Holds one TermSheet and a list named common, built from a decode presence mask in which sheet is
 * required and common falls back to qf.t_2.N. SheetResponseSerializer drives the decoding and
 * reads the serializer for common from slot 1 of the serializers array. Slot 0 is null because
 * sheet uses TermSheetSerializer directly. Equality, hashing and text form cover both fields.
 */
package app.folders;

import com.galdarix.belvatra.data.folders.SheetResponse$Companion;
import app.support.rc_2;
import java.util.List;

public final class SheetResponse {
    public static final SheetResponse$Companion Companion;
    public static final pf.f_2[] serializers;
    public final TermSheet sheet;
    public final List common;

    static {
        Companion = new SheetResponse$Companion();
        serializers = new pf.f_2[]{null, rc_2.a(pf.g_2.PUBLICATION, new FolderLambdas(2))};
    }

    /** The serializer Kotlin callers ask the class for. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SheetResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SheetResponse>) (Object) SheetResponseSerializer.INSTANCE;
    }

    // Bit n of seenFields is set when the n-th field was present in the decoded input; "sheet" is required.
    public SheetResponse(int seenFields, TermSheet sheet, List common) {
        // With bit 0 clear, eh.p0_2.e receives the seen mask, the required mask 1 and the
        // descriptor, and construction does not finish; seenFields 2 (only common) therefore fails
        // here.
        if (1 != (seenFields & 1)) {
            eh.p0_2.e(seenFields, 1, SheetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sheet = sheet;
            if ((seenFields & 2) == 0) {
                this.common = qf.t_2.N;
            } else {
                this.common = common;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SheetResponse) {
            SheetResponse that = (SheetResponse)other;
            if (!fg.l_2.b(this.sheet, that.sheet)) {
                return false;
            } else if (!fg.l_2.b(this.common, that.common)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Calls hashCode on sheet and common directly, so it assumes neither is null.
        return this.sheet.hashCode() * 31 + this.common.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SheetResponse(sheet=");
        builder.append(this.sheet);
        builder.append(", common=");
        builder.append(this.common);
        builder.append(')');
        return builder.toString();
    }
}
