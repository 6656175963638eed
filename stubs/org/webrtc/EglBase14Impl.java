/** Stand-in for org.webrtc.EglBase14Impl (WebRTC is not served: a plain stand-in that lets the code run) under the name the app uses. */
package org.webrtc;

public final class EglBase14Impl {
    /** The shared EGL 1.4 connection. */
    public static final class EglConnection {
        /** Releases the connection; the stand-in holds no EGL context, so there is nothing to release. */
        public static void b() {
        }
    }
}
