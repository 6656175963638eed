/** Stand-in for okhttp3.Address under the name the app uses; hands on to it. */
package ih

import okhttp3.Address
import okhttp3.HttpUrl

/** A connection's address (real; final, so held). */
class a_2(@JvmField val real: Address) {
    /** url */
    @JvmField val h = Url(real.url)

    /** The address's URL (real). */
    class Url(@JvmField val real: HttpUrl) {
        /** host */
        @JvmField val d: String = real.host
    }
}
