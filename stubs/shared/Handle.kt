/** Stand-in for the platform event handle (a MotionEvent, or CameraX's isolated image reader) under the one name the app uses. */
package shared

class Handle(@JvmField val event: Any?) {
    /** For a motion event: whether its parent may intercept it. */
    @JvmField var flag: Boolean = false
}
