/*
 * Brings pending-scroll state into line with the current message list each time sync runs. It
 * stores the new message count and clears the pending index, its holder and lastCountState
 * whenever they no longer fit. When exactly one new user message has arrived, it marks that
 * message as pending. It then waits on a snapshot flow and places the list at that index, with an
 * offset reduced by headroom taken from the layout.
 */
package andy.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui2.DelayedCheckTask
import app.ui2.StateProvider
import kotlinx.coroutines.flow.first
import markdown.ChatRole
import markdown.Message2
import kotlin.math.roundToInt

class MessageSync(
    private val listState: f1.q_2,
    private val countState: MutableIntState,
    private val messagesState: MutableState<List<Message2>>,
    private val pendingIndexState: MutableState<Int?>,
    private val pendingIndexHolder: MutableState<Int?>,
    private val lastCountState: MutableIntState,
) {

    /**
     * savedCount is read before countState is overwritten, so the check compares against the
     * previous size. For example, with a saved count of 3, four messages ending in a User message
     * count as new, while five do not.
     */
    suspend fun sync() {
        val savedCount = countState.intValue
        val messages = messagesState.value
        val isNewUserMessage = messages.size == savedCount + 1 && messages.lastOrNull()?.role == ChatRole.User

        countState.intValue = messages.size
        // The pending index stays valid only while it is below the list size. An index of 5 with
        // five messages resets all three pending fields together.
        if (pendingIndexState.value != null && pendingIndexState.value!! >= messages.size) {
            pendingIndexState.value = null
            pendingIndexHolder.value = null
            lastCountState.intValue = 0
        }

        // This case covers growth by two or more messages, or by one message that is not from the
        // user. If any message in the list that qf.m_2.B returns has the User role, the pending
        // state is dropped.
        if (!isNewUserMessage && pendingIndexState.value != null && messages.size > savedCount) {
            val listOfNotNull = qf.m_2.B(savedCount, messages) as List<Message2>
            if (listOfNotNull.any { it.role == ChatRole.User }) {
                pendingIndexState.value = null
                pendingIndexHolder.value = null
                lastCountState.intValue = 0
            }
        }

        if (!isNewUserMessage) return

        val savedIndex = messages.size - 1
        val layoutInfo = listState.h()
        val pendingBottomPadding = layoutInfo.m - layoutInfo.q
        // A negative difference is stored as 0.
        lastCountState.intValue = maxOf(0, pendingBottomPadding)
        pendingIndexState.value = savedIndex
        // The holder stays null while waiting and is filled again after the layout is re-read
        // below.
        pendingIndexHolder.value = null

        (snapshotFlow(StateProvider(listState, 3)) as kotlinx.coroutines.flow.Flow<Int>).first(
            DelayedCheckTask(
                savedIndex,
                2,
                null
            )
        )

        // Bring the item into the visible range first if it is not laid out yet.
        if (!listState.h().k.any { it.a == savedIndex }) {
            listState.k(savedIndex, 0)
        }

        // The layout is read again after the wait and the possible k call, so the offset reflects
        // that later state.
        val layoutInfo2 = listState.h()
        val bottomPadding = layoutInfo2.m - layoutInfo2.q
        pendingIndexHolder.value = bottomPadding
        val targetItem = layoutInfo2.k.find { it.a == savedIndex }
        val itemOffset = targetItem?.o ?: 0
        // With bottomPadding 250, headroom is 100. An item offset of 180 then becomes 80, and an
        // offset of 60 clamps to 0. A missing item gives an offset of 0.
        val headroom = (maxOf(0, bottomPadding) * 0.4f).roundToInt()
        val adjustedOffset = maxOf(0, itemOffset - headroom)
        listState.f(savedIndex, adjustedOffset)
    }
}
