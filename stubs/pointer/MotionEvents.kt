/** Stand-in for Compose's toMotionEventScope under the name the app uses: hands the event to a callback. */
package pointer

object MotionEvents {
    /** offset is the local origin in root coordinates; cancel marks the event as a cancel. */
    @JvmStatic fun dispatch(event: PointerEvent, offset: Long, callback: (shared.Handle?) -> Unit, cancel: Boolean) {
        callback(event.motionEvent)
    }
}
