/*
 * Serializable response holding a list of FolderSession entries under sessions, with value-based
 * equality. The decoding constructor substitutes an empty list when the field was absent. The
 * serializer takes the list serializer from the lazily built serializers array.
 */
package app.folders;

import app.lambdas.ComposeInspectorInfo;
import app.support.ItemFactory;
import com.galdarix.belvatra.data.folders.FolderSessionsResponse$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FolderSessionsResponse {
    public static final FolderSessionsResponse$Companion Companion = new FolderSessionsResponse$Companion();
    /**
     * Index 0 holds the serializer for the sessions element, built on first use. PUBLICATION mode
     * lets concurrent first callers each compute it, while only one result is kept.
     */
    public static final Lazy[] serializers = {ItemFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeInspectorInfo(29))};
    public final List<FolderSession> sessions;

    /** The serializer Kotlin callers ask the class for. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FolderSessionsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<FolderSessionsResponse>) (Object) FolderSessionsResponseSerializer.INSTANCE;
    }

    /**
     * Bit 0 of i reports whether sessions was in the input. If it was not, the shared empty list
     * is used, so an absent field never leaves sessions null. No field is required, so this
     * constructor has no missing-field check.
     */
    public FolderSessionsResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.sessions = EmptyList.INSTANCE;
        } else {
            this.sessions = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSessionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, ((FolderSessionsResponse) obj).sessions);
    }

    @Override
    public int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public String toString() {
        return "FolderSessionsResponse(sessions=" + this.sessions + ")";
    }
}
