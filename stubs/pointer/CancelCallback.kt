/** Stand-in for Compose's interop-filter cancel lambda under the name the app uses. */
package pointer

class CancelCallback(private val filter: InteropFilter, private val kind: Int) : (shared.Handle?) -> Unit {
    override fun invoke(event: shared.Handle?) {
        filter.onTouchEvent(event)
    }
}
