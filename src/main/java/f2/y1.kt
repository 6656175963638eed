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
 * groups it: the privacy and support pages, opened through the navigator, and the notices row with its unread
 * count ([value]), which raises [state] (the flag the version label raises too).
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
        // Contact us (HomeDrawerLambda kind 2): the support page.
        receiver.add(n2.c_2(app.ui2.HomeDrawerLambda(navigator, 2), true, 1510436878))
        // The notices row: its unread count, a tap raises the flag that opens the notices sheet.
        receiver.add(n2.c_2(app.ui2.ScreenActionLambda(state, value, 0, 5), true, 1510436877))
        return Unit
    }
}
