package app.support

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.notice.Notices

/** The root screen's notice effect: each message posted to [Notices] shows as a short toast. */
object ScreenEffect {
    private val content: @Composable () -> Unit = { NoticeToasts() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(changed: Int, composer: Composer) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun NoticeToasts() {
    val context = LocalContext.current
    LaunchedEffect(context) {
        Notices.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}
