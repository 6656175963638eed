package auth

import android.util.Base64
import api.HttpExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui4.SessionStore2 as SessionStore

class SessionManager(
    val api: AuthClient,
    storage: SessionStore,
) : app.account.AccountState {
    private val storage: SessionStore = storage
    /** The prefs store the session is kept in, as the sign-out step reaches it. */
    @JvmField val sessionStore: SessionStore = storage
    // Time source compared against the session's expiry, which the backend gives in seconds.
    private val expiryClock: () -> Long = { System.currentTimeMillis() / 1000 }
    // Wall clock in milliseconds.
    private val clock: () -> Long = System::currentTimeMillis
    private val mutex: Mutex = Mutex()
    @Volatile
    private var lastSyncMillis: Long? = null
    @Volatile
    @JvmField internal var syncHook: (suspend () -> Unit)? = null
    /**
     * Restores the stored session at construction. Any failure to decode or decrypt, including
     * input shorter than 12 bytes, removes the stored entry and starts signed out.
     */
    private var session: AuthSession? = run {
        val encoded = storage.prefs.getString("session", null) ?: return@run null
        runCatching {
            // Stored layout: 12-byte IV followed by the AES-GCM ciphertext.
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val iv = bytes.copyOfRange(0, 12)
            val ciphertext = bytes.copyOfRange(12, bytes.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val spec = javax.crypto.spec.GCMParameterSpec(128, iv)
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, SessionStore.getOrCreateSecretKey(), spec)
            val plainBytes = cipher.doFinal(ciphertext)
            HttpExecutor.json.decodeFromString(AuthSession.serializer(), plainBytes.toString(Charsets.UTF_8))
        }.onFailure {
            storage.prefs.edit().remove("session").apply()
        }.getOrNull()
    }
    private val _state = MutableStateFlow<AuthState>(session?.let { SignedIn(it.user) } ?: SignedOut)
    private val _refreshing = MutableStateFlow(false)

    suspend fun syncClockAndRefresh() {
        lastSyncMillis = clock()
        syncHook?.invoke()
        mutex.withLock { setSession(null) }
    }

    private fun isRecentlySynced(): Boolean {
        val lastSync = lastSyncMillis ?: return false
        val delta = clock() - lastSync
        // A negative delta from a clock moving backward counts as not recent. A sync at 100_000
        // checked at 125_000 gives 25_000, which is recent.
        return delta in 0L..30_000L
    }

    /**
     * Every caller holds the mutex, so the field, storage and state change together.
     */
    suspend fun setSession(newSession: AuthSession?) {
        session = newSession
        withContext(Dispatchers.IO) {
            if (newSession == null) {
                storage.prefs.edit().remove("session").apply()
            } else {
                val plain = HttpExecutor.json.encodeToString(AuthSession.serializer(), newSession).toByteArray(Charsets.UTF_8)
                val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is supplied, so the cipher generates one for each write, and it must be
                // stored with the ciphertext.
                cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, SessionStore.getOrCreateSecretKey())
                val iv = cipher.iv
                val ciphertext = cipher.doFinal(plain)
                // Layout is IV then ciphertext, matching the loader's 12-byte split. For example,
                // a 12-byte IV and 60 ciphertext bytes give 72 bytes before Base64.
                val combined = ByteArray(iv.size + ciphertext.size)
                System.arraycopy(iv, 0, combined, 0, iv.size)
                System.arraycopy(ciphertext, 0, combined, iv.size, ciphertext.size)
                storage.prefs.edit().putString("session", Base64.encodeToString(combined, Base64.NO_WRAP)).apply()
            }
        }
        // Entering SignedIn from another state clears the refreshing flag and the sync mark.
        if (newSession != null && _state.value !is SignedIn) {
            _refreshing.value = false
            lastSyncMillis = null
        }
        _state.value = if (newSession != null) {
            SignedIn(newSession.user)
        } else {
            SignedOut
        }
    }

    suspend fun createDeviceSession(deviceId: String?) {
        val attrs = deviceId?.let { mapOf("device_id" to it) } ?: emptyMap()
        val result = api.signUp(attrs)
        // The network call runs outside the lock. Its result is dropped if a sign-in finished
        // meanwhile.
        mutex.withLock { setSessionIfSignedOut(result) }
    }

    private suspend fun setSessionIfSignedOut(newSession: AuthSession?) {
        if (_state.value !is SignedIn) {
            setSession(newSession)
        }
    }

    /**
     * Holding the lock through the refresh makes concurrent callers wait and reuse the refreshed
     * session.
     */
    /** The signed-in user's access token, refreshed when due (the name the backend client calls). */
    suspend fun token(): String = getAccessToken()

    suspend fun getAccessToken(): String = mutex.withLock {
        val current = session ?: throw AuthException(401, "signed out", null)
        val now = expiryClock()
        // A missing expiresAt counts as 0, so the token is refreshed.
        val expiresIn = (current.expiresAt ?: 0L) - now
        if (expiresIn <= 90L) refreshSession(current).accessToken else current.accessToken
    }

    fun isAnonymous(): Boolean {
        val user = (_state.value as? SignedIn)?.user
        return user?.isAnonymous == true
    }

    /** Signed in as a guest (an anonymous account): the home screens' guest check. */
    override fun isGuest(): Boolean = isAnonymous()

    fun isCurrentUser(uid: String): Boolean {
        val user = (_state.value as? SignedIn)?.user
        return user?.id == uid
    }

    suspend fun getTokenForUser(userId: String): String = mutex.withLock {
        val current = session ?: throw AuthException(401, "signed out", null)
        if (current.accessToken == userId) {
            refreshSession(current).accessToken
        } else {
            current.accessToken
        }
    }

    /** fetchAccessToken, under the name the telemetry calls it by. */
    suspend fun getAccessToken(userId: String): String? = fetchAccessToken(userId)

    suspend fun fetchAccessToken(userId: String): String? {
        // The user is checked again after suspending, because the session can change in between.
        // Failures become null.
        if (!isCurrentUser(userId)) return null
        val token = runCatching { getAccessToken() }.getOrNull()
        return if (token != null) {
            if (isCurrentUser(userId)) token else null
        } else {
            null
        }
    }

    suspend fun fetchTokenForUser(expectedUserId: String, handle: String): String? {
        if (!isCurrentUser(expectedUserId)) return null
        val token = runCatching { getTokenForUser(handle) }.getOrNull()
        return if (token == null) {
            null
        } else {
            if (isCurrentUser(expectedUserId)) token else null
        }
    }

    /** The save pipeline's names: a user's token, a token in exchange for a rejected one, whether the user is signed in. */
    suspend fun accessToken(uid: String): String? = fetchAccessToken(uid)

    suspend fun refresh(uid: String, rejected: String): String? = fetchTokenForUser(uid, rejected)

    fun hasAccount(uid: String): Boolean = isCurrentUser(uid)

    suspend fun register(username: String, password: String) {
        // Only the username is trimmed, and the password is sent as given.
        val trimmed = username.trim()
        val result = api.signInWithPassword(trimmed, password)
        mutex.withLock { setSessionIfSignedOut(result) }
    }

    suspend fun updateCredentials(username: String, password: String) {
        val name = username.trim()
        val secret = password.trim()
        val result = api.verifyOtp(name, secret)
        mutex.withLock { setSessionIfSignedOut(result) }
    }

    suspend fun fromCode(code: String, redirectUri: String) {
        val result = api.exchangeCodeForSession(code, redirectUri)
        mutex.withLock { setSessionIfSignedOut(result) }
    }

    /** The OAuth sign-in under the name its continuation calls it by. */
    suspend fun signIn(code: String, verifier: String) = fromCode(code, verifier)

    suspend fun refreshSession(current: AuthSession): AuthSession {
        try {
            val refreshed = api.refreshSession(current.refreshToken)
            setSession(refreshed)
            return refreshed
        } catch (ex: AuthException) {
            val status = ex.statusCode
            // Only non-retryable client errors end the session.
            val isTransient = status !in 400..499 || status == 408 || status == 429
            if (isTransient) {
                throw ex
            }
            setSession(null)
            // Other 4xx errors sign out, and the refreshing flag is raised only if no sync
            // happened in the last 30 s.
            if (!isRecentlySynced()) {
                _refreshing.value = true
            }
            throw ex
        }
    }

    @JvmField
    val state: StateFlow<AuthState> = _state.asStateFlow()
    val isRefreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    // The names the other parts read the auth state under.
    @JvmField val flow: StateFlow<AuthState> = state
    @JvmField val stateFlow: StateFlow<AuthState> = state
    @JvmField val sessionState: StateFlow<AuthState> = state
    @JvmField val authState: StateFlow<AuthState> = state
    @JvmField val authFlow: StateFlow<AuthState> = state
    @JvmField val sessionFlow: SessionManager = this
    @JvmField val authHolder: SessionManager = this
    @JvmField val auth: SessionManager = this
    @JvmField val authManager: SessionManager = this

    /**
     * [isRefreshing] under the name the login screen reads it by: raised when the session ended
     * because its refresh was refused, so that the screen can say why the user is signed out.
     */
    @JvmField val loggedIn: StateFlow<Boolean> = isRefreshing

    /** The login screen has told the user; the flag stays down until the next such sign-out. */
    fun acknowledgeSignOut() {
        _refreshing.value = false
    }

    /** The stored session has been read: it is read when the manager is built. */
    /** The sign-in state now (the assistant's ViewModelAction kinds 2 and 5 read it). */
    fun snapshot(): AuthState = state.value

    fun isLoaded(): Boolean = true

    /** Signed in with an account of one's own, not as a guest. */
    fun isVerified(): Boolean {
        val user = (_state.value as? SignedIn)?.user
        return user != null && !user.isAnonymous
    }

    /** [isVerified], as the friends screen asks before blocking on the server (a guest blocks on the device only). */
    fun isOnline(): Boolean = isVerified()

    /** [isAnonymous], as the direct-message screen asks before it offers a call (a guest gets none). */
    fun isOffline(): Boolean = isAnonymous()

    /** [isAnonymous], as the folder sheet asks before it shows the trash button (a guest has no trash). */
    fun isSyncing(): Boolean = isAnonymous()

    /** [isAnonymous], as a folder row's preview asks before it offers the server actions (a guest has none). */
    fun isUnavailable(): Boolean = isAnonymous()

    /** [isSignedInAs], as the account actions ask it of a user id (none: false). */
    fun isShared(uid: String?): Boolean = uid != null && isSignedInAs(uid)

    /** Signed in as [uid] with an account of one's own. */
    fun isSignedInAs(uid: String): Boolean = isCurrentUser(uid) && !isAnonymous()

    /** The access token for [uid] while it is the signed-in user, else null. */
    suspend fun tokenFor(uid: String): String? = fetchAccessToken(uid)

    suspend fun load(uid: String): String? = fetchAccessToken(uid)
}
