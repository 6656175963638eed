/** Stand-in for org.webrtc.SoftwareVideoEncoderFactory (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

public class SoftwareVideoEncoderFactory {
}
