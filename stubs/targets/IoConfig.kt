/** Stand-in for CameraX IoConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package targets

object IoConfig {
    @JvmField val EXECUTOR = Any()
}
