/*
 * Runtime pieces that the native bindings share. Kotlin objects that native code must refer to,
 * such as callback implementations and waiting continuations, are kept in a UniffiHandleMap and
 * passed across as Long handles. The JNA Callback interfaces give the shapes of calls that native
 * code makes back into Kotlin. The future callback resumes a waiting coroutine by removing its
 * handle from the map. The cleaners tie clean-up work to object reachability, and the integrity
 * interface exposes the version and checksum symbols.
 */
package uniffi.bm_core_ffi

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.charset.CharacterCodingException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume

/** A failure inside the FFI layer itself (a Rust panic, a bad handle), not an error the API declares. */
class InternalException(message: String) : kotlin.Exception(message)

/** Bytes owned by the foreign side, handed to Rust to copy into a RustBuffer. */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * JNA lays the two fields out in the order that FieldOrder gives, and the native struct must
     * match that order.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * Implementing Structure.ByValue makes JNA pass this struct by value instead of by pointer.
     */
    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * Objects handed to Rust by handle: callback implementations and pending coroutine continuations.
 * Handles start at 1, so no handle reads as a null pointer.
 */
class UniffiHandleMap<T : Any> {
    /**
     * ConcurrentHashMap and AtomicLong let insert, get and remove run from several threads without
     * extra locking.
     */
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(1)

    val size: Int
        get() = map.size

    fun insert(obj: T): Long {
        // getAndAdd returns the value from before the add, so the first insert gets 1 and the
        // second gets 2. Handles are not reused while the counter keeps rising.
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    /**
     * get leaves the object in place, so the same handle can be used for repeated calls. An
     * unknown handle throws InternalException instead of giving null.
     */
    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * remove hands the object back and forgets its handle, so a second remove of the same handle
     * throws.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/** Runs a clean-up action once its object is unreachable, or earlier through Cleanable.clean(). */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object
}

internal class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Cleaner.create starts its own cleaning thread, one for each instance of this class.
     */
    private val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        // java.lang.ref.Cleaner runs the task at most once, whether clean() is called or value
        // becomes phantom reachable. The task must not hold value, or value never becomes
        // unreachable.
        val cleanable = cleaner.register(value, cleanUpTask)
        return object : UniffiCleaner.Cleanable {
            override fun clean() = cleanable.clean()
        }
    }
}

internal class UniffiJnaCleaner : UniffiCleaner {
    /**
     * getCleaner gives JNA's shared cleaner rather than a new one for each instance.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        return object : UniffiCleaner.Cleanable {
            override fun clean() = cleanable.clean()
        }
    }
}

/** The library's version and checksum symbols, bound before the full interface. */
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * JNA maps each function by name to the exported native symbol of the same name, and the Int
     * or Short result is returned as is.
     */
    fun ffi_bm_core_ffi_uniffi_contract_version(): Int
    /**
     * There is one Short checksum for each exported function. Together with the contract version,
     * they let the loaded library be compared against these bindings before the full interface is
     * bound.
     */
    fun uniffi_bm_core_ffi_checksum_func_bm_ask_claude(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_cleanup_old_drafts(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_digest_code(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_discard_draft_audio(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_discard_draft_keep(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_external_capture_seq(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_external_source_lost(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_external_source_restored(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_get_audio_level(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_get_audio_spectrum(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_get_draft_audio(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_get_recorded_audio(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_get_recorder_state(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_has_system_audio_support(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_init(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_is_paused(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_keep_draft_backing(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_list_kept_drafts(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_llm_cancel(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_llm_cancel_all(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_nudge_reconnect(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_pause_transcription(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_push_external_pcm(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_read_file_text(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_read_repo(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_read_repo_index(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_reset_translation_accumulator(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_resume_transcription(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_send_audio_chunk(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_set_auto_gain(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_set_mic_gain(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_set_stt_client_identity(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_set_stt_host_os_version(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_start_transcription(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_start_voice_typing(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_stop_transcription(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_stop_transcription_drain(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_stop_voice_typing(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_switch_mic_device(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_switch_translation_language(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_translate_text(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_translate_text_segments(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_update_stt_auth(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_check_permission(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_get_hud_text(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_get_level(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_inject_text(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_install_fn_listener(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_is_running(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_open_settings(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_restore_prev_focus(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_set_hud_text(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_set_locked(): Short
    fun uniffi_bm_core_ffi_checksum_func_bm_voice_typing_uninstall_fn_listener(): Short
    /**
     * The last two checksums cover the two BmEventListener callback methods rather than free
     * functions.
     */
    fun uniffi_bm_core_ffi_checksum_method_bmeventlistener_on_event(): Short
    fun uniffi_bm_core_ffi_checksum_method_bmeventlistener_on_recording_indicator(): Short
}

/** Native code frees a callback object's handle through this entry of the vtable. */
interface UniffiCallbackInterfaceFree : Callback {
    /**
     * handle names the Kotlin object to release. The declared InternalException is what a handle
     * map throws for an unknown handle.
     */
    @Throws(InternalException::class)
    fun callback(handle: Long)
}

/** BmEventListener.onEvent as native code calls it. */
interface UniffiCallbackInterfaceBmEventListenerMethod0 : Callback {
    /**
     * Both text arguments arrive as RustBuffer values after the object handle. The last two
     * parameters are the out slot and the call status that the native caller supplies.
     */
    @Throws(CharacterCodingException::class)
    fun callback(
        uniffiHandle: Long,
        event: RustBuffer.ByValue,
        payloadJson: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}

/** BmEventListener.onRecordingIndicator as native code calls it. */
interface UniffiCallbackInterfaceBmEventListenerMethod1 : Callback {
    /**
     * recording is passed as one Byte, not a Boolean.
     */
    @Throws(CharacterCodingException::class)
    fun callback(uniffiHandle: Long, recording: Byte, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Resumes the coroutine waiting on a Rust future's poll with the poll result. */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // remove, not get, is used here, so each continuation is resumed once and its handle is
        // released in the same step. A second callback with the same data would make remove throw
        // InternalException.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/** Marks an object built without a native counterpart (it makes no native calls). */
object NoPointer
