/*
 * Handles a call-error status for functions with no declared error type. It frees the error buffer
 * and returns a generic InternalException instead of decoding the buffer.
 */
package uniffi.bm_core_ffi;

import kotlin.jvm.internal.Intrinsics;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final int $stable = 0;
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   private UniffiNullRustCallStatusErrorHandler() {
   }

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      Intrinsics.checkNotNullParameter(error_buf, "error_buf");
      // The buffer is freed even though it is never read, so its native memory is still released.
      RustBuffer.Companion.free$app_cnRelease(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }
}
