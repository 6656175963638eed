package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.Bootstrap as AccountState
import app.account.UsernameBlock as ProfileInfo
import app.account.PurchaseResult
import app.account.UsernameFailed
import app.account.UsernameOk
import app.account.UserApiClient
import app.core5.AppContainer
import app.ui2.AvatarCache
import app.ui4.HomeScreen
import auth.SignedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Product and language start from values cached in HomeScreen under userId, so they show before
 * any fetch completes.
 */
class PurchaseViewModel(
    val userId: String,
    private val graph: AppContainer,
) : ViewModel() {
    @JvmField val repository: UserApiClient = buildUserApiClient(userId, graph)

    /**
     * Stays null when nothing is cached, because changeUsername and verifyPurchase only copy an
     * existing state.
     */
    @JvmField val productState: MutableState<AccountState?> =
        mutableStateOf(HomeScreen.pendingStates[userId] as AccountState?)
    @JvmField val loading: MutableState<Boolean> =
        mutableStateOf(false)
    @JvmField val processing: MutableState<Boolean> =
        mutableStateOf(false)
    @JvmField val language: MutableState<String?> =
        mutableStateOf(HomeScreen.cache[userId] as String?)

    init {
        viewModelScope.launch {
            // Any exception from the first refresh is dropped, leaving the cached values in place;
            // a missing language is sent as the empty string.
            runCatching {
                loadLanguage(getLocaleTag(graph.app))
            }
        }
        // The account shown follows each new bootstrap the billing repository takes for this user.
        viewModelScope.launch { collectBootstrapState(this@PurchaseViewModel) }
    }

    // Declared after the launch above, as its initial value is set only once that coroutine has started.
    @JvmField val restoring: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Changes the public ID to [kind], with [step] sent as the current one; on a refusal, loads the
     * text for [step] instead.
     */
    suspend fun changeUsername(kind: String, step: String): PurchaseResult {
        val materialised = repository.changeUsername(kind, step)
        return when (materialised) {
            is UsernameOk -> {
                productState.value = productState.value?.copy(
                    username = ProfileInfo(materialised.username, materialised.changedAt, false),
                )
                materialised
            }
            is UsernameFailed -> {
                // A failed fetch loads the text for the same step instead, unless another load is
                // already running.
                switchLanguage(step)
                materialised
            }
            else -> materialised
        }
    }

    val container: AppContainer get() = graph

    /** Takes the account from the billing repository's snapshot when it is this user's. */
    fun onBootstrapState(snapshot: app.billing.BillingSnapshot?) {
        if (snapshot != null && snapshot.uid == userId) productState.value = snapshot.bootstrap
    }

    /** The account snapshot, as the home screen's guest pill reads its plan pitch (the loaded feature). */
    fun bootstrap(): AccountState? = getProduct()

    /** The loaded feature, or null while the first load is in flight. */
    fun getProduct(): AccountState? = productState.value

    @get:JvmName("getLanguage")
    val twoAvatarSequence: String?
        get() = language.value

    /**
     * The email of the signed-in user when that user is this account; null when signed out
     * or signed in as another account.
     */
    fun getSubscriptionCode(): String? =
        (graph.remoteRepository.authState.value as? SignedIn)
            ?.user?.takeIf { it.id == userId }?.email

    val isSignedIn: Boolean get() = graph.remoteRepository.authState.value is SignedIn

    /** Whether the signed-in session is a guest's (anonymous). */
    fun isGuest(): Boolean = graph.remoteRepository.isGuest()

    /**
     * Whether the recording controller holds a draft or is recording, starting or stopping (an
     * idle controller is not busy).
     */
    fun hasPendingPurchase(): Boolean {
        val controller = graph.getShareLinks()
        val state: Any = controller.state.value
        // Any of these three states counts as pending even when there is no draft id.
        val hasDraft = controller.currentDraftId() != null ||
            state is app.recording2.RecordingState ||
            state is app.recording2.PausedState ||
            state is app.recording2.LiveStatusOk
        return hasDraft
    }

    /** Starts loading the text for [language] unless a load is already running. */
    fun switchLanguage(language: String) {
        // The flag is set synchronously before the coroutine starts, so a second call during a
        // load returns at once.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            try {
                loadLanguage(language)
            } finally {
                updatePage(false)
            }
        }
    }

    /** Fetches the text for [language] and caches it per account; false when the fetch fails. */
    suspend fun loadLanguage(language: String): Boolean {
        return try {
            val account = repository.fetchAccount(language)
            productState.value = account
            val languageEntries = account.fullName
            // Written to the shared cache as well, so the next view model for this account starts
            // with this text.
            HomeScreen.cache[userId] = languageEntries
            this.language.value = languageEntries
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            false
        }
    }

    fun updatePage(loading: Boolean) {
        this.loading.value = loading
    }

    fun setRestoring(restoring: Boolean) {
        this.restoring.value = restoring
    }

    /**
     * Uploads a picked avatar and stores the returned URL on the account state.
     * Returns false when the upload fails.
     */
    suspend fun verifyPurchase(bytes: ByteArray): Boolean {
        // A null upload result changes nothing.
        val sessionCache = repository.uploadAvatar(bytes) ?: return false

        // The bytes go to AvatarCache on the IO dispatcher only when the upload reports them as
        // not cached.
        if (!sessionCache.superseded) {
            withContext(Dispatchers.IO) {
                AvatarCache.writeAtomically(AvatarCache.avatarFile(graph.app, sessionCache.url), bytes)
            }
        }

        productState.value = productState.value?.copy(avatarUrl = sessionCache.url)
        // The URL is stored per account even when productState is null; the pending state is saved
        // only when one exists.
        HomeScreen.userStates[userId] = sessionCache.url
        productState.value?.let { HomeScreen.pendingStates[userId] = it }
        return true
    }

    // The names the settings screens call these members by.
    @JvmField val uid: String = userId
    /** The account's id, as the sign-out confirm keys its guard by it. */
    @JvmField val key: String = userId
    @JvmField val services: AppContainer = graph

    fun getProfile(): AccountState? = getProduct()

    fun getProducts(): AccountState? = getProduct()

    fun getDisplayName(): String? = twoAvatarSequence

    fun getOffers(): String? = twoAvatarSequence

    fun getEmail(): String? = getSubscriptionCode()

    fun displayName(): String? = twoAvatarSequence

    fun currentUser(): AccountState? = getProduct()

    fun email(): String? = getSubscriptionCode()

    fun switchLanguage2(language: String) = switchLanguage(language)

    /** A recording is under way or kept as a draft, so account changes wait. */
    fun isBusy(): Boolean = hasPendingPurchase()

    /**
     * The user-name triple under the names LanguageAction's default kind calls (a new comment's
     * author): the display name, the account and the e-mail, as displayName/currentUser/email.
     */
    fun getFirstName(): String? = displayName()

    fun getMiddleName(): AccountState? = currentUser()

    fun getLastName(): String? = email()
}
