/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

/** The scope of BoxWithConstraints content: b the packed constraints, b() maxHeight, c() maxWidth (dp). */
class c_2(private val scope: BoxWithConstraintsScope) : b_2(scope) {
    @JvmField val b: Long = scope.constraints.value

    fun b(): Float = scope.maxHeight.value
    fun c(): Float = scope.maxWidth.value
}
