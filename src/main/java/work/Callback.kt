/** The interop-filter dispatch callback of the merged session class (Compose pointer interop role): the view's answer sets the dispatch state. */
package work

import pointer.DispatchState
import pointer.InteropFilter

class Callback(private val kind: Int, private val owner: app.pdf.SessionRepository, private val filter: InteropFilter) : (shared.Handle?) -> Unit {
    override fun invoke(event: shared.Handle?) {
        owner.second = if (filter.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
    }
}
