/** Stand-in for media3 DefaultExtractorsFactory under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package extractors

class ExtractorsFactory
