/*
 * Shows each DialogNavigator back-stack entry in a Compose Dialog. The shown list is a snapshot
 * list rebuilt from the back stack, then kept current by lifecycle observers that add entries on
 * ON_START and remove them on ON_STOP. Each composed dialog registers in dialogsToDispose and
 * marks its transition complete on leaving, while a launched effect completes transitions for
 * entries not composed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

@Composable
internal fun ObserveDestinations(
    started: MutableList<NavBackStackEntry>,
    retained: Collection<NavBackStackEntry>,
) {
    val inspecting = LocalInspectionMode.current
    // Keying on the lifecycle re-registers the observer if an entry's lifecycle object changes.
    retained.forEach { dialog ->
        DisposableEffect(dialog.lifecycle) {
            // Keeps the visible list in step with each dialog's lifecycle.
            val observer = LifecycleEventObserver { _, event ->
                if (inspecting && !started.contains(dialog)) started.add(dialog)
                if (event == Lifecycle.Event.ON_START && !started.contains(dialog)) started.add(dialog)
                if (event == Lifecycle.Event.ON_STOP) started.remove(dialog)
            }
            dialog.lifecycle.addObserver(observer)
            onDispose { dialog.lifecycle.removeObserver(observer) }
        }
    }
}

@Composable
fun DialogNavHost(navigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by navigator.state.backStack.collectAsState()
    val inspecting = LocalInspectionMode.current
    // Dialogs that are at least STARTED (or all of them in inspection mode) are shown.
    val retained = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().also { visible ->
            visible.addAll(backStack.filter { inspecting || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) })
        }
    }
    // The shown list is the one mutated, and every back-stack entry is observed, so unstarted
    // entries appear once started.
    ObserveDestinations(retained, backStack)
    val transitionsInProgress by navigator.state.transitionsInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    retained.forEach { dialog ->
        val destination = dialog.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { navigator.dismiss(dialog) },
            properties = destination.dialogProperties,
        ) {
            // Leaving composition, as when an entry drops out of the shown list, completes its
            // transition.
            DisposableEffect(dialog) {
                dialogsToDispose.add(dialog)
                onDispose {
                    navigator.state.markTransitionComplete(dialog)
                    dialogsToDispose.remove(dialog)
                }
            }
            dialog.LocalOwnersProvider(saveableStateHolder) {
                @Suppress("UNCHECKED_CAST")
                (destination.content as @Composable (NavBackStackEntry) -> Unit)(dialog)
            }
        }
    }

    // Completes transitions of entries whose dialogs are no longer composed.
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        // Entries still composed are skipped; their own dispose handlers complete them.
        transitionsInProgress.forEach { entry ->
            if (!dialogsToDispose.contains(entry)) navigator.state.markTransitionComplete(entry)
        }
    }
}
