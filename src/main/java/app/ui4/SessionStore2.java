/*
 * Wraps one SharedPreferences file chosen by the constructor, gives small readers and writers on
 * it, and adds a static helper for an Android Keystore key. The Application constructor opens
 * bm_auth for 5 and bm_update_flight otherwise. The Context constructor opens bm_update_valve on
 * the application context for 4 and bm_sidebar_visitor on the given context otherwise. The methods
 * never check which file is open, so the caller must pick the constructor whose file holds the
 * keys it reads or writes.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.update.FlightMarker;
import app.update.StringSink;

import android.app.Application;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SessionStore2 implements StringSink {
    private static final String MASTER_KEY_ALIAS = "bm_auth_session";
    public final SharedPreferences prefs;

    public SessionStore2(Application belvaTraApp, int i) {
        switch (i) {
            case 5:
                // Mode 0 is Context.MODE_PRIVATE.
                this.prefs = belvaTraApp.getSharedPreferences("bm_auth", 0);
                return;
            default:
                this.prefs = belvaTraApp.getSharedPreferences("bm_update_flight", 0);
                return;
        }
    }

    @Override
    public void write(String str) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString("record", str);
        // apply writes the change to disk in the background and does not report failure to the
        // caller.
        editorEdit.apply();
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        keyStore.load(null);
        // An entry under the alias that is not a SecretKey is treated like no entry, and a new key
        // is generated.
        Key key = keyStore.getKey(MASTER_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            existing = (SecretKey) key;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // purposes 3 = encrypt | decrypt
        generator.init(new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generated = generator.generateKey();
        fg.l_2.e(generated, "generateKey(...)");
        return generated;
    }

    public pf.o_2 loadSession() {
        // Missing values come back as null for token and for, and as 0 for at.
        return new pf.o_2(this.prefs.getString("token", null), this.prefs.getLong("at", 0L), this.prefs.getString("for", null));
    }

    public void saveMarker(FlightMarker flightMarker) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // A null marker deletes the stored entry rather than writing a JSON null.
        if (flightMarker == null) {
            editorEdit.remove("marker");
        } else {
            editorEdit.putString("marker", api.HttpExecutor.json.c((ah.a_2) FlightMarker.Companion.serializer(), flightMarker));
        }
        editorEdit.apply();
    }

    public SessionStore2(Context context, int i) {
        switch (i) {
            case 4:
                this.prefs = context.getApplicationContext().getSharedPreferences("bm_update_valve", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("bm_sidebar_visitor", 0);
                return;
        }
    }

    public SessionStore2(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
