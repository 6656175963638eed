/*
 * Immutable edit record made of a session id, a field name, an optional new value and a timestamp.
 * It is built either by QueuedEditSerializer through the mask constructor or directly through the
 * four-argument constructor. Equality and hashing cover all four fields.
 */
package app.trash;

import com.galdarix.belvatra.data.sessions.QueuedEdit$Companion;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pending field edit.
 */
public final class QueuedEdit {
   public static final QueuedEdit$Companion Companion = new QueuedEdit$Companion();
   public final String sessionId;
   public final String field;
   public final String value;
   public final long ts;

   /**
    * Decoding constructor: seen0 carries one bit per decoded element, where 1 is sessionId, 2 is
    * field, 4 is value and 8 is ts.
    */
   public QueuedEdit(int seen0, long ts, String sessionId, String field, String value) {
      // 11 is the required bits 1, 2 and 8. For example, seen0 = 3 has no ts, so 3 & 11 = 3, which
      // is not 11; the mask and 11 then go to eh.p0_2.e, and the constructor never completes
      // normally.
      if (11 != (seen0 & 11)) {
         eh.p0_2.e(seen0, 11, QueuedEditSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.sessionId = sessionId;
      this.field = field;
      // value is optional: if bit 4 is clear it becomes null, whatever argument was passed.
      if ((seen0 & 4) != 0) {
         this.value = value;
      } else {
         this.value = null;
      }

      this.ts = ts;
   }

   public QueuedEdit(long ts, String sessionId, String field, String value) {
      // Only sessionId is null-checked here, and value may be null.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
      this.field = field;
      this.value = value;
      this.ts = ts;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueuedEdit)) {
         return false;
      } else {
         QueuedEdit edit = (QueuedEdit)other;
         if (!Intrinsics.areEqual(this.sessionId, edit.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.field, edit.field)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, edit.value)) {
            return false;
         } else {
            return this.ts == edit.ts;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is ((sessionId·31 + field)·31 + value hash, or 0 for null)·31 + ts hash.
      int result = this.sessionId.hashCode();
      result = (result * 31 + this.field.hashCode()) * 31;
      String value = this.value;
      int valueHash = 0;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return (result + valueHash) * 31 + Long.hashCode(this.ts);
   }

   @Override
   public String toString() {
      return "QueuedEdit(sessionId=" + this.sessionId + ", field=" + this.field + ", value=" + this.value + ", ts=" + this.ts + ")";
   }
}
