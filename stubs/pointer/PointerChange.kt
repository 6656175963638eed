/** Stand-in for Compose's PointerInputChange under the name the app uses; l3.s_2 is its one runtime class. */
package pointer

/** One pointer's change (position packed, from input.Cancellable) and its consumed flag. */
abstract class PointerChange(position: Long) : app.pointer.PointerChange(position) {
    abstract fun isConsumed(): Boolean
    abstract override fun consume()
}
