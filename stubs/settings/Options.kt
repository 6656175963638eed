/** Stand-in for CameraX TakePictureRequest options under the name the app uses; a plain stand-in (CameraX is not served). */
package settings

class Options(@JvmField val values: Map<Any, Any?> = emptyMap())
