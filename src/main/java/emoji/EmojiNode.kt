/** emoji2 MetadataRepo.Node as the merged session class builds it (emoji metadata role): a trie of codepoints. */
package emoji

import android.util.SparseArray

class EmojiNode(capacity: Int = 1) {
    private val children = SparseArray<EmojiNode>(capacity)
    @JvmField var data: TypefaceGlyph? = null

    fun get(codepoint: Int): EmojiNode? = children.get(codepoint)

    fun put(glyph: TypefaceGlyph, start: Int, end: Int) {
        val codepoint = glyph.codepointAt(start)
        var node = get(codepoint)
        if (node == null) {
            node = EmojiNode()
            children.put(codepoint, node)
        }
        if (end > start) node.put(glyph, start + 1, end) else node.data = glyph
    }
}
