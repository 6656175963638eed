/** Stand-in for androidx.customview.poolingcontainer.PoolingContainer (its per-view listener holder) under the name the app uses; hands on to it. */
package da

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object j1_2 {
    /** The view's pooling-container listeners. */
    @JvmStatic fun b(view: View): Holder = Holder(view)

    class Holder(view: View) {
        @JvmField val a = Listeners(view)
    }

    /** The listeners a view holds: remove hands on to removePoolingContainerListener. */
    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
