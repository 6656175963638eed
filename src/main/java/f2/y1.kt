package f2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutine.Navigator
import com.galdarix.belvatra.cn.R

/**
 * The settings list's links group (app.ui.compose.ItemContent kind 0), as SettingsComposables.ItemColumn
 * lists it: the privacy page, opened through the navigator. The count, context and flag are the
 * group's inputs as its caller keys them.
 */
class y1(
    private val value: Int,
    private val context: Context,
    private val navigator: Navigator,
    private val state: c1_2<*>,
) : eg.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as LazyListScope).item {
            Text(
                stringResource(R.string.settings_privacy),
                Modifier.fillMaxWidth().clickable { navigator.navigateToSettingsPage("privacy") }.padding(16.dp),
            )
        }
        return Unit
    }
}
