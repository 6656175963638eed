/** Stand-in for org.webrtc.AudioTrack (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
