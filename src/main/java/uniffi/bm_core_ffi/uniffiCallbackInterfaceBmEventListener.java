/*
 * Bridges native UniFFI callbacks to BmEventListener objects through a vtable of three singleton
 * callbacks. register passes the vtable to the native library, and the setter replaces the stored
 * one. Each callback carries a handle that is looked up in FfiConverterTypeBmEventListener's
 * handle map. onEvent and onRecordingIndicator lift their arguments and call the listener, and
 * uniffiFree removes the handle from the map. An exception thrown inside a callback's try is
 * reported through the call status instead of propagating.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Pointer;

import app.reflect.Intrinsics;

import java.nio.charset.CharacterCodingException;

import pf.Unit;

public final class uniffiCallbackInterfaceBmEventListener {
    public static final uniffiCallbackInterfaceBmEventListener INSTANCE;

    /**
     * Built in the static block. register sends whatever value this field holds when it is called.
     */
    private static UniffiVTableCallbackInterfaceBmEventListener.UniffiByValue vtable;

    public static final int $stable;

    static {
        uniffiCallbackInterfaceBmEventListener lUniffiCallbackInterfaceBmEventListener = new uniffiCallbackInterfaceBmEventListener();
        INSTANCE = lUniffiCallbackInterfaceBmEventListener;
        vtable = new UniffiVTableCallbackInterfaceBmEventListener.UniffiByValue(
                onEvent.INSTANCE,
                onRecordingIndicator.INSTANCE,
                uniffiFree.INSTANCE
        );
        $stable = 8;
    }

    private uniffiCallbackInterfaceBmEventListener() {
    }

    public final UniffiVTableCallbackInterfaceBmEventListener.UniffiByValue getVtable$app_cnRelease() {
        return vtable;
    }

    public final void setVtable$app_cnRelease(UniffiVTableCallbackInterfaceBmEventListener.UniffiByValue vtable) {
        Intrinsics.f(vtable, "<set-?>");
        uniffiCallbackInterfaceBmEventListener.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE;

        static {
            uniffiFree lUniffiFree = new uniffiFree();
            INSTANCE = lUniffiFree;
        }

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removing the entry drops the map's reference to the listener for this handle.
            FfiConverterTypeBmEventListener.INSTANCE.getHandleMap$app_cnRelease().remove(handle);
        }

    }

    public final void register$app_cnRelease(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        lib.uniffi_bm_core_ffi_fn_init_callback_vtable_bmeventlistener(vtable);
    }

    public static final class onEvent implements UniffiCallbackInterfaceBmEventListenerMethod0 {
        public static final int $stable = 0;
        public static final onEvent INSTANCE;

        static {
            onEvent lOnEvent = new onEvent();
            INSTANCE = lOnEvent;
        }

        private onEvent() {
        }

        @Override
        public void callback(
                long uniffiHandle,
                RustBuffer.ByValue event,
                RustBuffer.ByValue payloadJson,
                Pointer uniffiOutReturn,
                UniffiRustCallStatus uniffiCallStatus
        ) throws CharacterCodingException {
            Intrinsics.f(event, "event");
            Intrinsics.f(payloadJson, "payloadJson");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");

            // The lookup sits outside the try, so a failure in get propagates instead of being
            // written into uniffiCallStatus.
            BmEventListener uniffiObj = (BmEventListener) FfiConverterTypeBmEventListener.INSTANCE.getHandleMap$app_cnRelease().get(uniffiHandle);

            try {
                // Both strings are lifted from their RustBuffers inside the try, so a decoding
                // error is reported the same way as a listener exception. The outer helper only
                // checks the Unit result.
                callback$lambda$1(callback$lambda$0(uniffiObj, event, payloadJson));
                return;
            } catch (Exception e) {
                // Failure reaches the native caller as code 2, with the exception's toString
                // lowered into a RustBuffer. uniffiOutReturn is not written on either path.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
        }

        private static final Unit callback$lambda$0(BmEventListener $uniffiObj, RustBuffer.ByValue event, RustBuffer.ByValue payloadJson)
                throws CharacterCodingException {
            $uniffiObj.onEvent(FfiConverterString.INSTANCE.lift(event), FfiConverterString.INSTANCE.lift(payloadJson));
            return Unit.INSTANCE;
        }

        private static final Unit callback$lambda$1(Unit it) {
            Intrinsics.f(it, "<unused var>");
            return Unit.INSTANCE;
        }

    }

    public static final class onRecordingIndicator implements UniffiCallbackInterfaceBmEventListenerMethod1 {
        public static final int $stable = 0;
        public static final onRecordingIndicator INSTANCE;

        static {
            onRecordingIndicator lOnRecordingIndicator = new onRecordingIndicator();
            INSTANCE = lOnRecordingIndicator;
        }

        private onRecordingIndicator() {
        }

        @Override
        public void callback(long uniffiHandle,
                             byte recording,
                             Pointer uniffiOutReturn,
                             UniffiRustCallStatus uniffiCallStatus) throws CharacterCodingException {
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");

            BmEventListener uniffiObj = (BmEventListener) FfiConverterTypeBmEventListener.INSTANCE.getHandleMap$app_cnRelease().get(uniffiHandle);

            try {
                // FfiConverterBoolean.lift turns the recording byte into a boolean before
                // onRecordingIndicator runs. Failures are reported as in onEvent, with code 2 and
                // the exception text.
                callback$lambda$1(callback$lambda$0(uniffiObj, recording));
                return;
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
        }

        private static final Unit callback$lambda$0(BmEventListener $uniffiObj, byte recording) {
            $uniffiObj.onRecordingIndicator(FfiConverterBoolean.INSTANCE.lift(recording));
            return Unit.INSTANCE;
        }

        private static final Unit callback$lambda$1(Unit it) {
            Intrinsics.f(it, "<unused var>");
            return Unit.INSTANCE;
        }

    }
}
