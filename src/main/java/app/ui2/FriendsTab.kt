package app.ui2

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvatra.AuthError
import app.belvatra.ChatRow
import app.belvatra.FailedResult
import app.belvatra.FriendOutcome
import app.belvatra.OkResult
import app.core5.AppContainer
import app.coroutine.Navigator
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch

/**
 * The notice a friend request by ID, link or QR code ends with, by what the server did (true when
 * it went well); none for a request sent or already sent (it shows as pending).
 */
private fun friendRequestNotice(result: Any?): FriendsNotice? = when (result) {
    is OkResult -> when (result.outcome) {
        FriendOutcome.BECAME_FRIENDS -> FriendsNotice(R.string.friends_became_friends, true)
        FriendOutcome.ALREADY_FRIENDS -> FriendsNotice(R.string.friends_already_friends, true)
        else -> null
    }
    is FailedResult -> FriendsNotice(when (result.error) {
        AuthError.NOT_FOUND -> R.string.friends_unknown_user
        AuthError.NO_USERNAME -> R.string.friends_err_no_username
        AuthError.GUEST_FORBIDDEN -> R.string.friends_err_guest
        AuthError.RATE_LIMITED -> R.string.friends_err_rate_limited
        else -> R.string.friends_err_generic
    }, false)
    else -> FriendsNotice(R.string.friends_err_generic, false)
}

/**
 * The friends tab (route "friends", ColumnScreen.Content), built through the friends screen's
 * pieces: the top bar's add button and menu (MenuContent: add friend, scan a QR code, new group),
 * the search field, the list (BannerContent: the notice, pull to refresh, the contacts under their
 * letters with the requests, or the chats with their search hits) and the contacts / chats tabs
 * (NavigationItemsContent, the chats badged with the unread count). Written beside them: "My QR
 * code" (settings/qr) and the blocked users' page, the add-friend dialog, and a friend's profile
 * or a conversation over the tab, whose list states stay while they show.
 */
@Composable
fun FriendsTab(container: AppContainer, navigator: Navigator) {
    val composer = f2.r_2.of(currentComposer)
    val viewModel = FriendsComposables.friendsViewModel(container, composer)
    // While shown, the list reloads at the pace an open thread polls while fresh (PeriodicRefreshTask
    // kind 0, 5 s), so a friend's new message reaches its preview and unread count.
    LaunchedEffect(viewModel) {
        while (true) {
            viewModel.launchLoad()
            kotlinx.coroutines.delay(5_000L)
        }
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbar = composer.k(app.icons.CommonComponentsKt.LocalSnackbarManager) as app.icons.SnackbarManager
    val backController = composer.k(app.coroutine.NavigationHost.localController) as app.coroutine.PredictiveBackController?
    // The list's states: its tab (0 contacts, 1 chats), search, requests shown, the chat row last
    // opened, both lists' scroll positions and the notice. They outlive a profile or chat over it.
    val tab = remember { app.core2.MutableIntState(0) }
    val query = remember { f2.b_2.x("") }
    val expanded = remember { f2.b_2.x(false) }
    val selectedRow = remember { StateHolder() }
    val contactsState = f1.t_2.a(0, 0, composer, 0)
    val chatsState = f1.t_2.a(0, 0, composer, 0)
    val notice = remember { f2.b_2.x(null) }
    // The menu's states: open, the add dialog's text and the dialog itself, a new group asked for.
    val menuOpen = remember { f2.b_2.x(false) }
    val addText = remember { f2.b_2.x("") }
    val addOpen = remember { f2.b_2.x(false) }
    val newGroup = remember { f2.b_2.x(false) }
    // The scanner's flag and a code to add (from a pasted link), and the open conversation.
    val codes = remember { StateHolder3() }
    val chatId = remember { f2.b_2.x(null) }
    val chatTitle = remember { f2.b_2.x(null) }
    val chatLastAt = remember { f2.b_2.x(null) }
    val chatFocus = remember { f2.b_2.x(null) }
    val chatFocused = remember { f2.b_2.x(null) }
    var openFriendId by rememberSaveable { mutableStateOf<String?>(null) }
    // The blocked users' page over the tab (its back is the "friends-blocked" pop).
    var showBlocked by rememberSaveable { mutableStateOf(false) }

    /** Asks [target] (an ID, or a code from a link or a scan) to be friends; the outcome shows as the list's notice. */
    fun requestFriend(target: String, byCode: Boolean) {
        notice.value = null
        scope.launch {
            val result = try {
                if (byCode) viewModel.fetchItemByCode(target) else viewModel.fetchItem(target.trim())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FailedResult(AuthError.ERROR)
            }
            notice.value = friendRequestNotice(result)
        }
    }

    val code = codes.pendingValue.value as String?
    LaunchedEffect(code) {
        if (code != null) DismissThenAction(codes, { requestFriend(code, true) }, 1).invoke()
    }

    val chat = chatId.value as String?
    if (chat != null) {
        BackHandler { chatId.value = null }
        ContentPanel.ConversationScreen(
            container, navigator, viewModel, chat, chatTitle.value as String?, false, null, { chatId.value = null },
            chatFocus.value as app.belvatra.DmFocus?, null, currentComposer, 0, 0,
        )
        return
    }
    val friendId = openFriendId
    if (friendId != null) {
        BackHandler { openFriendId = null }
        FriendsComposablesKt.showFriendsScreen(
            container, viewModel, friendId,
            eg.a_2 { openFriendId = null },
            null,
            BinaryActionLambda(backController, viewModel, chatId, chatTitle, chatLastAt, chatFocus, chatFocused, 2),
            eg.a_2 {
                openFriendId = null
                viewModel.launchLoad()
            },
            composer, 0,
        )
        if (chatId.value != null) openFriendId = null
        return
    }
    if (showBlocked) {
        BackHandler { showBlocked = false }
        app.ui.compose.SettingsComposables.BlockedListScreen(container, { showBlocked = false }, currentComposer, 0)
        return
    }
    if (codes.flag.value as Boolean) {
        BackHandler(onBack = ButtonCallback(codes, 1)::invoke)
        QrScanScreen.showQrSheet(
            { scanned: Any? ->
                codes.setFlag(false)
                requestFriend(scanned as String, true)
            },
            DismissThenAction(codes, { navigator.navigateToSettingsPage("qr") }, 0),
            ButtonCallback(codes, 0),
            composer, 0,
        )
        return
    }

    // The conversation search runs through the list's search gate (SuspendTask2 kind 4) as the query changes.
    val typed = query.value as String
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(typed) { (app.belvatra.SuspendTask2(viewModel, typed, null, 4) as suspend (Any?) -> Unit)(vg.d_2.of(this)) }
    BackHandler(enabled = expanded.value as Boolean, onBack = FriendsStateReset(backController, navigator, expanded, 1)::invoke)
    val permission = ca.s7_2.a(ActivityResultContracts.RequestPermission(),
        ShareUrlHandler(codes, qg.y_2.of(scope), snackbar, stringResource(R.string.camera_denied), 0), composer, 0)
    val onScan = AsyncActionLambda(qg.y_2.of(scope), context, codes, permission, snackbar,
        stringResource(R.string.remote_off_unavailable), stringResource(R.string.qr_camera_unavailable))

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { navigator.navigateToSettingsPage("qr") }) { Text(stringResource(R.string.friends_my_qr)) }
            TextButton(onClick = { showBlocked = true }) { Text(stringResource(R.string.friends_unblock)) }
            MenuContent(menuOpen, addText, addOpen, onScan, newGroup).invoke(d1.n1_2.of(this), composer, 0)
        }
        FriendsScreenKt.SearchBar(typed, { text: Any? -> query.value = text as String; kotlin.Unit },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), composer, 0)
        BannerContent(
            notice.value as FriendsNotice?, container, 0f, { viewModel.launchLoad() }, { notice.value = null }, viewModel, tab,
            { row: Any?, hit: Any? ->
                scope.launch {
                    val conversation = viewModel.openConversation(row as ChatRow) ?: return@launch
                    selectedRow.state.value = row.key
                    ActionThunk(conversation, row.title, (hit as app.belvatra.DmRowMatch?)?.focus, viewModel, chatId, chatTitle, chatLastAt, chatFocus).invoke()
                }
            },
            chatsState, selectedRow, { id: Any? -> openFriendId = id as String }, contactsState, expanded, query,
        ).a(r2.Modifier.of(Modifier.weight(1f)), composer, 0)
        NavigationBar {
            NavigationItemsContent(tab.intValue, viewModel.buildRows().sumOf { it.unread }, 0, eg.c_2<Any?, Any?> { tab.intValue = it as Int })
                .a(d1.n1_2.of(this), composer, 0)
        }
    }

    if (addOpen.value as Boolean) {
        val refused = stringResource(R.string.qr_invalid_code)
        AlertDialog(
            onDismissRequest = { addOpen.value = false },
            title = { Text(stringResource(R.string.friends_add_title)) },
            text = { OutlinedTextField(addText.value as String, { addText.value = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    addOpen.value = false
                    val text = (addText.value as String).trim()
                    // An invite link or code (or nothing) goes through the link reader, which takes its
                    // code or refuses it; anything else is an ID.
                    if (text.isEmpty() || text.contains("://") || app.belvatra.InviteCodes.normalizeCode(text) != null) {
                        ShareUrlHandler(codes, qg.y_2.of(scope), snackbar, refused, 1).invoke(text)
                    } else {
                        requestFriend(text, false)
                    }
                }) { Text(stringResource(R.string.friends_add_send)) }
            },
        )
    }
}
