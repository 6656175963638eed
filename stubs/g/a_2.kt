/** Stand-in for androidx.activity.result.ActivityResult under the name the app uses; hands on to it. */
package g

import android.content.Intent
import androidx.activity.result.ActivityResult

/** An activity's result (real): N its result code, O its data intent. */
class a_2(@JvmField val real: ActivityResult) {
    @JvmField val N: Int = real.resultCode
    @JvmField val O: Intent? = real.data

    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
