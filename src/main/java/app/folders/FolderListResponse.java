/*
 * Holds the list of ItemUpdate entries read from a "courses" field and gives value-based equality,
 * hashing and text form over that one list. FolderListResponseSerializer does the decoding. It
 * reads the element serializer from the shared serializers array and passes a presence mask to the
 * constructor. When the field was absent, the list falls back to qf.t_2.N.
 */
package app.folders;

import app.common.SharedLambdas;
import com.galdarix.belvatra.data.folders.FolderListResponse$Companion;
import app.support.rc_2;
import java.util.List;

public final class FolderListResponse {
    public static final FolderListResponse$Companion Companion;
    public static final pf.f_2[] serializers;
    public final List<ItemUpdate> courses;

    static {
        Companion = new FolderListResponse$Companion();
        // Slot 0 serves the courses field, and FolderListResponseSerializer reads it through
        // getValue() when it lists child serializers and when it decodes or encodes.
        serializers = new pf.f_2[]{rc_2.a(pf.g_2.PUBLICATION, new SharedLambdas(28))};
    }

    /** The serializer Kotlin callers ask the class for. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FolderListResponse> serializer() {
        return (kotlinx.serialization.KSerializer<FolderListResponse>) (Object) FolderListResponseSerializer.INSTANCE;
    }

    // Bit 0 of seenFields is set when "courses" was present in the decoded input.
    public FolderListResponse(int seenFields, List courses) {
        // With bit 0 clear the courses argument is ignored, so the null a decoder passes when no
        // courses key was seen never reaches the field.
        if ((seenFields & 1) == 0) {
            this.courses = qf.t_2.N;
        } else {
            this.courses = courses;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FolderListResponse) {
            FolderListResponse that = (FolderListResponse)other;
            return fg.l_2.b(this.courses, that.courses);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.courses.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FolderListResponse(courses=");
        builder.append(this.courses);
        builder.append(')');
        return builder.toString();
    }
}
