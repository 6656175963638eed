/** Stand-in for media3 Composition under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

/** The edited items to export, in order. */
class Composition(@JvmField val items: List<EditedItem>)
