/*
 * Immutable value of four AAC header fields: profile, frequency index, channel configuration and
 * frame length. Its equality, hashing and text form are all built from the four fields.
 */
package upload;

public final class AacHeader {

  public final int profile;

  public final int freqIndex;

  public final int channelConfig;

  public final int frameLength;

  public AacHeader(int profile, int freqIndex, int channelConfig, int frameLength) {
    this.profile = profile;
    this.freqIndex = freqIndex;
    this.channelConfig = channelConfig;
    this.frameLength = frameLength;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AacHeader)) {
      return false;
    }
    AacHeader that = (AacHeader) o;
    if (profile != that.profile) return false;
    if (freqIndex != that.freqIndex) return false;
    if (channelConfig != that.channelConfig) return false;
    if (frameLength != that.frameLength) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the usual 31 multiplier, so headers that are
    // equal under equals always hash alike.
    int result = Integer.hashCode(profile);
    result = 31 * result + Integer.hashCode(freqIndex);
    result = 31 * result + Integer.hashCode(channelConfig);
    result = 31 * result + Integer.hashCode(frameLength);
    return result;
  }

  @Override
  public final String toString() {
    return "Header(profile=" + profile + ", freqIndex=" + freqIndex + ", channelConfig=" + channelConfig + ", frameLength=" + frameLength + ")";
  }

}
