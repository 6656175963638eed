/** Stand-in for Compose's PointerInteropFilter under the name the app uses: the view's touch handler and its intercept flag. */
package pointer

class InteropFilter(@JvmField val onTouchEvent: (shared.Handle?) -> Boolean) {
    @JvmField var disallowIntercept: Boolean = false
}
