/** Stand-in for CameraX CameraCaptureCallback under the name the app uses; a plain stand-in (CameraX is not served). */
package core

interface CaptureCallback
