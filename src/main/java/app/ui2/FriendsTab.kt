package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.belvatra.AuthError
import app.belvatra.ChatRow
import app.belvatra.FailedResult
import app.belvatra.FriendEntry
import app.belvatra.FriendOutcome
import app.belvatra.OkResult
import app.core5.AppContainer
import app.coroutine.Navigator
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch

/**
 * The message a friend request by ID or QR code ends with, by what the server did; none for a request
 * sent or already sent (it shows as pending).
 */
private fun friendRequestMessage(result: Any?): Int? = when (result) {
    is OkResult -> when (result.outcome) {
        FriendOutcome.BECAME_FRIENDS -> R.string.friends_became_friends
        FriendOutcome.ALREADY_FRIENDS -> R.string.friends_already_friends
        else -> null
    }
    is FailedResult -> when (result.error) {
        AuthError.NOT_FOUND -> R.string.friends_unknown_user
        AuthError.NO_USERNAME -> R.string.friends_err_no_username
        AuthError.GUEST_FORBIDDEN -> R.string.friends_err_guest
        AuthError.RATE_LIMITED -> R.string.friends_err_rate_limited
        else -> R.string.friends_err_generic
    }
    else -> R.string.friends_err_generic
}

/**
 * The friends tab (route "friends", ColumnScreen.Content): the friends with their conversations,
 * the friend requests (accept, decline, cancel), the search, adding a friend by ID or by QR code
 * (the scan sheet; "My QR code" opens settings/qr), the blocked users to unblock, and a friend's
 * profile when a row is tapped.
 */
@Composable
fun FriendsTab(container: AppContainer, navigator: Navigator) {
    val viewModel = FriendsComposables.friendsViewModel(container, f2.r_2.of(currentComposer))
    // While shown, the list reloads at the pace an open thread polls while fresh (PeriodicRefreshTask
    // kind 0, 5 s), so a friend's new message reaches its preview and unread count.
    LaunchedEffect(viewModel) {
        while (true) {
            viewModel.launchLoad()
            kotlinx.coroutines.delay(5_000L)
        }
    }
    val scope = rememberCoroutineScope()
    var query by rememberSaveable { mutableStateOf("") }
    var openFriendId by rememberSaveable { mutableStateOf<String?>(null) }
    var showRequests by rememberSaveable { mutableStateOf(false) }
    var showAdd by rememberSaveable { mutableStateOf(false) }
    var showScan by rememberSaveable { mutableStateOf(false) }
    // The blocked users' page over the tab (its back is the "friends-blocked" pop).
    var showBlocked by rememberSaveable { mutableStateOf(false) }
    var message by remember { mutableStateOf<Int?>(null) }
    // The conversation open from a profile's Message: its id and title.
    var openChat by remember { mutableStateOf<Pair<String, String?>?>(null) }

    /** Asks [target] (an ID or a scanned code) to be friends; the outcome shows as a message. */
    fun requestFriend(target: String, scanned: Boolean = false) {
        if (target.isBlank()) return
        scope.launch {
            val result = try {
                if (scanned) viewModel.fetchItemByCode(target) else viewModel.fetchItem(target.trim())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FailedResult(AuthError.ERROR)
            }
            message = friendRequestMessage(result)
        }
    }

    val chat = openChat
    if (chat != null) {
        BackHandler { openChat = null }
        ContentPanel.ConversationScreen(
            container, navigator, viewModel, chat.first, chat.second, false, null, { openChat = null }, null, null,
            currentComposer, 0, 0,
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
            eg.e_2<Any?, Any?, Any?> { conversation, title ->
                openChat = (conversation as app.belvatra.DmConversation).id to title as String?
                openFriendId = null
            },
            eg.a_2 {
                openFriendId = null
                viewModel.launchLoad()
            },
            f2.r_2.of(currentComposer), 0,
        )
        return
    }
    if (showBlocked) {
        BackHandler { showBlocked = false }
        app.ui.compose.SettingsComposables.BlockedListScreen(container, { showBlocked = false }, currentComposer, 0)
        return
    }
    if (showScan) {
        BackHandler { showScan = false }
        QrScanScreen.showQrSheet(
            { code: Any? ->
                showScan = false
                requestFriend(code as String, scanned = true)
            },
            {
                showScan = false
                navigator.navigateToSettingsPage("qr")
            },
            { showScan = false },
            f2.r_2.of(currentComposer), 0,
        )
        return
    }

    val feed = viewModel.detail.value
    @Suppress("UNCHECKED_CAST")
    val pendingIn = (feed?.pendingIn ?: emptyList<FriendEntry>()) as List<FriendEntry>
    @Suppress("UNCHECKED_CAST")
    val pendingOut = (feed?.pendingOut ?: emptyList<FriendEntry>()) as List<FriendEntry>
    val inFlight = viewModel.inFlightKeys.value
    // The conversation search runs through the list's search gate (SuspendTask2 kind 4) as the query changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(query) { (app.belvatra.SuspendTask2(viewModel, query, null, 4) as suspend (Any?) -> Unit)(vg.d_2.of(this)) }
    val matches = if (query.isBlank()) null else viewModel.lastError.value as? Map<*, *>
    val rows = viewModel.buildRows().filter {
        query.isBlank() || it.title?.contains(query.trim(), ignoreCase = true) == true || matches?.get(it.conversationId) is app.belvatra.ChatMatch
    }

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { showAdd = true }) { Text(stringResource(R.string.friends_menu_add_friend)) }
            TextButton(onClick = { showScan = true }) { Text(stringResource(R.string.friends_menu_scan_qr)) }
            TextButton(onClick = { navigator.navigateToSettingsPage("qr") }) { Text(stringResource(R.string.friends_my_qr)) }
            TextButton(onClick = { showBlocked = true }) { Text(stringResource(R.string.friends_unblock)) }
        }
        SearchBar(query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        RequestsBanner(pendingIn.size, showRequests) { showRequests = !showRequests }
        LazyColumn(Modifier.fillMaxSize()) {
            if (showRequests || (pendingIn.isEmpty() && pendingOut.isNotEmpty() && query.isBlank())) {
                items(pendingIn, key = { "in-" + it.id }) { entry ->
                    RequestItem(entry, "", true) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            val busy = entry.id in inFlight
                            FilterChip(stringResource(R.string.friends_accept), ButtonStyle.ACCEPT, busy) {
                                scope.launch { viewModel.addSelectedKey(entry.id, false) { it.acceptFriendRequest(entry.id) } }
                            }
                            FilterChip(stringResource(R.string.friends_decline), ButtonStyle.GHOST, busy) {
                                scope.launch { viewModel.addSelectedKey(entry.id, false) { it.declineFriendRequest(entry.id) } }
                            }
                        }
                    }
                }
                items(pendingOut, key = { "out-" + it.id }) { entry ->
                    RequestItem(entry, "", true) {
                        FilterChip(stringResource(R.string.friends_cancel_request), ButtonStyle.DANGER_GHOST, entry.id in inFlight) {
                            scope.launch { viewModel.addSelectedKey(entry.id, false) { it.cancelFriendRequest(entry.id) } }
                        }
                    }
                }
            }
            when {
                feed == null && viewModel.loadFailed.value -> item { ErrorBanner() }
                feed == null -> item { ShimmerPlaceholder(8f) }
                rows.isEmpty() -> item {
                    EmptyStateText(stringResource(if (query.isBlank()) R.string.friends_empty else R.string.friends_search_empty), 48f)
                }
                else -> items(rows, key = { it.key }) { row ->
                    val match = matches?.get(row.conversationId) as? app.belvatra.ChatMatch
                    // A row found by its messages opens the conversation; any other row the friend's profile.
                    FriendRow(row) { if (match != null) openChat = row.conversationId!! to row.title else row.friendshipId?.let { openFriendId = it } }
                    match?.let { MessagePreview(it) }
                    ListDivider()
                }
            }
        }
    }

    if (showAdd) {
        var target by rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAdd = false },
            title = { Text(stringResource(R.string.friends_add_title)) },
            text = { OutlinedTextField(target, { target = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    showAdd = false
                    requestFriend(target)
                }) { Text(stringResource(R.string.friends_add_send)) }
            },
        )
    }
    message?.let { res ->
        AlertDialog(
            onDismissRequest = { message = null },
            text = { Text(stringResource(res)) },
            confirmButton = { TextButton(onClick = { message = null }) { Text(stringResource(R.string.friends_ok)) } },
        )
    }
}

/** One friend or conversation: its name, the last message and the unread count; a tap opens it. */
@Composable
private fun FriendRow(row: ChatRow, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(row.title ?: "", fontSize = 16.sp, maxLines = 1)
            row.preview?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
            }
        }
        UnreadBadge(row.unread)
    }
}
