package f2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutine.Navigator
import app.ui.compose.ContentSlotList
import com.galdarix.belvatra.cn.R

/**
 * The settings list's links group (app.ui.compose.ItemContent kind 0), as SettingsComposables.ItemColumn
 * groups it: the privacy page, opened through the navigator. The count, context and flag are the
 * group's inputs as its caller keys them.
 */
class y1(
    private val value: Int,
    private val context: Context,
    private val navigator: Navigator,
    private val state: c1_2<*>,
) : eg.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val row: @Composable () -> Unit = {
            Text(
                stringResource(R.string.settings_privacy),
                Modifier.fillMaxWidth().clickable { navigator.navigateToSettingsPage("privacy") }.padding(16.dp),
            )
        }
        (receiver as ContentSlotList).add(n2.c_2(row, true, 1510436876))
        return Unit
    }
}
