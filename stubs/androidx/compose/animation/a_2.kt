/** Stand-in for androidx.compose.animation.AnimatedContentKt under the name the app uses; hands on to it. */
package androidx.compose.animation

object a_2 {
    /** enter togetherWith exit */
    @JvmStatic fun c(enter: v0.n0_2, exit: v0.o0_2): ContentTransform = v0.n0_2.real(enter)!! togetherWith v0.o0_2.real(exit)!!
}
