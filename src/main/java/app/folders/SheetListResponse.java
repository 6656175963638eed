/*
 * Holds the decoded sheets list and an optional translationsEnabled value, with value-based
 * equality, hashing and text form. Construction takes a presence mask. A missing sheets field
 * falls back to qf.t_2.N, and a missing translationsEnabled stays null. The static serializers
 * array supplies the element serializer for sheets at slot 0 and leaves slot 1 null. serializer()
 * returns the instance of folders.SheetListResponseSerializer.
 */
package app.folders;

import com.galdarix.belvatra.data.folders.SheetListResponse$Companion;
import app.support.rc_2;
import java.util.List;

public final class SheetListResponse {
    public static final SheetListResponse$Companion Companion;
    public static final pf.f_2[] serializers;
    public final List sheets;
    public final fh.m_2 translationsEnabled;

    static {
        Companion = new SheetListResponse$Companion();
        // Positions follow field order: sheets at 0, and translationsEnabled at 1 with no entry.
        serializers = new pf.f_2[]{rc_2.a(pf.g_2.PUBLICATION, new FolderLambdas(1)), null};
    }

    /** The serializer Kotlin callers ask the class for. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SheetListResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SheetListResponse>) (Object) folders.SheetListResponseSerializer.INSTANCE;
    }

    // Bit n of seenFields is set when the n-th field was present in the decoded input.
    public SheetListResponse(int seenFields, List sheets, fh.m_2 translationsEnabled) {
        if ((seenFields & 1) == 0) {
            this.sheets = qf.t_2.N;
        } else {
            this.sheets = sheets;
        }

        // Bit value 2 covers translationsEnabled, so seenFields 1 keeps the given sheets and sets
        // translationsEnabled to null even if an argument was passed.
        if ((seenFields & 2) == 0) {
            this.translationsEnabled = null;
        } else {
            this.translationsEnabled = translationsEnabled;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SheetListResponse) {
            SheetListResponse that = (SheetListResponse)other;
            if (!fg.l_2.b(this.sheets, that.sheets)) {
                return false;
            } else if (!fg.l_2.b(this.translationsEnabled, that.translationsEnabled)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int sheetsHash = this.sheets.hashCode();
        fh.m_2 translationsEnabled = this.translationsEnabled;
        int translationsHash;
        // A null translationsEnabled hashes as 0, which makes the result sheets.hashCode() * 31 in
        // that case.
        if (translationsEnabled == null) {
            translationsHash = 0;
        } else {
            translationsHash = translationsEnabled.hashCode();
        }

        return sheetsHash * 31 + translationsHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SheetListResponse(sheets=");
        builder.append(this.sheets);
        builder.append(", translationsEnabled=");
        builder.append(this.translationsEnabled);
        builder.append(')');
        return builder.toString();
    }
}
