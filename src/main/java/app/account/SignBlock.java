/*
 * Block wrapping an ArrayList of inline elements; equality and hashing defer to the list, which
 * must not be null since both call it directly.
 */
package app.account;

import java.util.ArrayList;

public final class SignBlock implements Block {
  public final ArrayList inlines;

  public SignBlock(ArrayList list) {
    this.inlines = list;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SignBlock) {
        if (inlines.equals(((SignBlock) o).inlines)) {
          return true;
        }
      }
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return inlines.hashCode();
  }

  @Override
  public final String toString() {
    return "Sign(inl=" + inlines + ")";
  }
}
