/*
 * JNA callback that the native side invokes with a poll's callbackData and a poll-result byte.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long callbackData, byte pollResult) throws InternalException;
}
