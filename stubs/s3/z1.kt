/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name the app uses; its container-size state is internal, so this holds the app's copy of it. */
package s3

/**
 * The window info's size fields as the app reads them: [a] gives the container size once (an
 * o4.l_2), [b] is the size state the app builds from it on first read.
 */
abstract class z1 {
    @JvmField var a: eg.a_2<*>? = null
    @JvmField var b: f2.m1_2<*>? = null
}
