/** Stand-in for androidx.compose.ui.Alignment.Companion under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r2

object c_2 {
    @JvmField val N: e_2 = e_2.TOPSTART
    @JvmField val O: e_2 = e_2.TOPCENTER
    @JvmField val P: e_2 = e_2.TOPEND
    @JvmField val Q: e_2 = e_2.CENTERSTART
    @JvmField val R: e_2 = e_2.CENTER
    @JvmField val S: e_2 = e_2.CENTEREND
    @JvmField val T: e_2 = e_2.BOTTOMSTART
    @JvmField val U: e_2 = e_2.BOTTOMCENTER
    @JvmField val V: e_2 = e_2.BOTTOMEND
    /**
     * In Compose these are only Alignment.Vertical; here each is a full e_2.
     */
    @JvmField val W: e_2 = e_2.TOP
    @JvmField val X: e_2 = e_2.CENTERVERTICALLY
    @JvmField val Y: e_2 = e_2.BOTTOM
    @JvmField val Z: e_2 = e_2.START
    @JvmField val a0: e_2 = e_2.CENTERHORIZONTALLY
    @JvmField val b0: e_2 = e_2.END
}
