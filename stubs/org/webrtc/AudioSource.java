/** Stand-in for org.webrtc.AudioSource (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
