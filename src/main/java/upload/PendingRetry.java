/*
 * UploadOutcome variant holding a required reason string. Two instances are equal exactly when
 * their reasons are equal, and toString shows it as PendingRetry(reason=...).
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRetry implements UploadOutcome {

  public final String reason;

  public PendingRetry(String reason) {
    // Null reasons are rejected here.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingRetry)) {
      return false;
    }
    PendingRetry that = (PendingRetry) o;
    if (!Intrinsics.areEqual(reason, that.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "PendingRetry(reason=" + reason + ")";
  }

}
