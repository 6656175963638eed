package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.galdarix.belvatra.cn.R

/**
 * A guest's way to sign in (settings page and drawer): a "Sign in" row that asks first, since
 * leaving guest mode removes the guest recordings; [onSignIn] runs once confirmed.
 */
@Composable
fun GuestSignInPrompt(onSignIn: () -> Any?) {
    var confirm by remember { mutableStateOf(false) }
    SettingsRowOf(stringResource(R.string.settings_guest_sign_in), stringResource(R.string.guest_locked_hint), null, { confirm = true })
    if (confirm) {
        SettingsConfirmDialog(
            stringResource(R.string.settings_guest_leave_confirm),
            stringResource(R.string.settings_guest_leave_body),
            stringResource(R.string.settings_guest_leave),
            true,
            { confirm = false; onSignIn() },
            { confirm = false },
        )
    }
}
