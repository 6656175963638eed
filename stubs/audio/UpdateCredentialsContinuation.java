/** Stand-in for SnapshotStateObserver's ObservedScopeMap under the name the app uses; the library keeps it private. */
package audio;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/** The scopes invalidated since the last pass (pending) and the callback that each is handed to. */
public final class UpdateCredentialsContinuation {
    public final Pending pending = new Pending();
    public final Function1<Object, ?> onChange;

    public UpdateCredentialsContinuation(Function1<Object, ?> onChange) {
        this.onChange = onChange;
    }

    /**
     * MutableScatterSet's layout (its fields are internal to the library): one metadata byte a
     * slot, below 0x80 when the slot holds an element; the last word is the sentinel.
     */
    public static final class Pending {
        public Object[] elements = new Object[0];
        public long[] metadata = {0x80808080808080FFL};

        public void clear() {
            Arrays.fill(elements, null);
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[metadata.length - 1] = 0x80808080808080FFL;
        }
    }
}
