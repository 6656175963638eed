/** Stand-in for CameraX's SynchronizedCaptureSession under the name the app uses (CameraX is not served; plain): its owner, lock, held surfaces and close signal. */
package app.capture;

public class Cache {
    public final Object lock = new Object();
    public ConnectionMode owner;
    public java.util.List heldEntries;
    public final CloseSignal closeSignal = new CloseSignal();

    /** CallbackToFutureAdapter.Completer for the session's close. */
    public static class CloseSignal {
        private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

        public void signal() {
            latch.countDown();
        }
    }
}
