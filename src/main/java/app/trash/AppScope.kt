package app.trash

import kotlinx.coroutines.CoroutineScope

/** The scope a settings holder runs its work in. */
typealias AppScope = CoroutineScope
