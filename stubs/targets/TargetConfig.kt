/** Stand-in for CameraX TargetConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package targets

object TargetConfig {
    @JvmField val NAME = Any()
}
