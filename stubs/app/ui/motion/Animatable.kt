/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; hands on to it. */
package app.ui.motion

/** The Animatable name the app's readable files use; w0.b_2 is its one runtime class. */
interface Animatable {
    val value: Any?
    val isRunning: Boolean
    /** value */
    fun d(): Any?
}

/** snapTo on the app's Animatable name: hands on to w0.b_2, its one runtime class. */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable.snapTo(targetValue: Any?) = (this as w0.b_2<Any?, *>).snapTo(targetValue)

/** animateTo(targetValue, animationSpec) on the app's Animatable name: hands on to w0.b_2. */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: androidx.compose.animation.core.AnimationSpec<*>) =
    (this as w0.b_2<Any?, *>).animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
