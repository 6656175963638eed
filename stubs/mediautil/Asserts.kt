/** Stand-in for media3's Assertions under the name the app uses; hands on to it. */
package mediautil

import androidx.media3.common.util.Assertions

object Asserts {
    @JvmStatic fun checkArgument(message: String, expression: Boolean) = Assertions.checkArgument(expression, message)
    @JvmStatic fun checkState(message: String, expression: Boolean) = Assertions.checkState(expression, message)
    @JvmStatic fun <T> checkNotNull(reference: T?): T = Assertions.checkNotNull(reference)
}
