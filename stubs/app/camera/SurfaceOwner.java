/** Stand-in for com.google.common.util.concurrent.ListenableFuture (a surface's future) under the name the app uses. */
package app.camera;

public interface SurfaceOwner extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
