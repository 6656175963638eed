package app.core5

import app.detail2.EditFlusher
import com.galdarix.belvatra.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that kind picks. 0: the root effect of MainActivity; once a recording has
 * ended while the floating captions window (picture-in-picture) is up, the window is sent to the
 * back, as there is nothing left to show in it. 5: flushes the transcript edits of a detail page
 * now (forced, not waiting for the 15 s check).
 */
class DetailActionSetter private constructor(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(idle: Boolean, activity: MainActivity, continuation: Continuation<*>?, kind: Int) : this(kind, activity, idle)

    constructor(flusher: EditFlusher, force: Boolean, continuation: Continuation<*>?, kind: Int) : this(kind, flusher, force)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (target as EditFlusher).flushIfDue(flag)
            else -> if (flag) (target as MainActivity).moveTaskToBack(true)
        }
    }
}
