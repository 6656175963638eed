/*
 * Mirrors the native call-status struct that synchronous FFI calls fill: a code byte and an error
 * buffer, with helpers that read the code and build a by-value copy.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * JNA lays out fields in this order, so code must come before error_buf to match the native
 * layout.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion;
   public byte code;
   public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
   public static final int $stable = 8;

   static {
      Companion companion = new Companion(null);
      Companion = companion;
   }

   // A code other than 0, 1 or 2 makes all three predicates false.
   public final boolean isError() {
      return this.code == 1;
   }

   public final boolean isPanic() {
      return this.code == 2;
   }

   public final boolean isSuccess() {
      return this.code == 0;
   }

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
      public static final int $stable = 8;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         Intrinsics.checkNotNullParameter(errorBuf, "errorBuf");
         ByValue byValue = new ByValue();
         byValue.code = code;
         byValue.error_buf = errorBuf;
         return byValue;
      }
   }
}
