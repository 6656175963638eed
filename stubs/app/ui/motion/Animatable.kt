/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; hands on to it. */
package app.ui.motion

/** The Animatable name the app's readable files use; w0.b_2 is its one runtime class. */
interface Animatable {
    val value: Any?
    val isRunning: Boolean
    /** value */
    fun d(): Any?
}
