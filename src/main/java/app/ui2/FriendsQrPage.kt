/*
 * Shows this user's friend QR page. qrCall turns each fetch or reset reply into a QrResult,
 * reading "code" with jsonString and mapping ApiException statuses and error codes to QrError
 * values. FriendsQrPage builds a QrScanController from two such calls, refreshes it once and
 * copies each state it emits into qrState, which the top bar and FriendQrContent read. While
 * scanning is true the scan sheet replaces the page; confirmReset and setId drive the reset dialog
 * and the move to the profile page.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import api.ApiException
import app.belvatra.AuthError
import app.belvatra.FriendQrFetcher
import app.belvatra.InviteCodes
import app.belvatra.InboxUtils
import app.belvatra.QrScanController
import app.belvatra.QrState
import app.belvatra.ResetQrCode
import app.belvatra.SocialApi
import app.core5.AppContainer
import app.coroutine.Navigator
import app.ui.compose.rememberProfileViewModel
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.data.friends.QrError
import com.galdarix.belvatra.data.friends.QrResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The value of [key] in a JSON object body; null when the body is no object or lacks it. */
private fun jsonString(body: String?, key: String): String? =
    runCatching { ((Json.parseToJsonElement(body ?: return null) as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull }.getOrNull()

/**
 * One QR call (/v1/friends/qr, or /v1/friends/qr/reset): the "code" of the reply, or why there is
 * none, by the error code the server names (as friend requests read it).
 */
private suspend fun qrCall(call: suspend () -> Any?): QrResult =
    try {
        // A non-String reply throws ClassCastException, caught below as FAILED; a null body,
        // non-JSON text or a non-object body gives a null code.
        val code = jsonString(call() as String?, "code")
        // A missing and an empty code both fail, so Success always holds a non-empty code; a body
        // {"code":""} gives Failed(FAILED).
        if (code.isNullOrEmpty()) QrResult.Failed(QrError.FAILED) else QrResult.Success(code)
    } catch (e: CancellationException) {
        // Rethrown before the broad Exception catch, which would otherwise turn a cancelled call
        // into a FAILED result.
        throw e
    } catch (e: ApiException) {
        // Status 429 maps to RATE_LIMITED without reading the body; any other status hands the
        // body's "code" to InboxUtils.errorFromCode, and every AuthError except the three below
        // becomes FAILED.
        QrResult.Failed(
            when (if (e.status == 429) AuthError.RATE_LIMITED else InboxUtils.errorFromCode(jsonString(e.body, "code"))) {
                AuthError.NO_USERNAME -> QrError.NEED_ID
                AuthError.GUEST_FORBIDDEN -> QrError.GUEST
                AuthError.RATE_LIMITED -> QrError.RATE_LIMITED
                else -> QrError.FAILED
            },
        )
    } catch (e: Exception) {
        QrResult.Failed(QrError.FAILED)
    }

/**
 * The "My QR code" page (settings/qr, ColumnScreen.QrPage): this user's friend QR code on the
 * profile card (FriendQrContent), its reset (after a confirmation), the scan sheet to add a friend
 * by their code, the way to set an ID when there is none yet (the profile page), and sharing the
 * QR card as a picture (ShareQrAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsQrPage(container: AppContainer, navigator: Navigator) {
    val friends = FriendsComposables.friendsViewModel(container, f2.r_2.of(currentComposer))
    val profile = rememberProfileViewModel(container)
    val social: SocialApi = friends.remote
    val scope = rememberCoroutineScope()
    // Keyed on social: a new SocialApi builds a new controller, and the LaunchedEffect keyed on
    // controller then restarts refresh and collection for it.
    val controller = remember(social) {
        QrScanController(
            scope,
            { qrCall { FriendQrFetcher(social, 1).fetch() } },
            { current -> qrCall { ResetQrCode(social, current, 0).run() } },
        )
    }
    val qrState = remember { f2.m1_2(QrState()) }
    val confirmReset = remember { f2.m1_2(false) }
    val setId = remember { f2.m1_2(false) }
    val sharing = remember { f2.m1_2(false) }
    // Only scanning is saveable, so an open scan sheet survives activity recreation while the
    // other flags start over.
    var scanning by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(controller) {
        controller.refresh()
        // collect does not return until the flow completes, so refresh must come before it or it
        // would never run.
        controller.currentState.collect { qrState.value = it }
    }
    // Keyed on the flag's value: the effect clears it before navigating, so each time the flag
    // turns true it navigates exactly once.
    LaunchedEffect(setId.value) {
        if (setId.value) {
            setId.value = false
            navigator.navigateToSettingsPage("profile")
        }
    }

    // While scanning, only the sheet is composed; the return below skips the Scaffold and the
    // reset dialog.
    if (scanning) {
        BackHandler { scanning = false }
        QrScanScreen.showQrSheet(
            { code: Any? ->
                scanning = false
                // The sheet closes first; the fetch by the scanned code then runs in the page's
                // scope, and runCatching discards any exception it throws.
                scope.launch { runCatching { friends.fetchItemByCode(code as String) } }
            },
            { scanning = false },
            { scanning = false },
            f2.r_2.of(currentComposer), 0,
        )
        return
    }

    val account = profile.getProduct()
    val handle = account?.username?.handle.orEmpty()
    val name = account?.fullName?.takeIf { it.isNotBlank() } ?: handle
    val state = qrState.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.friends_qr_title)) },
                navigationIcon = { TextButton(onClick = { navigator.handleBack() }) { Text(stringResource(R.string.common_back)) } },
                actions = {
                    val payload = state.payload
                    if (payload != null) {
                        // Context, strings and the snackbar manager can only be read during
                        // composition, so they are read here and handed to ShareQrAction, whose
                        // click runs outside it.
                        val context = LocalContext.current
                        val title = stringResource(R.string.friends_qr_title)
                        val failed = stringResource(R.string.friends_err_generic)
                        val snackbar = f2.r_2.of(currentComposer).k(app.icons.CommonComponentsKt.LocalSnackbarManager) as app.icons.SnackbarManager
                        // Disabled while the controller is busy or sharing is true; the invite
                        // link gets a null referral code when there is no account or referral.
                        TextButton(
                            enabled = !state.busy && !sharing.value,
                            onClick = ShareQrAction(
                                InviteCodes.buildInviteLink(payload, account?.referral?.code), scope, qrState, sharing, context,
                                name, handle, title, snackbar, failed,
                            ),
                        ) { Text(stringResource(R.string.friends_qr_share)) }
                    }
                },
                modifier = Modifier.statusBarsPadding(),
            )
        },
    ) { padding: PaddingValues ->
        FriendQrContent(
            state.status, theme.LocalBmColors.current, controller, state.payload != null,
            { scanning = true }, container, account, handle, account?.fullName, name, handle,
            account?.referral?.code, qrState, confirmReset, setId,
        ).invoke(d1.f1_2.of(padding), f2.r_2.of(currentComposer), 0)
    }

    // Confirming clears the flag, then reads the payload from qrState at click time rather than
    // from state, and submits only when one exists.
    if (confirmReset.value) {
        AlertDialog(
            onDismissRequest = { confirmReset.value = false },
            title = { Text(stringResource(R.string.friends_qr_reset)) },
            text = { Text(stringResource(R.string.friends_qr_reset_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmReset.value = false
                    val current = qrState.value.payload
                    if (current != null) scope.launch { controller.submit(current) }
                }) { Text(stringResource(R.string.friends_qr_reset_action)) }
            },
            dismissButton = { TextButton(onClick = { confirmReset.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
