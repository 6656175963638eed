/*
 * Immutable pair of a part number and a required etag, with field-wise equality and a shared
 * Companion instance. A second constructor builds the pair from decoded data after checking a bit
 * mask of fields seen.
 */
package upload;

import com.galdarix.belvatra.upload.PartRef$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartRef {

  public static final PartRef$Companion Companion = new PartRef$Companion();

  public final int partNumber;

  public final String etag;

  public PartRef(int partNumber, String etag) {
    Intrinsics.checkNotNullParameter(etag, "etag");
    this.partNumber = partNumber;
    this.etag = etag;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PartRef)) {
      return false;
    }
    PartRef that = (PartRef) o;
    if (partNumber != that.partNumber) return false;
    if (!Intrinsics.areEqual(etag, that.etag)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(partNumber);
    result = 31 * result + etag.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "PartRef(partNumber=" + partNumber + ", etag=" + etag + ")";
  }

  // Used by the serializer; both fields must have been read.
  public PartRef(String etag, int seen, int partNumber) {
    // Bits 0 and 1 of seen must both be set. With seen = 1, 1 & 3 is 1, not 3, so construction
    // fails with a missing-field error that names the PartRefSerializer descriptor.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, PartRefSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.partNumber = partNumber;
    this.etag = etag;
  }

}
