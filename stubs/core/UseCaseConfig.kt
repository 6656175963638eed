/** Stand-in for CameraX UseCaseConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package core

object UseCaseConfig {
    @JvmField val UNPACKER = Any()
}
