/** Stand-in for androidx.compose.ui.platform.AbstractComposeView under the name the app uses; extends it. */
package s3

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView

abstract class a_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr)
