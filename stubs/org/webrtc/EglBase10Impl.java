/** Stand-in for org.webrtc.EglBase10Impl (WebRTC is not served: a plain stand-in that lets the code run) under the name the app uses. */
package org.webrtc;

public final class EglBase10Impl {
    /** The shared EGL 1.0 connection. */
    public static final class EglConnection {
        /** Releases the connection; the stand-in holds no EGL context, so there is nothing to release. */
        public static void a() {
        }
    }
}
