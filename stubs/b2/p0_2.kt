/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package b2

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object p0_2 {
    /** LocalColorScheme, read as the scheme under the app's name (a local whose default is computed from the real one). */
    @JvmField val a = f2.z2_2(compositionLocalWithComputedDefaultOf { n0_2(LocalColorScheme.currentValue) })

    /**
     * The colour key token of the app's [role] number: the app's token numbers run one above this
     * version's (15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer).
     */
    private fun token(role: Int) = ColorSchemeKeyTokens.entries[role - 1]

    /** ColorScheme.fromToken(role), packed. */
    @JvmStatic fun c(scheme: n0_2, role: Int): Long = y2.v_2.packed(scheme.real.fromToken(token(role)))

    /** The colour of [role] in the current scheme (ColorSchemeKeyTokens.value), packed. */
    @JvmStatic fun d(role: Int, composer: Composer): Long = y2.v_2.packed(composer.consume(LocalColorScheme).fromToken(token(role)))
}
