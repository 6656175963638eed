/** Stand-in for Compose's PointerInputChange under the name the app uses: one pointer's change and its consumed flag. */
package pointer

class PointerChange {
    private var consumed = false
    fun isConsumed(): Boolean = consumed
    fun consume() { consumed = true }
}
