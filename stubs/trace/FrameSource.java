/** Plain stand-in for androidx.compose.runtime.tooling.OperationErrorContext (a later runtime's internal interface; runtime 1.9 has none) under the name the app uses. */
package trace;

import java.util.List;

public interface FrameSource {
    /** buildStackTrace(currentOffset) */
    List framesAt(Integer index);
}
