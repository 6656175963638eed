/*
 * One UploadOutcome variant, carrying a required reason string. Two instances are equal exactly
 * when their reasons are equal, and the hash is the reason's hash.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class Abandoned implements UploadOutcome {

  public final String reason;

  public Abandoned(String reason) {
    // A null reason fails here rather than later in hashCode.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Abandoned)) {
      return false;
    }
    Abandoned that = (Abandoned) o;
    if (!Intrinsics.areEqual(reason, that.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "Abandoned(reason=" + reason + ")";
  }

}
