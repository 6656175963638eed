/** Stand-in for CameraX's SurfaceRequest.RequestCancelledException under the name the app uses (CameraX is not served). */
package app.errors;

public final class Formatting extends RuntimeException {
    public Formatting(String message, Throwable cause) { super(message, cause); }
}
