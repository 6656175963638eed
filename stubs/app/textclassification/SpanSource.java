/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the app uses; hands on to it. */
package app.textclassification;

import java.util.Map;

public interface SpanSource extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** performSave */
    default Map snapshot() {
        return performSave();
    }
}
