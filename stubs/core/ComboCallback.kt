/** Stand-in for CameraX ComboCameraCaptureCallback under the name the app uses; a plain stand-in (CameraX is not served). */
package core

/** The callbacks that each capture event goes to, no-op callbacks left out. */
class ComboCallback(@JvmField val callbacks: List<CaptureCallback>) : CaptureCallback
