@file:JvmName("StartFailureMessage")
package app.ui6

import android.content.Context
import app.core2.MutableIntState
import app.core2.MutableState
import app.core5.AppContainer
import app.icons.SnackbarManager
import app.recording.errorMessageRes

/**
 * Shows why a recording could not start: the message of its [code] goes to [messageRes], shown as
 * an error ([errorState] false), and on the snackbar.
 */
fun StringUtils(
    context: Context,
    container: AppContainer,
    snackbarManager: SnackbarManager,
    errorState: MutableState<Boolean>,
    messageRes: MutableIntState,
    code: String?,
) {
    val res = errorMessageRes(code)
    messageRes.setTabIndex(res)
    errorState.value = false
    snackbarManager.show(context.getString(res))
}
