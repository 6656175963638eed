/** Stand-in for CameraX no-op CameraCaptureCallback under the name the app uses; a plain stand-in (CameraX is not served). */
package core

class NoOpCallback : CaptureCallback
