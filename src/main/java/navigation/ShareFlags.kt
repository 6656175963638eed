package navigation

import androidx.compose.runtime.mutableStateOf

/** Set while an incoming share is being opened (SessionWorker kind 1 sets it before navigating). */
object ShareFlags {
    @JvmField val handlingShare = mutableStateOf(false)
}
