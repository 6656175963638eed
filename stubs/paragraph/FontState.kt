/** Stand-in for the font state of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name the app uses. */
package paragraph

/** A paragraph's font resolver and the chain of live resolutions made through it (newest first). */
class FontState(@JvmField val resolver: fonts.FontResolver) {
    @JvmField var resolved: cache.CacheNode? = null
}
