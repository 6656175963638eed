/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.ClipboardManager

interface k1_2 : ClipboardManager, app.tasks.k1_2
