package app.chat

import app.assistant.ConversationSync
import auth.AuthState
import auth.SignedIn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Forgets every stored or cached user other than the emitted one, then makes that user active. */
internal fun userSwitchCollector(repository: ConversationSync) = FlowCollector<String?> { userId ->
    val storedUsers = repository.store.keys()
        .filter { it.startsWith("list.") || it.startsWith("mode.") || it.startsWith("importDone.") }
        .map { it.substringAfter('.', it) }
        .toSet()
    // Both cache key sets are read under the repository lock.
    val cachedUsers = synchronized(repository.lock) {
        repository.listCache.keys + repository.modeCache.keys
    }
    // Keys are filtered to ones containing '.', so "list.abc" yields "abc" and "list." yields an
    // empty id, which is skipped. A null userId forgets every known user.
    val staleUsers = (storedUsers + cachedUsers).filter { it != userId && it.isNotEmpty() }
    staleUsers.forEach { repository.forget(it) }
    if (userId != null) {
        repository.activate(userId)
    }
}

/** Emits the id of the signed-in user, or null while signed out or anonymous. */
internal fun signedInUserIds(downstream: FlowCollector<String?>) = FlowCollector<AuthState> { state ->
    val user = (state as? SignedIn)?.user
    // Anonymous users map to null, the same as signed out.
    downstream.emit(user?.takeUnless { it.isAnonymous }?.uid)
}

internal fun selectedIndexCollector(selectedIndex: f2.j1_2) = FlowCollector<Int> { index ->
    val itemSpacing = ChatListDefaults.itemSpacing
    selectedIndex.h(index)
}

internal fun interactionCollector(seen: Ref.BooleanRef) = FlowCollector<b1.j> { interaction ->
    if (interaction is b1.b_2) {
        seen.element = true
    }
}
