/*
 * Supplies the AndroidKeyStore provider that Robolectric lacks, inside the JVM. Its key store and
 * AES key generator share one map from alias to key. install empties that map and registers Store
 * only if no provider of that name exists yet, so each test starts with no keys while the provider
 * stays registered. A generator must be initialised with a KeyGenParameterSpec before generateKey.
 * It then makes the key with the JVM's own AES generator and puts it in the map under the spec's
 * alias, where the key store's getKey finds it.
 */
package auth

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" provider, which Robolectric lacks: an in-memory key store and the
 * AES key generator that stores its key under the spec's alias, as SessionStore2 uses them.
 */
object TestKeyStore {
    /**
     * Lives on the object, so keys outlast any key store instance and stay until install clears
     * them.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        keys.clear()
        // addProvider appends the provider at the lowest priority; a lookup by the name
        // AndroidKeyStore still reaches it.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(Store())
    }

    class Store : Provider("AndroidKeyStore", "1.0", "test key store") {
        init {
            // Maps service names to class names that the JCA instantiates by reflection, so Spi
            // and Generator need public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Spi::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * No certificates are ever held; only secret key entries exist.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Entries given as raw bytes, and certificate entries, are refused with
         * UnsupportedOperationException.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing: nothing is written to a stream, and loading leaves the map as
         * it is.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        /**
         * Init without a spec keeps any earlier spec; generateKey throws a NullPointerException if
         * no spec was ever given.
         */
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter type fails here with a ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // The key itself comes from the SunJCE provider, of the size the spec asks for.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(spec!!.keySize)
            // The new key is stored under the spec's alias before it is returned, replacing any
            // key already there.
            return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
        }
    }
}
