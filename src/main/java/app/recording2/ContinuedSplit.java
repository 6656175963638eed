package app.recording2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Notice that a continued recording was saved apart from the one it continued; kind is the
 * reason ("continued_elsewhere", "base_deleted", or another).
 */
public final class ContinuedSplit implements NoticeEvent {
   public final String kind;

   public ContinuedSplit(String kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ContinuedSplit && Intrinsics.areEqual(this.kind, ((ContinuedSplit) other).kind);
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return "ContinuedSplit(kind=" + this.kind + ")";
   }
}
