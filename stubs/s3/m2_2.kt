/** Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener under the name the app uses. */
package s3

import androidx.customview.poolingcontainer.PoolingContainerListener

fun interface m2_2 : PoolingContainerListener
