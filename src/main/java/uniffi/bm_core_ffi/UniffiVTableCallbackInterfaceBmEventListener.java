/*
 * Lays out the native vtable for BmEventListener as three callback slots in fixed order, onEvent,
 * onRecordingIndicator and uniffiFree, which native code calls through. The mask constructors fill
 * each slot from an argument or leave it null. uniffiSetValue copies another instance's slots into
 * this one, and UniffiByValue is the same layout passed by value.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This order is the slot order in memory; reordering it would make native code call the wrong
 * function.
 */
@Structure.FieldOrder({"onEvent", "onRecordingIndicator", "uniffiFree"})
public class UniffiVTableCallbackInterfaceBmEventListener extends Structure {
   public static final int $stable = 8;
   public UniffiCallbackInterfaceBmEventListenerMethod0 onEvent;
   public UniffiCallbackInterfaceBmEventListenerMethod1 onRecordingIndicator;
   public UniffiCallbackInterfaceFree uniffiFree;

   public UniffiVTableCallbackInterfaceBmEventListener() {
      // Mask 7 sets bits 1, 2 and 4, so all three slots start null until they are set.
      this(null, null, null, 7, null);
   }

   // Copies only the Java fields. JNA writes them to native memory when the structure is next
   // written, for example when it is passed to a native call.
   public final void uniffiSetValue$app_cnRelease(UniffiVTableCallbackInterfaceBmEventListener other) {
      Intrinsics.checkNotNullParameter(other, "other");
      this.onEvent = other.onEvent;
      this.onRecordingIndicator = other.onRecordingIndicator;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceBmEventListener(UniffiCallbackInterfaceBmEventListenerMethod0 uniffiCallbackInterfaceBmEventListenerMethod0, UniffiCallbackInterfaceBmEventListenerMethod1 uniffiCallbackInterfaceBmEventListenerMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
      this.onEvent = uniffiCallbackInterfaceBmEventListenerMethod0;
      this.onRecordingIndicator = uniffiCallbackInterfaceBmEventListenerMethod1;
      this.uniffiFree = uniffiCallbackInterfaceFree;
   }

   // Each set bit of mask replaces the matching argument with null
   public UniffiVTableCallbackInterfaceBmEventListener(UniffiCallbackInterfaceBmEventListenerMethod0 uniffiCallbackInterfaceBmEventListenerMethod0, UniffiCallbackInterfaceBmEventListenerMethod1 uniffiCallbackInterfaceBmEventListenerMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // For example, mask 5 (bits 1 and 4) nulls onEvent and uniffiFree and keeps
      // onRecordingIndicator.
      this((mask & 1) != 0 ? null : uniffiCallbackInterfaceBmEventListenerMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceBmEventListenerMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
   }

   // Marked Structure.ByValue, so JNA copies the whole struct into the call instead of passing its
   // address.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBmEventListener implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue() {
         this(null, null, null, 7, null);
      }

      public UniffiByValue(UniffiCallbackInterfaceBmEventListenerMethod0 uniffiCallbackInterfaceBmEventListenerMethod0, UniffiCallbackInterfaceBmEventListenerMethod1 uniffiCallbackInterfaceBmEventListenerMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
         super(uniffiCallbackInterfaceBmEventListenerMethod0, uniffiCallbackInterfaceBmEventListenerMethod1, uniffiCallbackInterfaceFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceBmEventListenerMethod0 uniffiCallbackInterfaceBmEventListenerMethod0, UniffiCallbackInterfaceBmEventListenerMethod1 uniffiCallbackInterfaceBmEventListenerMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, DefaultConstructorMarker defaultConstructorMarker) {
         this((mask & 1) != 0 ? null : uniffiCallbackInterfaceBmEventListenerMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceBmEventListenerMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
      }
   }
}
