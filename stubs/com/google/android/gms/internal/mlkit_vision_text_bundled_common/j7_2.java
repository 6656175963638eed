/** Stand-in for ML Kit's remote exception carried in a VkpStatus (bundled text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class j7_2 {
    public final String message;

    public j7_2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j7_2 && java.util.Objects.equals(message, ((j7_2) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "RemoteException{" + message + "}";
    }
}
