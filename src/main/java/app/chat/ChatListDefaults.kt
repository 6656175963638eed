package app.chat

import androidx.compose.ui.unit.dp

/** The assistant chat list's layout values. */
object ChatListDefaults {
    /** The gap between the chat list's items (AssistantScreen's LazyColumn spaces them by it). */
    val itemSpacing = gapSmall.dp
}
