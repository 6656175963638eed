/*
 * Base class for errors raised by native calls. ErrorHandler converts a native error buffer into a
 * BmException through FfiConverterTypeBmError. Engine is the one variant shown, and it carries a
 * text message.
 */
package uniffi.bm_core_ffi;

import app.reflect.DefaultConstructorMarker;
import app.reflect.Intrinsics;

import app.text.StringFormat;

public abstract class BmException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class Engine extends BmException {
        public static final int $stable = 8;
        private final String msg;

        public Engine(String msg) {
            super(null);
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            // A message of "timeout" is reported as "msg=timeout".
            return StringFormat.concat("msg=", this.msg);
        }

        public final String getMsg() {
            return this.msg;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<BmException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override // uniffi.bm_core_ffi.UniffiRustCallStatusErrorHandler
        public BmException lift(RustBuffer.ByValue errorBuffer) {
            Intrinsics.checkNotNullParameter(errorBuffer, "error_buf");
            // The generic lift result is cast, so the converter must produce a BmException
            // subtype.
            return (BmException) ((FfiConverterRustBuffer) FfiConverterTypeBmError.INSTANCE).lift(errorBuffer);
        }
    }

    public BmException(DefaultConstructorMarker marker) {
        this();
    }

    private BmException() {
    }
}
