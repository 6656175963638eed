/** Stand-in for Compose text's emoji helpers (getEmojiCompatIfLoaded, findFollowingBreak) under the name the app uses; hands on to androidx.emoji2 and BreakIterator. */
package app.startup

import android.text.Spanned
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import java.text.BreakIterator

object s0_2 {
    /** The emoji helper once EmojiCompat is configured and loaded, else null. */
    @JvmStatic
    fun v(): Emoji? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            Emoji(EmojiCompat.get())
        } else {
            null
        }

    /** The next character boundary after [index] in [text] (an emoji's end counts as one), or -1. */
    @JvmStatic
    fun r(index: Int, text: String): Int {
        val emojiEnd = v()?.end(text, index) ?: -1
        if (emojiEnd != -1) return emojiEnd
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return breaks.following(index)
    }

    class Emoji(@JvmField val real: EmojiCompat) {
        /** getEmojiStart: where the emoji covering [offset] starts, or -1. */
        fun b(text: CharSequence, offset: Int): Int = span(text, offset) { spanned, span -> spanned.getSpanStart(span) }

        /** getEmojiEnd: where the emoji covering [offset] ends, or -1. */
        fun end(text: CharSequence, offset: Int): Int = span(text, offset) { spanned, span -> spanned.getSpanEnd(span) }

        private fun span(text: CharSequence, offset: Int, edge: (Spanned, EmojiSpan) -> Int): Int {
            if (offset < 0 || offset >= text.length) return -1
            val spanned = real.process(text) as? Spanned ?: return -1
            val span = spanned.getSpans(offset, offset + 1, EmojiSpan::class.java).firstOrNull() ?: return -1
            return edge(spanned, span)
        }
    }
}
