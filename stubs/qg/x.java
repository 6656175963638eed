/** Stand-in for kotlinx.coroutines.CoroutineName under the name the app uses; its key is the real one. */
package qg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class x {
    /** Key */
    public static final CoroutineContext.Key<CoroutineName> O = CoroutineName.Key;

    private x() {}
}
