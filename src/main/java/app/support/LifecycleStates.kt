@file:JvmName("LifecycleStates")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** The flow's value as Compose state, collected while the screen is at least started. */
@Composable
fun <T> StateFlow<T>.collectLifecycleState(): State<T> = collectAsStateWithLifecycle()
