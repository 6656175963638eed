/*
 * Value holding a handle, a changedAt string and an auto flag; handle and changedAt may be null,
 * and all three fields take part in equality, hashing and the printed form.
 */
package app.account;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameBlock {
  public final String handle;
  public final String changedAt;
  public final boolean auto;

  public UsernameBlock(String handle, String changedAt, boolean auto) {
    this.handle = handle;
    this.changedAt = changedAt;
    this.auto = auto;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UsernameBlock)) return false;
    UsernameBlock u = (UsernameBlock) o;
    if (!Intrinsics.areEqual(this.handle, u.handle)) return false;
    if (!Intrinsics.areEqual(this.changedAt, u.changedAt)) return false;
    if (this.auto != u.auto) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String handle = this.handle;
    int h = (handle == null ? 0 : handle.hashCode()) * 31;
    String changedAt = this.changedAt;
    // Expands to (handle * 31 + changedAt) * 31 + Boolean.hashCode(auto) with each null counted as
    // 0, e.g. both strings null and auto true gives 1231.
    return Boolean.hashCode(this.auto) + (h + (changedAt != null ? changedAt.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UsernameBlock(handle=");
    sb.append(this.handle);
    sb.append(", changedAt=");
    sb.append(this.changedAt);
    sb.append(", auto=");
    // Hands the builder, the flag and the closing parenthesis to Strings.appendToString and
    // returns its result as the text.
    return Strings.appendToString(sb, this.auto, ")");
  }
}
