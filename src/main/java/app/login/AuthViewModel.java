/*
 * Keeps the sign-in screen's state in Compose-style mutable states and starts every sign-in
 * attempt (e-mail code send, code check, review-account password, guest, browser OAuth callback)
 * through launchAuth. launchAuth does nothing while loading is set; otherwise it sets loading and
 * mode, clears the error, cancels oauthJob and launches a MultiStepCoroutine that runs the given
 * action. requestSeq is raised by sendCode, verifyCode and changeEmail, so each action receives
 * the number that was current when it started. The browser flow spans three calls in order:
 * startGoogle saves a verifier and a URL, consumePendingCode hands the URL out once, and
 * handleOAuthCallback takes the redirect and the verifier back.
 */
package app.login;

import app.ui2.SuspendTask;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui4.AccessTokenContinuation;
import app.ui4.SwitchedSupplier;
import app.ui4.MultiLambda;

import com.galdarix.belvatra.cn.R;

import app.support.ResultKt;

import app.core2.ComposerKt;
import app.core2.MutableIntState;
import app.core2.MutableState2;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import auth.AuthLeg;
import auth.AuthResponseKt;
import auth.CodeError;
import auth.Failed;

import app.coroutines.BuildersKt;
import app.coroutines.Job;
import app.coroutines.Job3;

import app.collections.MapUtils;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.Result.Failure;
import app.prefs.ReceiptQuery;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.pipeline.TaggedHolder;
import app.ui.MultiStepCoroutine;
import app.ui6.NumberParser;
import app.ui6.Regex;
import app.ui6.StringUtils;

public final class AuthViewModel extends ViewModel {

    public static final Regex EMAIL_REGEX = new Regex("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    public final TaggedHolder authRepository;
    public final ReceiptQuery prefsStore;
    public final long timeoutMs;
    /**
     * Millisecond time source shared by consumePendingCode and startGoogle; ClockMillisFunction
     * returns System.currentTimeMillis boxed as a Long.
     */
    public final Function0 clock;
    public final Function0 onCancel;
    public final MutableState2 email;
    public final MutableState2 otp;
    /** The code state as the code field's input handler writes it (the same state as otp). */
    public final MutableState2 code;
    public final MutableState2 sending;
    public final MutableState2 loading;
    public final MutableState2 mode;
    public final MutableState2 error;
    /**
     * Set to 60 by startResendCooldown and back to 0 by changeEmail; the countdown job changes it
     * in between.
     */
    public final MutableIntState resendCooldown;
    /**
     * Holds the authorize URL from startGoogle until consumePendingCode takes it; null when
     * nothing is waiting.
     */
    public final MutableState2 pendingCode;
    public final MutableIntState otpSignal;
    /**
     * signInWithPassword reads this and starts only when it is non-empty.
     */
    public final f2.m1_2 password;

    /**
     * Stamped by startGoogle; consumePendingCode drops a URL once more than 60000 ms have passed
     * since this time.
     */
    public long lastCodeSentAt;
    public int requestSeq;
    /**
     * The cooldown job from applyResult; applyResult and launchAuth cancel it, so a new attempt
     * stops a running cooldown.
     */
    public Job3 oauthJob;
    /**
     * While true, handleOAuthCallback ignores every callback that passes its checks.
     */
    public boolean oauthPending;
    /**
     * The resend countdown job; startResendCooldown replaces it and changeEmail cancels it.
     */
    public Job3 verifyJob;
    public boolean hasSession;

    public AuthViewModel(TaggedHolder authRepository, ReceiptQuery prefsStore, SwitchedSupplier onCancel) {
        super();
        this.authRepository = authRepository;
        this.prefsStore = prefsStore;
        this.timeoutMs = 15000L;
        this.clock = ClockMillisFunction.INSTANCE;
        this.onCancel = onCancel;
        this.email = ComposerKt.mutableStateOf("");
        this.otp = ComposerKt.mutableStateOf("");
        this.code = this.otp;
        Boolean initial = Boolean.FALSE;
        this.sending = ComposerKt.mutableStateOf(initial);
        this.loading = ComposerKt.mutableStateOf(initial);
        this.mode = ComposerKt.mutableStateOf(null);
        this.error = ComposerKt.mutableStateOf(null);
        this.resendCooldown = new MutableIntState(0);
        this.pendingCode = ComposerKt.mutableStateOf(null);
        this.otpSignal = new MutableIntState(0);
        this.password = ComposerKt.mutableStateOf("");

    }

    /**
     * A new result always cancels the running cooldown first, even a non-Cooldown one, so at most
     * one cooldown job runs; a Cooldown result then starts a fresh one and stores it in oauthJob.
     */
    public static final void applyResult(AuthViewModel viewModel, ContextAction result) {

        Job existing = (Job) viewModel.oauthJob;

        if(existing != null) {
            existing.cancel(null);
        }

        viewModel.setError(result);
        if(result instanceof Cooldown) {
            viewModel.oauthJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AccessTokenContinuation(result, viewModel, null, 2), 3);
        }
    }

    /**
     * Cancelling before relaunching keeps a single countdown, which restarts from 60 on every
     * call.
     */
    public static final void startResendCooldown(AuthViewModel viewModel) {
        Job existing = (Job) viewModel.verifyJob;
        if(existing != null) {
            existing.cancel(null);
        }

        MutableIntState cooldown = viewModel.resendCooldown;
        cooldown.setIntValue(60);
        viewModel.verifyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SignInFlow(2, viewModel, null), 3);
    }

    /**
     * One-shot read: the pending URL is cleared before its age is checked, so a stale URL is
     * dropped too. Sent at 1,000,000 and read at 1,070,000 gives 70000 > 60000: takeVerifier
     * discards the saved verifier and null is returned. At exactly 60000 ms the URL is still
     * handed out.
     */
    public final String consumePendingCode() {
        MutableState2 pending = this.pendingCode;
        String value = (String) pending.getValue();

        if(value == null) {
            return null;
        }

        pending.setValue(null);

        if (((Number) clock.invoke()).longValue() - this.lastCodeSentAt > 60000L) {
            prefsStore.takeVerifier();
            return null;
        }

        return value;
    }

    /**
     * loading starts as FALSE and setLoading always stores a Boolean, so the unboxing never sees
     * null.
     */
    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final Lock2 getMode() {
        return (Lock2)this.mode.getValue();
    }

    public final String getOtp() {
        return (String)this.otp.getValue();
    }

    public final String getEmail() {
        return (String)this.email.getValue();
    }

    /**
     * The address is trimmed and lower-cased with Locale.ROOT before the exact comparison, so
     * spaces around it and letter case don't matter.
     */
    public final boolean isAppReviewAccount() {
        String trimmed = StringUtils.trim(getEmail()).toString();
        Locale locale = Locale.ROOT;

        boolean result = Strings.lowercaseChecked(locale, "ROOT", trimmed, locale, "toLowerCase(...)").equals("review-account@mail.example");
        return result;
    }

    /**
     * Only a non-blank callback URL that parses as a URI, with scheme belvatra-cn and host
     * login-callback (both case-insensitive), is handled; anything else returns without a change.
     * The query and the fragment are parsed into one map. A non-blank "code" becomes a CodeError,
     * which is the success path. Without one, a Failed is built from "error", else "error_code",
     * else "no_code", together with "error_description".
     */
    public final void handleOAuthCallback(String callbackUrl) {
        Object response;
        parse: {
            if(callbackUrl != null && !StringUtils.isBlank(callbackUrl)) {
                Object uri;
                try {
                    uri = new URI(callbackUrl);
                } catch (Throwable t) {
                    // A malformed URL is captured as a failure value instead of thrown and maps to
                    // null just below, so the method returns quietly.
                    uri = ResultKt.failure(t);
                }

                URI parsed = (URI) (uri instanceof Failure ? null : uri);

                if(parsed != null
                        && NumberParser.equalsIgnoreCase(parsed.getScheme(), "belvatra-cn", true)

                        && NumberParser.equalsIgnoreCase(parsed.getHost(), "login-callback", true)) {

                    Map query = AuthResponseKt.parseQueryParams(parsed.getRawQuery());
                    Map fragment = AuthResponseKt.parseQueryParams(parsed.getRawFragment());

                    Map allParams = MapUtils.linkedMapOf(query, fragment);
                    String code = (String) allParams.get("code");

                    if(code != null) {
                        // A blank code counts as no code and falls through to the failure branch.
                        if(StringUtils.isBlank(code)) {
                            code = null;
                        }
                        if(code != null) {
                            response = new CodeError(code);
                            break parse;
                        }
                    }

                    String errorMessage = (String) allParams.get("error");
                    if(errorMessage == null) {
                        errorMessage = (String) allParams.get("error_code");
                    }

                    response = new Failed(errorMessage == null ? "no_code" : errorMessage, (String) allParams.get("error_description"));
                } else {
                    response = null;
                }
            } else {
                response = null;
            }
        }

        if(response == null) {
            return;
        }

        boolean isFailed = response instanceof Failed;

        ReceiptQuery receipt = this.prefsStore;
        // A failure link is acted on only when a non-empty verifier was saved between 0 and 300000
        // ms ago; 300001 ms or more, or a clock that went backwards, ignores it silently. A stray
        // error link with no recent browser sign-in therefore shows nothing.
        if(isFailed) {
            SharedPreferences prefs = (SharedPreferences) receipt.prefs;
            String verifierState = prefs.getString("verifier", null);

            if (verifierState == null) {
                return;
            }

            long elapsed = ((Number) ((Function0) receipt.clock).invoke()).longValue() - prefs.getLong("at", 0L);
            if(0L > elapsed || elapsed >= 300001L || verifierState.length() <= 0) {
                return;
            }
        }

        if(!this.oauthPending) {
            // A callback that arrives during another attempt is reported as stale rather than
            // queued.
            if(this.isLoading()) {
                this.setError(new ResText(R.string.login_err_oauth_stale));
                return;
            }

            // A response exists only when callbackUrl was non-blank, so it is non-null here.
            Intrinsics.checkNotNull(callbackUrl);
            SharedPreferences prefs = (SharedPreferences) receipt.prefs;
            String lastUrl = prefs.getString("last_url", null);
            // The same URL delivered twice is handled once. commit writes synchronously, so a
            // second delivery that follows at once already sees the stored URL.
            if(!Intrinsics.areEqual(lastUrl, callbackUrl)) {
                prefs.edit().putString("last_url", callbackUrl).commit();
                // The verifier is taken before branching, on the failure path as well.
                String storedVerifier = receipt.takeVerifier();
                if (isFailed) {
                    String errorType = ((Failed) response).error;
                    // access_denied, the OAuth error for a refused request, leaves the screen
                    // without an error; any other error shows the generic failure.
                    if (!errorType.equals("access_denied")) {
                        this.setError(new ResText(R.string.login_err_oauth_failed));
                    }
                } else if (storedVerifier == null) {
                    setError(new ResText(R.string.login_err_oauth_stale));
                } else {
                    // The code and the taken verifier travel in the SuspendTask and run as an
                    // OAUTH attempt through launchAuth.
                    launchAuth(Lock2.OAUTH, null, new SuspendTask(this, response, storedVerifier, null, 5));
                }
            }
        }
    }

    /**
     * A request made while another is loading is dropped, not queued. lambda may be null, as in
     * every caller except verifyCode.
     */
    public final void launchAuth(Lock2 mode, MultiLambda lambda, Function1 action) {
        if(!isLoading()) {
            this.setLoading(true);
            this.setMode(mode);
            this.setError(null);
            Job job = (Job) this.oauthJob;
            if(job != null) {
                job.cancel(null);
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiStepCoroutine(this, mode, lambda, action, null), 3);

        }
    }

    public final void sendCode() {
        String emailStr = StringUtils.trim(getEmail()).toString();
        if(!EMAIL_REGEX.matches(emailStr) || this.isAppReviewAccount()) {
            return;
        }

        // The incremented value is passed on, so the send action carries this attempt's sequence
        // number.
        int seq = ++this.requestSeq;
        SessionTimeoutCheck action = new SessionTimeoutCheck(seq, this, null);
        this.launchAuth(Lock2.SEND, null, action);
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(Boolean.valueOf(loading));
    }

    public final void setMode(Lock2 mode) {
        this.mode.setValue(mode);
    }

    public final void setError(ContextAction errorContext) {
        this.error.setValue(errorContext);
    }

    public final void signInWithPassword() {
        if(this.isAppReviewAccount()) {
            String value = (String)this.password.getValue();
            if(value.length() != 0) {
                // Review-account only: other accounts reach this branch through the e-mail code
                // instead.
                AuthRequest action = new AuthRequest(1, this, null);

                launchAuth(Lock2.PASSWORD, null, action);
            }
        }
    }

    public final void verifyCode() {
        String otp = this.getOtp();
        int len = otp.length();
        // Only an exact length of 6 starts a check; onCodeChange never stores more than six
        // digits.
        if(len == 6) {
            int seq = this.requestSeq + 1;
            this.requestSeq = seq;
            MultiLambda lambda = new MultiLambda(seq, this, 1);
            AuthRequest request = new AuthRequest(2, this, null);
            this.launchAuth(Lock2.VERIFY, lambda, request);
        }
    }

    /** The step in progress, as the screens read it. */
    public final Lock2 getStep() {
        return getMode();
    }

    public final boolean isBusy() {
        return isLoading();
    }

    /** The review account signs in with its password instead of an e-mail code. */
    public final boolean isPasswordMode() {
        return isAppReviewAccount();
    }

    public final String getCode() {
        return getOtp();
    }

    /** The code as typed so far, as the code field's input handler reads it. */
    public final String currentCode() {
        return getOtp();
    }

    /** Checks the six-digit code, as the code field's input handler calls it. */
    public final void submitCode() {
        verifyCode();
    }

    /**
     * Keeps the first six digits of what was typed or pasted and clears the last error; the code is
     * checked as soon as all six are in.
     */
    public final void onCodeChange(String value) {
        StringBuilder digits = new StringBuilder();
        // Non-digits are skipped and scanning stops at six digits, so pasting "12-34 56 78" keeps
        // "123456" and then starts the check.
        for (int i = 0; i < value.length() && digits.length() < 6; i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.otp.setValue(digits.toString());
        setError(null);
        if (digits.length() == 6) {
            // If an attempt is already loading, launchAuth ignores this call.
            verifyCode();
        }
    }

    /**
     * Back from the code screen to the e-mail field. The code, its error and the resend countdown
     * go, and a check still on its way no longer reports here.
     */
    public final void changeEmail() {
        // The increment makes the sequence number held by a send or check still in flight differ
        // from the current one.
        this.requestSeq++;
        Job countdown = (Job) this.verifyJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        this.resendCooldown.setIntValue(0);
        this.otp.setValue("");
        setError(null);
        this.sending.setValue(Boolean.FALSE);
    }

    /** Enters without an account, on a session made for this device. */
    public final void continueAsGuest() {
        launchAuth(Lock2.GUEST, null, new AuthRequest(3, this, null));
    }

    /**
     * Starts the browser sign-in (PKCE): a new verifier is saved, and the backend's authorize page,
     * which sends the browser back to belvatra-cn://login-callback, waits in pendingCode until the
     * screen opens it.
     */
    public final void startGoogle() {
        // No new verifier is made while an attempt is loading, so a flow in progress keeps the
        // verifier it needs.
        if (isLoading()) {
            return;
        }
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        int urlSafe = android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP;
        // 32 random bytes give a 43-character URL-safe Base64 verifier with no padding or line
        // breaks.
        String verifier = android.util.Base64.encodeToString(random, urlSafe);
        String challenge;
        try {
            // The challenge is the URL-safe Base64 of the SHA-256 of the verifier's ASCII bytes;
            // every Java platform has to provide SHA-256, so the catch only wraps an impossible
            // case.
            challenge = android.util.Base64.encodeToString(java.security.MessageDigest.getInstance("SHA-256")
                    .digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII)), urlSafe);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The verifier is saved before the URL is exposed, so a callback that comes back quickly
        // can take it.
        this.prefsStore.saveVerifier(verifier);
        setError(null);
        this.lastCodeSentAt = ((Number) this.clock.invoke()).longValue();
        // The challenge contains only URL-safe Base64 characters, so it goes into the query
        // without escaping.
        this.pendingCode.setValue(AuthLeg.DIRECT.base + "/auth/v1/authorize?provider=google&redirect_to=" + REDIRECT_URI
                + "&code_challenge=" + challenge + "&code_challenge_method=s256");
    }

    /** Where the backend sends the browser back to; MainActivity takes this link. */
    public static final String REDIRECT_URI = "belvatra-cn://login-callback";
}
