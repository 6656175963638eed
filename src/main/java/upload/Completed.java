/*
 * UploadOutcome variant holding a total byte count and a required sha256 string. Equality, hash
 * and text form cover both fields.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class Completed implements UploadOutcome {

  public final long totalBytes;

  public final String sha256;

  public Completed(long totalBytes, String sha256) {
    Intrinsics.checkNotNullParameter(sha256, "sha256");
    this.totalBytes = totalBytes;
    this.sha256 = sha256;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Completed)) {
      return false;
    }
    Completed that = (Completed) o;
    if (totalBytes != that.totalBytes) return false;
    if (!Intrinsics.areEqual(sha256, that.sha256)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the count's hash with the string's hash using 31, so a change in either field changes
    // the input to the hash.
    int result = Long.hashCode(totalBytes);
    result = 31 * result + sha256.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Completed(totalBytes=" + totalBytes + ", sha256=" + sha256 + ")";
  }

}
