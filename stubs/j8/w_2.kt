/** Stand-in for androidx.navigation.NavGraphBuilder under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NavGraphBuilder

/** A navigation graph builder (real) as the app's graph-building lambdas receive it. */
class w_2(@JvmField val real: NavGraphBuilder) {
    companion object {
        @JvmStatic fun of(b: NavGraphBuilder): w_2 = w_2(b)
    }
}
