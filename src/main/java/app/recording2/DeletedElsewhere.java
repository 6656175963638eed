/*
 * Notice event that holds only a session id. Equality and hash depend on that id alone, so two
 * events for the same session compare equal.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedElsewhere implements NoticeEvent {
   public final String sessionId;

   public DeletedElsewhere(String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletedElsewhere)) {
         return false;
      } else {
         DeletedElsewhere event = (DeletedElsewhere)other;
         return Intrinsics.areEqual(this.sessionId, event.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      // sessionId must be non-null, because hashCode calls it directly.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      return "DeletedElsewhere(sessionId=" + this.sessionId + ")";
   }
}
