/** Stand-in for CameraX ImageReaderProxys under the name the app uses; a plain stand-in (CameraX is not served). */
package support

object ImageReaders {
    /** An isolated reader of the given size and format. */
    @JvmStatic fun isolated(width: Int, height: Int, format: Int, maxImages: Int): shared.Handle = shared.Handle(intArrayOf(width, height, format, maxImages))
}
