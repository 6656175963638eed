/*
 * Immutable value holding one run of bold text as an inline element; equality, hashing and the
 * printed form all depend only on that text.
 */
package app.account;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BoldInline implements Inline {
  public final String text;

  public BoldInline(String str) {
    this.text = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BoldInline)) return false;

    BoldInline boldInline = (BoldInline) obj;

    if (!Intrinsics.areEqual(this.text, boldInline.text)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the text directly, so a null text makes this throw NullPointerException even though
    // equals accepts two null texts.
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.concat("Bold(s=", this.text, ")");
  }
}
