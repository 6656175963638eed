/** Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name the app uses; holds its font state. */
package paragraph

/** The paragraph whose spans are given typefaces: state is its FontState. */
class TypefaceHost(@JvmField val state: FontState)
