/*
 * Wraps a single ItemUpdate, read from the course field, as a serializable response value with
 * value-based equality. The int constructor is the decoding entry point, and its first argument is
 * a bitmask of the fields present in the input.
 */
package app.folders;

import com.galdarix.belvatra.data.folders.FolderResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FolderResponse {
    public static final FolderResponse$Companion Companion = new FolderResponse$Companion();
    public final ItemUpdate course;

    /** The serializer Kotlin callers ask the class for. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FolderResponse> serializer() {
        return (kotlinx.serialization.KSerializer<FolderResponse>) (Object) FolderResponseSerializer.INSTANCE;
    }

    public FolderResponse(int i, ItemUpdate folderDto) {
        // Bit 0 marks the course field as read. If the decoder never saw it, construction fails
        // with a missing-field exception built from the descriptor. The throw after the helper
        // call never runs, because that helper always throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FolderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.course = folderDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderResponse)) {
            return false;
        }
        // Equality depends on course alone, so hashCode below uses only course as well.
        return Intrinsics.areEqual(this.course, ((FolderResponse) obj).course);
    }

    @Override
    public int hashCode() {
        return this.course.hashCode();
    }

    @Override
    public String toString() {
        return "FolderResponse(course=" + this.course + ")";
    }
}
