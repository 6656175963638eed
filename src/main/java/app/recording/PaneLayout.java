/*
 * Immutable pair of a line list and a stream string, with value equality over both.
 */
package app.recording;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaneLayout {
  public final Object lines;

  public final String stream;

  public PaneLayout(List lines, String stream) {
     this.lines = lines;
     this.stream = stream;
  }

  public boolean equals(Object other) {
     if (this != other) {
        if (other instanceof PaneLayout) {
           PaneLayout layout = (PaneLayout)other;
           // The stream is compared with Intrinsics.areEqual, which treats two nulls as equal. The
           // lines are compared with their own equals, so lines must not be null.
           return this.lines.equals(layout.lines) && Intrinsics.areEqual(this.stream, layout.stream);
        }

        return false;
     } else {
        return true;
     }
  }

  public int hashCode() {
     return this.stream.hashCode() + this.lines.hashCode() * 31;
  }

  public String toString() {
     return "PaneLayout(lines=" + this.lines + ", stream=" + this.stream + ")";
  }
}
