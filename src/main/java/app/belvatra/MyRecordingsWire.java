/*
 * Holds a decoded sessions list and a one-entry $childSerializers array. That entry is created on
 * first access in PUBLICATION mode, where concurrent first calls may each run the initializer but
 * only one result is published. Equality, hash and text form depend on sessions alone.
 */
package app.belvatra;

import app.support.ItemFactory;
import app.ui.ValueSupplier;
import com.galdarix.belvatra.data.friends.MyRecordingsWire$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MyRecordingsWire {
   public static final MyRecordingsWire$Companion Companion = new MyRecordingsWire$Companion();
   public static final Lazy[] $childSerializers = new Lazy[]{ItemFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(14))};
   public final List sessions;

   public MyRecordingsWire(int seenMask, List sessions) {
      // A missing "sessions" element falls back to an empty list.
      if ((seenMask & 1) == 0) {
         this.sessions = EmptyList.INSTANCE;
         return;
      }

      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyRecordingsWire)) {
         return false;
      } else {
         MyRecordingsWire that = (MyRecordingsWire)other;
         if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.sessions.hashCode();
   }

   @Override
   public final String toString() {
      return "MyRecordingsWire(sessions=" + this.sessions + ")";
   }
}
