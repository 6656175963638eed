/** Stand-in for androidx.compose.ui.window.Dialog under the name the app's Kotlin files use; hands on to it. */
@file:JvmName("ComposeHostDialog")
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

@Composable
fun ComposeHost(onDismissRequest: () -> Unit, properties: s4.q_2, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties.real, content)
