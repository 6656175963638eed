/*
 * Converts a failed call's error buffer into an error value of type E.
 */
package uniffi.bm_core_ffi;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue errorBuf);
}
