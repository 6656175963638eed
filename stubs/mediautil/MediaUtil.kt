/** Stand-in for media3's Util under the name the app uses; hands on to it. */
package mediautil

import android.os.Handler
import android.util.SparseArray
import androidx.media3.common.util.Util
import java.util.zip.Inflater

object MediaUtil {
    @JvmStatic fun contains(array: SparseArray<*>, key: Int): Boolean = Util.contains(array, key)
    @JvmStatic fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
    @JvmStatic fun constrain(value: Int, min: Int, max: Int): Int = Util.constrainValue(value, min, max)
    @JvmStatic fun inflate(input: ByteReader, output: ByteReader, inflater: Inflater): Boolean = Util.inflate(input.real, output.real, inflater)
}
