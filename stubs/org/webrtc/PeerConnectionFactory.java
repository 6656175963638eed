/** Stand-in for org.webrtc.PeerConnectionFactory (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

import android.content.Context;
import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    public static class InitializationOptions {
        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * These builder setters ignore their argument; the factory made is the same whatever is
         * set.
         */
        public Builder setAudioDeviceModule(JavaAudioDeviceModule module) {
            return this;
        }

        public Builder setVideoEncoderFactory(SoftwareVideoEncoderFactory factory) {
            return this;
        }

        public Builder setVideoDecoderFactory(SoftwareVideoDecoderFactory factory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    /**
     * The configuration is ignored, so ICE servers and transport type have no effect here.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public void dispose() {
    }
}
