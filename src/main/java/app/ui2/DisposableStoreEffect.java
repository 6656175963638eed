/*
 * Callback over a shared map of message bounds keyed by message id. Kind 0 serves as a
 * DisposableEffect body and returns a DisposeAction for the same map and entry. Any other kind
 * records the entry's current bounds.
 */
package app.ui2;

import app.belvatra.DmMessage;
import app.reflect.Intrinsics;
import app.core2.DisposableScope;
import app.coordinates.BoundsSource;
import app.coordinates.BoundsUtils;
import app.geometry.Bounds;
import app.functions.Function1;
import app.lang.Unit;

import java.util.Map;

public final class DisposableStoreEffect implements eg.c_2 {
   public final int kind;
   public final Map store;
   public final DmMessage entry;

   public DisposableStoreEffect(Map store, DmMessage entry, int kind) {
      this.kind = kind;
      this.store = store;
      this.entry = entry;
   }

   public Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter((DisposableScope)argument, "$this$DisposableEffect");
         return new DisposeAction(0, this.store, this.entry);
      default:
         BoundsSource source = (BoundsSource)argument;
         Intrinsics.checkNotNullParameter(source, "it");
         String id = this.entry.id;
         Bounds bounds = BoundsUtils.bounds(source);
         // Each report overwrites any bounds stored earlier under the same id.
         this.store.put(id, bounds);
         return Unit.INSTANCE;
      }
   }
}
