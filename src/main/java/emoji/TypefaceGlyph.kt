/** emoji2 TypefaceEmojiRasterizer as the merged session class reads it (emoji metadata role): one glyph of the metadata repo. */
package emoji

import flatbuffer.MetadataList

class TypefaceGlyph(private val repo: app.pdf.SessionRepository, private val index: Int) {
    /** The glyph's entry in the list (field 6 of the root table). */
    fun metadata(): MetadataList = (repo.first as MetadataList).tableAt(6, index)

    /** The index-th codepoint of the glyph (field 16 of its entry). */
    fun codepointAt(index: Int): Int = metadata().intAt(16, index)
}
