/*
 * Wraps a native listener object reached through a pointer and forwards each call across the
 * native boundary. Every call checks that the object is still alive, passes a freshly cloned
 * pointer to the native function, and checks the returned call status. Lifetime is tracked by
 * callCounter. It starts at 1 for the owner, rises by one for each call in flight, and drops once
 * when destroy runs. Whichever step brings it to zero calls cleanable.clean(), which runs
 * UniffiCleanAction to free the native object.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Pointer;

import app.functions.Function1;
import app.reflect.DefaultConstructorMarker;
import app.reflect.Intrinsics;

import java.nio.charset.CharacterCodingException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class BmEventListenerImpl implements Disposable, AutoCloseable, BmEventListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Registered with the library's cleaner along with the free action; clean() is called here
     * only when the counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    private final Pointer pointer;
    // One reference for the owner plus one per call in flight; the native object is freed at zero.
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Makes destroy give up the owner's reference only once, however many times it is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class UniffiCleanAction implements Runnable {

        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            // The NoPointer constructor leaves the pointer null, so there is nothing to free.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$app_cnRelease().uniffi_bm_core_ffi_fn_free_bmeventlistener(pointer, uniffiRustCallStatus);
                Bm_core_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    public BmEventListenerImpl(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.pointer = pointer;
        // The clean action holds only the pointer, not this object.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_cnRelease().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Runs block with a cloned pointer while holding a call reference, and returns the block's
     * result.
     */
    public final <R> R callWithPointer$app_cnRelease(Function1 block) {
        long count;
        long next;
        Intrinsics.checkNotNullParameter(block, "block");
        do {
            count = this.callCounter.get();
            // Zero means the owner's reference and every call reference are already gone and the
            // native object has been freed.
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            next = count + 1;
        } while (!this.callCounter.compareAndSet(count, next));
        try {
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            // The decrement runs in finally so a throwing block still releases its reference. For
            // example: the count is 1, a call raises it to 2, destroy lowers it to 1, and this
            // call's finish takes it to 0 and frees the object.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.bm_core_ffi.Disposable
    public void destroy() {
        // Only the first caller flips the flag and releases the owner's reference. Later calls do
        // nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    @Override // uniffi.bm_core_ffi.BmEventListener
    public void onEvent(String event, String payloadJson) throws CharacterCodingException {
        long count;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        // Same acquire loop as callWithPointer: the call is refused once the count is zero or
        // would overflow.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        try {
            Pointer clonedPointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Both strings are converted with FfiConverterString before the native method is
            // called.
            UniffiLib.Companion.getINSTANCE$app_cnRelease().uniffi_bm_core_ffi_fn_method_bmeventlistener_on_event(clonedPointer, FfiConverterString.INSTANCE.lower(event), FfiConverterString.INSTANCE.lower(payloadJson), uniffiRustCallStatus);
            Bm_core_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // uniffi.bm_core_ffi.BmEventListener
    public void onRecordingIndicator(boolean recording) {
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        try {
            Pointer clonedPointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The flag crosses as a single byte: 1 for true, 0 for false.
            UniffiLib.Companion.getINSTANCE$app_cnRelease().uniffi_bm_core_ffi_fn_method_bmeventlistener_on_recording_indicator(clonedPointer, FfiConverterBoolean.INSTANCE.lower(recording), uniffiRustCallStatus);
            Bm_core_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Releases this call's reference. If destroy ran during the call, this is the step
            // that frees the object.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Asks the native library for a new pointer to the same object, then checks the call status
     * before returning it.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_cnRelease();
        Pointer pointer = this.pointer;
        // Fails for an instance built with NoPointer, so every method that clones the pointer
        // fails on such an instance.
        Intrinsics.checkNotNull(pointer);
        Pointer uniffi_bm_core_ffi_fn_clone_bmeventlistener = lib.uniffi_bm_core_ffi_fn_clone_bmeventlistener(pointer, uniffiRustCallStatus);
        Bm_core_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_bm_core_ffi_fn_clone_bmeventlistener;
    }

    /**
     * Builds an instance with no native object behind it. Its clean action has nothing to free.
     */
    public BmEventListenerImpl(NoPointer noPointer) {
        Intrinsics.checkNotNullParameter(noPointer, "noPointer");
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_cnRelease().register(this, new UniffiCleanAction(null));
    }
}
