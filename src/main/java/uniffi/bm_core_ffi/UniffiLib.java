/*
 * Declares the JNA binding to the native bm_core_ffi library and builds it once, lazily, behind
 * UniffiLib.INSTANCE. On first use the Companion loads the library through
 * IntegrityCheckingUniffiLib and runs the contract-version and checksum checks on that handle. It
 * then loads the library again as UniffiLib and hands the result to the BmEventListener callback
 * registration. The rust_future entries drive async results by handle, the rustbuffer entries
 * manage native byte buffers, and the fn_func entries are the library's operations. Most
 * synchronous entries take a UniffiRustCallStatus last, which the native side fills so the caller
 * can inspect its code afterwards.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends JNA Library so that Native.load can build a proxy whose methods call the native
 * functions of the same name.
 */
public interface UniffiLib extends Library {
   // Qualified so the initializer does not refer to this field by its simple name
   public static final Companion Companion = UniffiLib.Companion.$$INSTANCE;
   // The loaded library as the Kotlin functions name it (UniffiLib.INSTANCE)
   public static final UniffiLib INSTANCE = UniffiLib.Companion.$$INSTANCE.getINSTANCE$app_cnRelease();

   /**
    * Holds the two lazies, so the library handle and the cleaner are each built on the first
    * successful getValue and then cached. Kotlin's default lazy is synchronized, so concurrent
    * first callers share one result, and if the initializer throws, the next getValue runs it
    * again.
    */
   public static final class Companion {
      /**
       * The constructor is private, so this is the only Companion, and both interface static
       * fields read through it.
       */
      static final Companion $$INSTANCE = new Companion();
      private static final Lazy INSTANCE$delegate = LazyKt.lazy(() -> INSTANCE_delegate$lambda$1());
      /**
       * The cleaner has its own lazy, so it is created on the first getCLEANER$app_cnRelease call,
       * independently of when the library handle is built.
       */
      private static final Lazy CLEANER$delegate = LazyKt.lazy(() -> CLEANER_delegate$lambda$0());

      private Companion() {
      }

      private static final UniffiCleaner CLEANER_delegate$lambda$0() {
         // Delegates to the factory in Bm_core_ffiKt, passing UniffiCleaner.Companion as its
         // argument.
         return Bm_core_ffiKt.create(UniffiCleaner.Companion);
      }

      /**
       * Builds the handle that INSTANCE$delegate caches; createLibrary also runs it directly,
       * without caching.
       */
      private static final UniffiLib INSTANCE_delegate$lambda$1() {
         // Load the integrity-checking wrapper first
         IntegrityCheckingUniffiLib integrityLib = Native.load(Bm_core_ffiKt.findLibraryName("bm_core_ffi"), IntegrityCheckingUniffiLib.class);
         // Throws NullPointerException with a load(...) message if the handle is null, before
         // either check runs.
         Intrinsics.checkNotNullExpressionValue(integrityLib, "load(...)");
         // Both checks run on the first handle before UniffiLib is loaded, so if either throws, no
         // UniffiLib handle is returned and no listener is registered.
         Bm_core_ffiKt.uniffiCheckContractApiVersion(integrityLib);
         Bm_core_ffiKt.uniffiCheckApiChecksums(integrityLib);

         // Loads the same library name again, now mapped to this interface's declarations. JNA
         // looks up each method's native symbol when that method is first called, so a missing
         // symbol shows up as UnsatisfiedLinkError at that call rather than here.
         UniffiLib lib = Native.load(Bm_core_ffiKt.findLibraryName("bm_core_ffi"), UniffiLib.class);
         Intrinsics.checkNotNullExpressionValue(lib, "load(...)");
         // Registration gets the fresh handle before the lazy publishes it, so a caller of
         // INSTANCE never sees a library whose listener registration has not run.
         uniffiCallbackInterfaceBmEventListener.INSTANCE.register$app_cnRelease(lib);
         return lib;
      }

      /**
       * The first caller triggers loading, checking and registration; later callers get the cached
       * handle.
       */
      public final UniffiLib getINSTANCE$app_cnRelease() {
         return (UniffiLib) INSTANCE$delegate.getValue();
      }

      /** The lazies' initializers, as the app's merged lambda group calls them. */
      public final UniffiLib createLibrary() {
         // Bypasses INSTANCE$delegate, so each call loads, checks and registers again and returns
         // a handle that is not stored.
         return INSTANCE_delegate$lambda$1();
      }

      public final UniffiCleaner createCleaner() {
         // Likewise bypasses CLEANER$delegate and creates a new cleaner on each call.
         return CLEANER_delegate$lambda$0();
      }

      public final UniffiCleaner getCLEANER$app_cnRelease() {
         return (UniffiCleaner) CLEANER$delegate.getValue();
      }
   }

   /**
    * Each async result type has its own cancel, complete, free and poll entries, all keyed by the
    * long handle that an async fn_func entry returns. The suffix picks the Java type that complete
    * returns.
    */
   void ffi_bm_core_ffi_rust_future_cancel_f32(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_f64(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_i16(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_i32(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_i64(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_i8(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_pointer(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_rust_buffer(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_u16(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_u32(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_u64(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_u8(long handle);

   void ffi_bm_core_ffi_rust_future_cancel_void(long handle);

   /**
    * complete returns the future's value and fills the status, so the caller must check the status
    * code before trusting the value.
    */
   float ffi_bm_core_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   double ffi_bm_core_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   short ffi_bm_core_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   int ffi_bm_core_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   long ffi_bm_core_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   byte ffi_bm_core_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   Pointer ffi_bm_core_ffi_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * The RustBuffer comes back by value; the caller owns it and releases it with
    * ffi_bm_core_ffi_rustbuffer_free.
    */
   RustBuffer.ByValue ffi_bm_core_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * The u16, u32, u64 and u8 variants reuse signed Java types of equal width. For example, a u32
    * result of 4000000000 arrives as int -294967296, so callers convert it, for instance with
    * Integer.toUnsignedLong.
    */
   short ffi_bm_core_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   int ffi_bm_core_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   long ffi_bm_core_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   byte ffi_bm_core_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   void ffi_bm_core_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * free ends the handle's life; after it the same handle must not be passed to poll, complete or
    * cancel.
    */
   void ffi_bm_core_ffi_rust_future_free_f32(long handle);

   void ffi_bm_core_ffi_rust_future_free_f64(long handle);

   void ffi_bm_core_ffi_rust_future_free_i16(long handle);

   void ffi_bm_core_ffi_rust_future_free_i32(long handle);

   void ffi_bm_core_ffi_rust_future_free_i64(long handle);

   void ffi_bm_core_ffi_rust_future_free_i8(long handle);

   void ffi_bm_core_ffi_rust_future_free_pointer(long handle);

   void ffi_bm_core_ffi_rust_future_free_rust_buffer(long handle);

   void ffi_bm_core_ffi_rust_future_free_u16(long handle);

   void ffi_bm_core_ffi_rust_future_free_u32(long handle);

   void ffi_bm_core_ffi_rust_future_free_u64(long handle);

   void ffi_bm_core_ffi_rust_future_free_u8(long handle);

   void ffi_bm_core_ffi_rust_future_free_void(long handle);

   /**
    * poll hands the native side a continuation callback plus callbackData. The callback later
    * receives that same callbackData and a poll-result byte, which decides whether the caller
    * completes the future or polls again.
    */
   void ffi_bm_core_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   void ffi_bm_core_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

   /**
    * These four manage RustBuffer memory on the native side. alloc allocates size bytes,
    * from_bytes builds a buffer from a ForeignBytes view, reserve grows an existing buffer by
    * additional bytes, and free releases a buffer.
    */
   RustBuffer.ByValue ffi_bm_core_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

   void ffi_bm_core_ffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue ffi_bm_core_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue ffi_bm_core_ffi_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * clone and free take the listener object's Pointer; each clone needs a matching free.
    */
   Pointer uniffi_bm_core_ffi_fn_clone_bmeventlistener(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_free_bmeventlistener(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * This entry and the other fn_func entries that return long without a UniffiRustCallStatus are
    * async. The long is a future handle for the rust_future entries, and errors are reported only
    * when complete is called.
    */
   long uniffi_bm_core_ffi_fn_func_bm_ask_claude(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, RustBuffer.ByValue buffer4, RustBuffer.ByValue buffer5, RustBuffer.ByValue buffer6, RustBuffer.ByValue buffer7, RustBuffer.ByValue buffer8);

   void uniffi_bm_core_ffi_fn_func_bm_cleanup_old_drafts(UniffiRustCallStatus uniffiRustCallStatus);

   long uniffi_bm_core_ffi_fn_func_bm_digest_code(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, RustBuffer.ByValue buffer4, RustBuffer.ByValue buffer5);

   void uniffi_bm_core_ffi_fn_func_bm_discard_draft_audio(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_discard_draft_keep(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * Takes a status and returns its long directly, so the value is a plain result, not a future
    * handle.
    */
   long uniffi_bm_core_ffi_fn_func_bm_external_capture_seq(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_external_source_lost(UniffiRustCallStatus uniffiRustCallStatus);

   long uniffi_bm_core_ffi_fn_func_bm_external_source_restored(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_get_audio_level(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_get_audio_spectrum(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_get_draft_audio(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_get_recorded_audio(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_get_recorder_state(UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * Flags cross as a single byte in both directions: as results here and in bm_is_paused, and as
    * arguments such as enabled, locked and active.
    */
   byte uniffi_bm_core_ffi_fn_func_bm_has_system_audio_support(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_init(Pointer pointer, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   byte uniffi_bm_core_ffi_fn_func_bm_is_paused(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_keep_draft_backing(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_list_kept_drafts(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_llm_cancel(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_llm_cancel_all(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_nudge_reconnect(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_pause_transcription(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_push_external_pcm(long captureSeq, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_read_file_text(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_read_repo(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_read_repo_index(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_reset_translation_accumulator(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_resume_transcription(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_send_audio_chunk(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_set_auto_gain(byte enabled, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_set_mic_gain(float gain, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_set_stt_client_identity(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_set_stt_host_os_version(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * JNA passes these twelve RustBuffer arguments by position, so their order must match the
    * native signature exactly.
    */
   void uniffi_bm_core_ffi_fn_func_bm_start_transcription(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, RustBuffer.ByValue buffer4, RustBuffer.ByValue buffer5, RustBuffer.ByValue buffer6, RustBuffer.ByValue buffer7, RustBuffer.ByValue buffer8, RustBuffer.ByValue buffer9, RustBuffer.ByValue buffer10, RustBuffer.ByValue buffer11, RustBuffer.ByValue buffer12, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_start_voice_typing(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, RustBuffer.ByValue buffer4, RustBuffer.ByValue buffer5, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_stop_transcription(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_stop_transcription_drain(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_stop_voice_typing(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_switch_mic_device(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_switch_translation_language(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

   long uniffi_bm_core_ffi_fn_func_bm_translate_text(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3);

   long uniffi_bm_core_ffi_fn_func_bm_translate_text_segments(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3);

   void uniffi_bm_core_ffi_fn_func_bm_update_stt_auth(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_voice_typing_check_permission(byte flag, UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_hud_text(UniffiRustCallStatus uniffiRustCallStatus);

   float uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_level(UniffiRustCallStatus uniffiRustCallStatus);

   RustBuffer.ByValue uniffi_bm_core_ffi_fn_func_bm_voice_typing_inject_text(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   byte uniffi_bm_core_ffi_fn_func_bm_voice_typing_install_fn_listener(UniffiRustCallStatus uniffiRustCallStatus);

   byte uniffi_bm_core_ffi_fn_func_bm_voice_typing_is_running(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_voice_typing_open_settings(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_voice_typing_restore_prev_focus(UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_hud_text(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_locked(byte locked, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_func_bm_voice_typing_uninstall_fn_listener(UniffiRustCallStatus uniffiRustCallStatus);

   /**
    * JNA frees a callback's native stub once the Java object is collected, so this structure and
    * its callbacks must stay reachable while native code can still call them.
    */
   void uniffi_bm_core_ffi_fn_init_callback_vtable_bmeventlistener(UniffiVTableCallbackInterfaceBmEventListener uniffiVTableCallbackInterfaceBmEventListener);

   void uniffi_bm_core_ffi_fn_method_bmeventlistener_on_event(Pointer pointer, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

   void uniffi_bm_core_ffi_fn_method_bmeventlistener_on_recording_indicator(Pointer pointer, byte active, UniffiRustCallStatus uniffiRustCallStatus);
}
