/*
 * UploadOutcome variant carrying a required reason string. It is equal to another Failed exactly
 * when the reasons match, and uses the reason's hash as its own.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UploadOutcome {

  public final String reason;

  public Failed(String reason) {
    // A null reason is rejected at construction.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Failed)) {
      return false;
    }
    Failed that = (Failed) o;
    if (!Intrinsics.areEqual(reason, that.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "Failed(reason=" + reason + ")";
  }

}
