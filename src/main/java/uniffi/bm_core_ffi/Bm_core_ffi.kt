package uniffi.bm_core_ffi

import com.sun.jna.Library
import com.sun.jna.Native
import kotlinx.coroutines.CancellableContinuation
import uniffi.bm_core_ffi.FfiConverterString.INSTANCE as FfiConverterString
import uniffi.bm_core_ffi.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import uniffi.bm_core_ffi.FfiConverterFloat.INSTANCE as FfiConverterFloat
import uniffi.bm_core_ffi.FfiConverterByteArray.INSTANCE as FfiConverterByteArray
import uniffi.bm_core_ffi.FfiConverterOptionalSequenceString.INSTANCE as FfiConverterOptionalSequenceString
import uniffi.bm_core_ffi.FfiConverterOptionalBoolean.INSTANCE as FfiConverterOptionalBoolean
import uniffi.bm_core_ffi.FfiConverterTypeBmPushOutcome.INSTANCE as FfiConverterTypeBmPushOutcome
import uniffi.bm_core_ffi.FfiConverterTypeRepoLoadResult.INSTANCE as FfiConverterTypeRepoLoadResult
import uniffi.bm_core_ffi.FfiConverterTypePermissionStatus.INSTANCE as FfiConverterTypePermissionStatus
import uniffi.bm_core_ffi.FfiConverterTypeInjectResult.INSTANCE as FfiConverterTypeInjectResult
import uniffi.bm_core_ffi.FfiConverterTypeAudioLevel.INSTANCE as FfiConverterTypeAudioLevel
import uniffi.bm_core_ffi.FfiConverterTypeBmEventListener.INSTANCE as FfiConverterTypeBmEventListener
import uniffi.bm_core_ffi.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler

internal const val IDX_CALLBACK_FREE = 0
/**
 * These are the result codes that Kotlin callback implementations report back to Rust.
 */
internal const val UNIFFI_CALLBACK_SUCCESS = 0
internal const val UNIFFI_CALLBACK_ERROR = 1
internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * Status codes are stored as Bytes and must match the values the Rust side writes into
 * UniffiRustCallStatus.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Poll results delivered to the continuation. Only READY allows completeFunc to be called.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
internal const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY = 1.toByte()

// Call a rust function that returns a plain value
private inline fun <U> uniffiRustCall(crossinline callback: (UniffiRustCallStatus) -> U ): U {
  // Same as uniffiRustCallWithError but with UniffiNullRustCallStatusErrorHandler. Panics and
  // unknown codes still surface as InternalException through uniffiCheckCallStatus.
  return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

// Pending coroutine continuations, keyed by the handle passed to the Rust future's poll function
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// Suspends the current coroutine, resuming by calling the rust future `poll` method
@Suppress("TooGenericExceptionCaught")
internal suspend fun<T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    // The try wraps the polling loop as well, so cancellation during a suspension still reaches
    // the finally block and frees the future.
    try {
        // Only UNIFFI_RUST_FUTURE_POLL_READY ends the loop. MAYBE_READY, or any other code,
        // triggers another poll with a fresh continuation.
        do {
            // Each round stores a new continuation in uniffiContinuationHandleMap and passes its
            // handle to pollFunc. The coroutine stays suspended until that continuation is resumed
            // with a poll code, so every poll gets its own handle.
            val pollResult = kotlinx.coroutines.suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        // completeFunc is called only after READY, and its status is checked before liftFunc runs.
        // A declared error throws via errorHandler, so liftFunc never sees a failed result.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Runs on every exit path: after a normal result, when completeFunc's status makes the
        // error handler throw, and when the coroutine is cancelled while suspended. Each
        // rustFuture handle is freed exactly once, here, and must not be polled or completed
        // afterwards.
        freeFunc(rustFuture)
    }
}

// Runs a callback-interface method, reporting any exception to Rust as an unexpected error
internal fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // writeReturn sits inside the try as well, so a failure while writing the result is also
    // reported through callStatus instead of escaping into native code.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Rust receives code 2 with the exception's toString() text, which is the class name plus
        // any message.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

// Like uniffiTraitInterfaceCall, but exceptions of type E are lowered as declared errors
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // E is reified, which makes this runtime type check possible. That is why the function
        // must be inline.
        if (e is E) {
            // Only exceptions of the declared type are sent to Rust as a typed error, serialized
            // by lowerError.
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            // Any other Exception is reduced to its toString() text. Throwables that are not
            // Exceptions are not caught here and keep propagating.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Native library name, overridable through a system property.
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // For componentName "bm_core_ffi" the property read is
    // "uniffi.component.bm_core_ffi.libraryOverride". Any non-null value, even an empty string,
    // replaces the default name.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // The default does not depend on componentName. JNA maps this base name to the platform file
    // name, for example libbm_core_ffi.so on Linux.
    return "bm_core_ffi"
}

private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    // JNA throws UnsatisfiedLinkError here if no library with that name can be found on its search
    // path.
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Each checksum is a 16-bit value compared as a signed Short, which is why some appear negative.
 * The first mismatch throws, meaning these bindings and the loaded native library describe
 * different interfaces.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_ask_claude() != 28338.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_cleanup_old_drafts() != (-21198).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_digest_code() != (-6497).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_discard_draft_audio() != (-17456).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_discard_draft_keep() != (-32087).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_external_capture_seq() != (-3901).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_external_source_lost() != 17235.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_external_source_restored() != 18660.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_get_audio_level() != (-20107).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_get_audio_spectrum() != 2789.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_get_draft_audio() != (-9906).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_get_recorded_audio() != 23407.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_get_recorder_state() != (-21807).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_has_system_audio_support() != 14910.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_init() != 1637.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_is_paused() != 17331.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_keep_draft_backing() != 20218.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_list_kept_drafts() != 18888.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_llm_cancel() != 22205.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_llm_cancel_all() != (-19603).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_nudge_reconnect() != (-23344).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_pause_transcription() != (-8015).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_push_external_pcm() != 26238.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_read_file_text() != 19422.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_read_repo() != 24525.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_read_repo_index() != (-25694).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_reset_translation_accumulator() != 24970.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_resume_transcription() != 12125.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_send_audio_chunk() != (-25033).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_set_auto_gain() != 5760.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_set_mic_gain() != (-21693).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_set_stt_client_identity() != (-3426).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_set_stt_host_os_version() != (-10656).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_start_transcription() != 5270.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_start_voice_typing() != (-24135).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_stop_transcription() != (-9027).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_stop_transcription_drain() != (-11345).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_stop_voice_typing() != 4173.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_switch_mic_device() != (-1288).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_switch_translation_language() != 25998.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_translate_text() != (-29193).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_translate_text_segments() != 3526.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_update_stt_auth() != (-27127).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_check_permission() != 8983.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_get_hud_text() != (-4595).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_get_level() != 32066.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_inject_text() != 1500.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_install_fn_listener() != 28553.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_is_running() != 29161.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_open_settings() != (-32531).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_restore_prev_focus() != 5326.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_set_hud_text() != (-20391).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_set_locked() != 5484.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_func_bm_voice_typing_uninstall_fn_listener() != (-20667).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Callback-interface methods are checked too, because Rust calls these BmEventListener methods
    // on Kotlin objects and both sides must agree on their signatures.
    if (lib.uniffi_bm_core_ffi_checksum_method_bmeventlistener_on_event() != (-27299).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_bm_core_ffi_checksum_method_bmeventlistener_on_recording_indicator() != 25161.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}


/**
 * The native call runs right away and returns a future handle before any suspension. The void
 * poll, complete and free variants match the Unit result.
 */
suspend fun `bmAskClaude`(`apiKey`: String, `model`: String, `systemPrompt`: String, `userPrompt`: String, `requestId`: String, `conversationId`: String, `threadKey`: String?, `tag`: String?) = 
    uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_ask_claude(
        FfiConverterString.lower(`apiKey`),FfiConverterString.lower(`model`),FfiConverterString.lower(`systemPrompt`),FfiConverterString.lower(`userPrompt`),FfiConverterString.lower(`requestId`),FfiConverterString.lower(`conversationId`),FfiConverterOptionalString.lower(`threadKey`),FfiConverterOptionalString.lower(`tag`),        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        BmException.ErrorHandler,
    )



fun `bmCleanupOldDrafts`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_cleanup_old_drafts(
        _status)
}



/**
 * Returns a String, lifted from the RustBuffer produced by the rust_buffer future variants.
 */
suspend fun `bmDigestCode`(`source`: String, `fileName`: String, `language`: String, `scope`: String?, `namespace`: String?) = 
    uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_digest_code(
        FfiConverterString.lower(`source`),FfiConverterString.lower(`fileName`),FfiConverterString.lower(`language`),FfiConverterOptionalString.lower(`scope`),FfiConverterOptionalString.lower(`namespace`),        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        
        // Error FFI converter
        BmException.ErrorHandler,
    )



fun `bmDiscardDraftAudio`(`draftId`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_discard_draft_audio(
        FfiConverterString.lower(`draftId`),_status)
}



fun `bmDiscardDraftKeep`(`draftId`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_discard_draft_keep(
        FfiConverterString.lower(`draftId`),_status)
}



/**
 * Declares no error type, so only a panic can make this throw.
 */
fun `bmExternalCaptureSeq`(): ULong {
    return FfiConverterULong.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_external_capture_seq(
        _status)
})
}



fun `bmExternalSourceLost`() =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_external_source_lost(
        _status)
}



/**
 * Unlike bmExternalCaptureSeq, this can throw BmException.
 */
fun `bmExternalSourceRestored`(): ULong {
    return FfiConverterULong.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_external_source_restored(
        _status)
})
}



fun `bmGetAudioLevel`(): AudioLevel {
    return FfiConverterTypeAudioLevel.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_get_audio_level(
        _status)
})
}



fun `bmGetAudioSpectrum`(): List<Float> {
    return FfiConverterSequenceFloat.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_get_audio_spectrum(
        _status)
})
}



fun `bmGetDraftAudio`(`draftId`: String): ByteArray {
    return FfiConverterByteArray.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_get_draft_audio(
        FfiConverterString.lower(`draftId`),_status)
})
}



fun `bmGetRecordedAudio`(): ByteArray {
    return FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_get_recorded_audio(
        _status)
})
}



fun `bmGetRecorderState`(): String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_get_recorder_state(
        _status)
})
}



fun `bmHasSystemAudioSupport`(): Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_has_system_audio_support(
        _status)
})
}



/**
 * The listener is lowered into a form Rust can hold, so Rust can call back into Kotlin through
 * BmEventListener. This function declares no error type.
 */
fun `bmInit`(`listener`: BmEventListener, `appDataDir`: String) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_init(
        FfiConverterTypeBmEventListener.lower(`listener`),FfiConverterString.lower(`appDataDir`),_status)
}



fun `bmIsPaused`(): Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_is_paused(
        _status)
})
}



fun `bmKeepDraftBacking`(`draftId`: String, `sessionId`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_keep_draft_backing(
        FfiConverterString.lower(`draftId`),FfiConverterString.lower(`sessionId`),_status)
}



fun `bmListKeptDrafts`(): List<KeptDraft> {
    return FfiConverterSequenceTypeKeptDraft.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_list_kept_drafts(
        _status)
})
}



/**
 * Declares no error type, so an unknown requestId cannot raise BmException here.
 */
fun `bmLlmCancel`(`requestId`: String) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_llm_cancel(
        FfiConverterString.lower(`requestId`),_status)
}



fun `bmLlmCancelAll`() =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_llm_cancel_all(
        _status)
}



fun `bmNudgeReconnect`() =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_nudge_reconnect(
        _status)
}



fun `bmPauseTranscription`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_pause_transcription(
        _status)
}



/**
 * The whole pcm array is lowered into a buffer for this one call. The outcome comes back as a
 * BmPushOutcome, and failures throw BmException.
 */
fun `bmPushExternalPcm`(`timestampMs`: ULong, `pcm`: ByteArray): BmPushOutcome {
    return FfiConverterTypeBmPushOutcome.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_push_external_pcm(
        FfiConverterULong.lower(`timestampMs`),FfiConverterByteArray.lower(`pcm`),_status)
})
}



fun `bmReadFileText`(`path`: String): String {
    return FfiConverterString.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_read_file_text(
        FfiConverterString.lower(`path`),_status)
})
}



fun `bmReadRepo`(`path`: String): RepoLoadResult {
    return FfiConverterTypeRepoLoadResult.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_read_repo(
        FfiConverterString.lower(`path`),_status)
})
}



fun `bmReadRepoIndex`(`path`: String): List<String> {
    return FfiConverterSequenceString.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_read_repo_index(
        FfiConverterString.lower(`path`),_status)
})
}



fun `bmResetTranslationAccumulator`() =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_reset_translation_accumulator(
        _status)
}



fun `bmResumeTranscription`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_resume_transcription(
        _status)
}



fun `bmSendAudioChunk`(`chunkB64`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_send_audio_chunk(
        FfiConverterString.lower(`chunkB64`),_status)
}



fun `bmSetAutoGain`(`enabled`: Boolean) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_set_auto_gain(
        FfiConverterBoolean.lower(`enabled`),_status)
}



fun `bmSetMicGain`(`multiplier`: Float) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_set_mic_gain(
        FfiConverterFloat.lower(`multiplier`),_status)
}



fun `bmSetSttClientIdentity`(`clientId`: String?, `clientName`: String?) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_set_stt_client_identity(
        FfiConverterOptionalString.lower(`clientId`),FfiConverterOptionalString.lower(`clientName`),_status)
}



fun `bmSetSttHostOsVersion`(`version`: String) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_set_stt_host_os_version(
        FfiConverterString.lower(`version`),_status)
}



/**
 * Every nullable argument is lowered as an optional value, so null reaches Rust as an absent value
 * rather than an empty one.
 */
fun `bmStartTranscription`(`apiKey`: String, `forcedLang`: String?, `sttModel`: String?, `sttPrompt`: String?, `sttUrl`: String?, `recoKeyterms`: List<String>?, `recoTranslationTerms`: List<TranslationTerm>?, `translationTarget`: String?, `recoDiarize`: Boolean?, `region`: String?, `host`: String?, `recoVad`: Boolean?) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_start_transcription(
        FfiConverterString.lower(`apiKey`),FfiConverterOptionalString.lower(`forcedLang`),FfiConverterOptionalString.lower(`sttModel`),FfiConverterOptionalString.lower(`sttPrompt`),FfiConverterOptionalString.lower(`sttUrl`),FfiConverterOptionalSequenceString.lower(`recoKeyterms`),FfiConverterOptionalSequenceTypeTranslationTerm.lower(`recoTranslationTerms`),FfiConverterOptionalString.lower(`translationTarget`),FfiConverterOptionalBoolean.lower(`recoDiarize`),FfiConverterOptionalString.lower(`region`),FfiConverterOptionalString.lower(`host`),FfiConverterOptionalBoolean.lower(`recoVad`),_status)
}



/**
 * Nullable arguments are passed as absent options, and failures throw BmException.
 */
fun `bmStartVoiceTyping`(`apiKey`: String, `sttUrl`: String?, `sttModel`: String?, `sttPrompt`: String?, `sttKeyterms`: List<String>?) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_start_voice_typing(
        FfiConverterString.lower(`apiKey`),FfiConverterOptionalString.lower(`sttUrl`),FfiConverterOptionalString.lower(`sttModel`),FfiConverterOptionalString.lower(`sttPrompt`),FfiConverterOptionalSequenceString.lower(`sttKeyterms`),_status)
}



fun `bmStopTranscription`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_stop_transcription(
        _status)
}



fun `bmStopTranscriptionDrain`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_stop_transcription_drain(
        _status)
}



fun `bmStopVoiceTyping`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_stop_voice_typing(
        _status)
}



/**
 * A null probeTimeoutMs is passed to Rust as an absent option. The returned String comes from
 * Rust.
 */
fun `bmSwitchMicDevice`(`deviceId`: String, `probeTimeoutMs`: ULong?): String {
    return FfiConverterString.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_switch_mic_device(
        FfiConverterString.lower(`deviceId`),FfiConverterOptionalULong.lower(`probeTimeoutMs`),_status)
})
}



fun `bmSwitchTranslationLanguage`(`source`: String?, `target`: String?) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_switch_translation_language(
        FfiConverterOptionalString.lower(`source`),FfiConverterOptionalString.lower(`target`),_status)
}



suspend fun `bmTranslateText`(`text`: String, `source`: String, `target`: String) = 
    uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_translate_text(
        FfiConverterString.lower(`text`),FfiConverterString.lower(`source`),FfiConverterString.lower(`target`),        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        
        // Error FFI converter
        BmException.ErrorHandler,
    )



/**
 * Uses the same rust_buffer future variants as bmTranslateText. Only the lift differs, producing a
 * list of TranslateSegment.
 */
suspend fun `bmTranslateTextSegments`(`text`: String, `source`: String, `target`: String) = 
    uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_translate_text_segments(
        FfiConverterString.lower(`text`),FfiConverterString.lower(`source`),FfiConverterString.lower(`target`),        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeTranslateSegment.lift(it) },
        
        // Error FFI converter
        BmException.ErrorHandler,
    )



fun `bmUpdateSttAuth`(`apiKey`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_update_stt_auth(
        FfiConverterString.lower(`apiKey`),_status)
}



/**
 * Declares no error type. The permission result comes back as a PermissionStatus value.
 */
fun `bmVoiceTypingCheckPermission`(`prompt`: Boolean): PermissionStatus {
    return FfiConverterTypePermissionStatus.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_check_permission(
        FfiConverterBoolean.lower(`prompt`),_status)
})
}



fun `bmVoiceTypingGetHudText`(): String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_hud_text(
        _status)
})
}



fun `bmVoiceTypingGetLevel`(): Float {
    return FfiConverterFloat.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_level(
        _status)
})
}



/**
 * Can throw BmException. Otherwise it returns an InjectResult.
 */
fun `bmVoiceTypingInjectText`(`text`: String): InjectResult {
    return FfiConverterTypeInjectResult.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_inject_text(
        FfiConverterString.lower(`text`),_status)
})
}



/**
 * Returns a Boolean from Rust, and failures throw BmException.
 */
fun `bmVoiceTypingInstallFnListener`(): Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_install_fn_listener(
        _status)
})
}



fun `bmVoiceTypingIsRunning`(): Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_is_running(
        _status)
})
}



fun `bmVoiceTypingOpenSettings`(`pane`: String) =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_open_settings(
        FfiConverterString.lower(`pane`),_status)
}



fun `bmVoiceTypingRestorePrevFocus`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_restore_prev_focus(
        _status)
}



fun `bmVoiceTypingSetHudText`(`text`: String) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_hud_text(
        FfiConverterString.lower(`text`),_status)
}



fun `bmVoiceTypingSetLocked`(`locked`: Boolean) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_locked(
        FfiConverterBoolean.lower(`locked`),_status)
}



fun `bmVoiceTypingUninstallFnListener`() =
    uniffiRustCallWithError(BmException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_bm_core_ffi_fn_func_bm_voice_typing_uninstall_fn_listener(
        _status)
}


// Runs the block, then destroys the receiver, ignoring any error from destroy().
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        // The block's result or exception is what use() produces. destroy() errors below are
        // swallowed so they cannot replace it.
        block(this)
    } finally {
        // A null receiver skips destroy() through the safe call, so use() also works on optional
        // handles.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }


// Uses java.lang.ref.Cleaner where it exists, else falls back to the JNA cleaner.
internal fun create(c: UniffiCleaner.Companion): UniffiCleaner {
    return try {
        // Class.forName is used only to test that java.lang.ref.Cleaner exists, which it does from
        // Java 9 on. The loaded class itself is not used.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // On runtimes without java.lang.ref.Cleaner, the JNA-based cleaner takes over.
        UniffiJnaCleaner()
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The contract version covers the FFI calling conventions themselves, not this library's
    // functions. It must equal 29, or none of the calls below can be trusted to line up.
    val scaffolding_contract_version = lib.ffi_bm_core_ffi_uniffi_contract_version()
    if (29 != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

private inline fun <U, E: Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A new status object is used for each call, so a code from an earlier call can never leak
    // into this one.
    val status = UniffiRustCallStatus()
    // The callback fills status through the FFI call. The return value is taken first, but it is
    // only returned if the status check below does not throw.
    val returnValue = callback(status)
    // On any non-success code this throws, and returnValue is dropped without being lifted.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal fun<E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Codes follow the constants above: 0 means success, 1 means a declared error, and 2 means a
    // Rust panic.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The error buffer is handed to the caller's handler, which chooses the exception type
        // (BmException for most functions here).
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in error_buf; an empty buffer means none.
        if (status.error_buf.len > 0) {
            // The panic message, read as a string from error_buf.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Any code outside 0..2 is reported as an internal failure, not as a declared error.
        throw InternalException("Unknown rust call status: $status.code")
    }
}

/**
 * UniFFI initialization hook
 *
 * @suppress
 */
fun uniffiEnsureInitialized() {
    // Only reads UniffiLib.INSTANCE, so whatever that property does on first access happens now
    // instead of at the first FFI call.
    UniffiLib.INSTANCE
}

// The steps of the async calls above (poll, complete, free, lift) as named functions, the form in
// which the R8-merged lambda groups of the app call them: bmAskClaude runs on the void future,
// bmDigestCode, bmTranslateText and bmTranslateTextSegments on rust_buffer futures.
fun p(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
    UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_void(future, callback, continuation)

fun n(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
    UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_poll_rust_buffer(future, callback, continuation)

fun k(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any = n(future, callback, continuation)

fun j(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any = n(future, callback, continuation)

fun invokeOnHandle(future: Long, status: UniffiRustCallStatus): Any =
    UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_void(future, status)

fun runOnHandle(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
    UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_complete_rust_buffer(future, status)

fun applyToHandle(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = runOnHandle(future, status)

fun callWithHandle(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = runOnHandle(future, status)

fun m(future: Long): Any = UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_void(future)

fun a(future: Long): Any = UniffiLib.INSTANCE.ffi_bm_core_ffi_rust_future_free_rust_buffer(future)

fun liftHandle(future: Long): Any = a(future)

fun liftReturnHandle(future: Long): Any = a(future)

fun liftUnit(unit: Unit): Any = unit

fun d(buffer: RustBuffer.ByValue): String = FfiConverterString.lift(buffer)

fun liftBuffer(buffer: RustBuffer.ByValue): String = FfiConverterString.lift(buffer)

fun liftReturnBuffer(buffer: RustBuffer.ByValue): List<TranslateSegment> = FfiConverterSequenceTypeTranslateSegment.lift(buffer)
