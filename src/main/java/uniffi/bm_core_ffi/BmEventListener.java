/*
 * Callback contract that receives named events with a JSON payload string, and changes of a
 * recording flag.
 */
package uniffi.bm_core_ffi;

import java.nio.charset.CharacterCodingException;

public interface BmEventListener {
    Companion COMPANION = Companion.INSTANCE;

    void onEvent(String event, String payloadJson) throws CharacterCodingException;

    void onRecordingIndicator(boolean recording);

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
