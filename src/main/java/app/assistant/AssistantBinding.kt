package app.assistant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.AssistantViewModel

/** Ties the assistant's view model to the screen: its history sync starts when the screen first shows it. */
@Composable
fun bind(viewModel: AssistantViewModel) {
    LaunchedEffect(viewModel) { AssistantViewModel.initialize(viewModel) }
}
