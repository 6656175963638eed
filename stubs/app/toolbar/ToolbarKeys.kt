/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (LocalTextContextMenuToolbarProvider) under the name the app uses; hands on to it. */
package app.toolbar

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ToolbarKeys {
    /** LocalTextContextMenuToolbarProvider: its value under the app's name (a ToolbarHost, or null). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val HOST = s3.o1_2.Local(
        compositionLocalWithComputedDefaultOf<Any?> { LocalTextContextMenuToolbarProvider.currentValue?.let(::ToolbarHost) },
        LocalTextContextMenuToolbarProvider as ProvidableCompositionLocal<Any?>,
    ) { (it as? ToolbarHost)?.real ?: it }
}
