/** Stand-in for Compose's PointerEvent under the name the app uses: the changes and the platform event behind them. */
package pointer

class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val motionEvent: shared.Handle?)
