/*
 * Bundles many unrelated callback and helper behaviours behind one class, where each instance's
 * constructor fixes kind and the object kept in target, and each method casts target to the type
 * it needs. Gap persistence uses a directory target: fileFor maps a session id to a JSON file,
 * saveGaps writes it through a temporary file, and loadGaps reads it back with a key and age
 * check. Other methods do Reed-Solomon error correction over a GaloisField target, smooth
 * streaming recognition text in a TranscriptBuffer target, measure list children, report camera
 * zoom limits, log profile install results and clean up a failed capture session. Calling a method
 * on an instance whose target has a different type fails with a ClassCastException, so the
 * constructor and the method used must match.
 */
package app.core4;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import app.widget.ActionMenuView;
import app.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.editor.AnchorLayout;
import app.assembly.CompositeProvider;
import app.backfill.JobsRecord;
import app.bounds.BoundsChecks;
import app.camerax.OptionsBuilder;
import app.cameracompat.CharacteristicsSource;
import app.capture.BackfillResult;
import app.capture.Cache;
import app.capture.ConnectionMode;
import app.checks.Preconditions;
import app.collections.ArrayDequeList;
import app.core2.MutableState2;
import app.core2.ReadableState;
import app.core2.StateFactory;
import app.coroutines.CancellableJob;
import app.coroutines.CoroutineMode;
import app.coroutines.Launcher;
import app.dialogs.DialogController;
import app.dispatch.ListEntry;
import app.dispatch.StabilityHistory;
import app.emoji.FontLoader;
import app.errors.IllegalStateError;
import app.factories.ModuleProvider;
import app.files.FileIo;
import app.fontstate.FixedFlag;
import app.fontstate.LoadCallback;
import app.helpers.HelperAdapter;
import app.hosts.HostView;
import app.inject.Memoizer;
import app.json.JsonCodec;
import app.longs.LongBuffer;
import app.menu.ApiException2;
import app.menu.BlockState;
import app.menu.ContextAction;
import app.menu.MenuModel;
import app.menu.PopupHelper;
import app.nodes.ContextUtils;
import app.providers.WrappedProvider;
import app.receipts.ReceiptQuery;
import app.recycler.AttemptEvent;
import app.recycler.ListLayout;
import app.recycler.StabilityResult;
import app.reedsolomon.DecodeException;
import app.reedsolomon.GaloisField;
import app.reedsolomon.GaloisPolynomial;
import app.serialization.ValueSerializer;
import app.speech.TranscriptBuffer;
import app.speech.UpdateContext;
import app.support.DeferredAction;
import app.threads.NamedThreadFactory;
import app.toolbar.ToolbarHost;
import app.toolbar.ToolbarKeys;
import app.ui4.SuspendBlock;
import app.ui6.NumberParser;
import app.widget.AuthSession;
import app.widget.Job;
import app.widget.MenuPresenter;
import app.widget.ViewHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behaviour and
 * {@link #target} holds the object each behaviour works on.
 */
public class TaggedDelegate implements app.inject.CacheEntry, Job, AuthSession, app.profile.CacheEntry, StabilityResult, Observer, BackfillResult, app.futures.CacheEntry {

    /**
     * Fixed at construction; in the shown code only onMenuModeChange and the int-only constructor
     * branch on it (11 versus anything else, 14 versus anything else).
     */
    public final int kind;
    /**
     * Holds a different type per behaviour, such as a File directory, TranscriptBuffer,
     * GaloisField, ListLayout, Cache or ContextAction; left null by the (int, boolean)
     * constructor.
     */
    public Object target;

    /**
     * Stores the target as given, with no copying or checks.
     */
    public TaggedDelegate(int kind_, Object target_) {
        kind = kind_;
        target = target_;
    }

    public void onMenuModeChange(MenuModel menu) {
        // Kind 11 treats target as an ActionMenuView and forwards to its callback when one is set;
        // every other kind treats target as a Toolbar.
        switch (kind) {
            case 11: {
                app.menu.MenuModeCallback callback = ((ActionMenuView) target).mMenuBuilderCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
            default: {
                Toolbar toolbar = (Toolbar) target;
                MenuPresenter presenter = toolbar.mMenuView.mPresenter;
                // A showing overflow popup ends the call before the menu providers are looked at.
                if (presenter != null) {
                    PopupHelper popup = presenter.overflowPopup;
                    if (popup != null && popup.isShowing()) {
                        return;
                    }
                }
                Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                return;
            }
        }
    }

    /**
     * Serialises the jobs as a JobsRecord stamped with at and gapsKey, then replaces the session
     * file through a temporary sibling so loadGaps does not read a half-written file.
     */
    public void saveGaps(String sessionId, String gapsKey, ArrayList jobs, long at) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(gapsKey, "gapsKey");
        try {
            File v = fileFor(sessionId);
            // For session id "a/b" fileFor gives a_b.json, so the temporary file is a_b.json.tmp
            // in the same directory.
            File file = new File(v.getParentFile(), v.getName() + ".tmp");
            JobsRecord entity = new JobsRecord(at, gapsKey, jobs);
            JsonCodec json = JsonCodec.DEFAULT;
            ValueSerializer serializer = (ValueSerializer) JobsRecord.Companion.serializer();
            FileIo.writeText(file, json.encode(serializer, entity));
            // If renaming over the existing file fails, the old file is deleted and the rename
            // retried once; the result of the retry is not checked.
            if (!file.renameTo(v)) {
                v.delete();
                file.renameTo(v);
            }
        } catch (Throwable th) {
            // The failure value is built and dropped, so any exception, including a null jobs list
            // rejected by the encoder, is swallowed and the caller gets no signal.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Fails when target is null, does nothing while the layout is detached, and starts a new job
     * only when there is none or the last one is no longer active, so at most one active job is
     * stored at a time.
     */
    public void requestToolbar() {
        AnchorLayout anchorLayout = (AnchorLayout) target;
        if (anchorLayout == null) {
            Preconditions.fail("ToolbarRequester is not initialized.");
            throw new IllegalStateError(0);
        }
        if (anchorLayout.isAttached()) {
            CancellableJob job = (CancellableJob) anchorLayout.scope;
            if (job == null || !job.isActive()) {
                // The host is looked up from the layout's context; without one nothing is launched
                // and a later call tries again.
                ToolbarHost host = (ToolbarHost) ContextUtils.findValue(anchorLayout, ToolbarKeys.HOST);
                if (host != null) {
                    // Keeping the job in scope is what lets the next call see it as active and
                    // skip launching.
                    anchorLayout.scope = Launcher.launch(anchorLayout.getCoroutineScope(), null, CoroutineMode.UNDISPATCHED, new SuspendBlock(anchorLayout, host, null, 28), 1);
                }
            }
        }
    }

    /**
     * Returns true only when the history is enabled, the normalised text is non-empty, and some
     * stored entry both matches it through NumberParser.matches and has a score of at least 8.
     */
    public boolean containsSimilar(final String text) {
        final StabilityHistory stabilityHistory = (StabilityHistory) target;
        if (stabilityHistory.enabled) {
            final String lower = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            final StringBuilder sb = new StringBuilder(lower.length());
            int i = 0;
            while (i < lower.length()) {
                final int codePointAt = lower.codePointAt(i);
                // Advancing by charCount steps over both halves of a surrogate pair, so each code
                // point is tested once.
                i += Character.charCount(codePointAt);
                // Keep only letters and digits.
                switch (Character.getType(codePointAt)) {
                    // These are the Character type codes for upper, lower, title, modifier and
                    // other letters (1 to 5) and decimal digit, letter and other numbers (9 to
                    // 11); spaces, punctuation and symbols fall through.
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 9:
                    case 10:
                    case 11: {
                        sb.appendCodePoint(codePointAt);
                        break;
                    }
                }
            }
            final String normalized = sb.toString();
            Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
            // For example "Hello, World!" becomes "helloworld", while "?!" becomes empty and
            // returns false without scanning.
            if (normalized.length() != 0) {
                final ArrayDequeList entries = (ArrayDequeList) stabilityHistory.entries;
                if (entries == null || !entries.isEmpty()) {
                    for (String entry : (Iterable<String>) (Iterable) entries) {
                        // The first entry passing both checks ends the scan; the order of entries
                        // only affects which one is found first.
                        if (NumberParser.matches(entry, normalized, false) && stabilityHistory.score(entry) >= 8) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Object get() {
        // Used by the kind 2 delegate built in the config constructor to expose the config's
        // stored value as a provider.
        return ((app.config.CacheEntry) target).value;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void addRequestOptions(OptionsBuilder optionsBuilder) {
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public int getChildStart(View view) {
        // Subtracts the decoration inset and left margin, e.g. left 40, inset 4, margin 6 gives
        // 30.
        return view.getLeft() - ((AttemptEvent) view.getLayoutParams()).decorInsets.left - ((AttemptEvent) view.getLayoutParams()).leftMargin;
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((ContextAction) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getParentStart() {
        // Returns the left padding of the list layout as the start bound.
        return ((ListLayout) target).paddingLeft();
    }

    @Override
    public void onFailure(Throwable th) {
        // Releases every held entry under the cache lock and nulls the list, so a second failure
        // finds nothing to release twice.
        Cache cache = (Cache) target;
        ConnectionMode owner = cache.owner;
        synchronized (cache.lock) {
            List list = cache.heldEntries;
            if (list != null) {
                for (ListEntry entry : (List<ListEntry>) list) {
                    entry.release();
                }
                cache.heldEntries = null;
            }
        }
        // Signals close only after the cache lock is released, then tells the owner the session
        // finished and removes it from the owner's session set under the owner's lock.
        cache.closeSignal.signal();
        owner.onSessionFinished(cache);
        synchronized (owner.lock) {
            ((LinkedHashSet) owner.sessions).remove(cache);
        }
    }

    @Override
    public float getMaxZoomRatio() {
        // The key may be absent; both null and values below 1 give 1.0, e.g. 0.5 becomes 1.0 and
        // 4.0 stays 4.0.
        Float maxZoom = (Float) ((CharacteristicsSource) target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public float getMinZoomRatio() {
        // Always 1, matching the floor applied in getMaxZoomRatio.
        return 1.0f;
    }

    @Override
    public void onModeChanged(int i) {
    }

    @Override
    public void onProfileCompressed() {
        // Only logs; nothing else is recorded for this event.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Maps each known result code to its name; any other code logs an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                message = "";
            }
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null; the code is stored on the receiver in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) target;
        // E.g. width 1080 with right padding 16 gives an end bound of 1064.
        return layout.width - layout.paddingRight();
    }

    @Override
    public void onItemHoverEnter(final MenuModel menu, final ApiException2 item) {
        final ContextAction host = (ContextAction) target;
        // A null token removes every pending callback on the handler, not only ones for this menu.
        host.handler.removeCallbacksAndMessages(null);
        final ArrayList entries = host.entries;
        // Finds the hovered menu's position in the entries list; if it is not there, nothing is
        // posted.
        for (int size = entries.size(), i = 0; i < size; i++) {
            if (menu == ((BlockState) entries.get(i)).menu) {
                final int next = i + 1;
                BlockState blockState;
                // The last entry has no successor, so the deferred action gets null.
                if (next < entries.size()) {
                    blockState = (BlockState) entries.get(next);
                } else {
                    blockState = null;
                }
                // Posts 200 ms ahead with the menu as token, which is what lets onItemHoverExit
                // cancel it for that menu.
                host.handler.postAtTime(new DeferredAction(this, blockState, item, menu), menu, SystemClock.uptimeMillis() + 200L);
                break;
            }
        }
    }

    @Override
    public View getChildAt(int i) {
        // Delegates to the list layout's own child lookup.
        return ((ListLayout) target).childAt(i);
    }

    @Override
    public void onTemplateChanged(int i) {
    }

    @Override
    public int getChildEnd(View view) {
        // Mirror of getChildStart: adds the right inset and margin, e.g. right 100, inset 4,
        // margin 6 gives 110.
        return view.getRight() + ((AttemptEvent) view.getLayoutParams()).decorInsets.right + ((AttemptEvent) view.getLayoutParams()).rightMargin;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        DialogController dialog = (DialogController) target;
        // A non-null owner while the dialog flag is set raises IllegalStateException; a null owner
        // or a cleared flag does nothing.
        if (owner != null && dialog.showsDialog) {
            dialog.getClass();
            throw new IllegalStateException("Fragment " + dialog + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    /**
     * Reed-Solomon correction of {@code received} in place; returns the number of corrected symbols.
     */
    public int decode(int[] received, int twoS) throws DecodeException {
        GaloisField field = (GaloisField) this.target;
        // An empty array is rejected with IllegalArgumentException at the end of the method.
        if (received.length != 0) {
            int length = received.length;
            int[] coefficients = received;
            // Leading zero coefficients are dropped for evaluation, e.g. [0, 0, 5, 7] becomes [5,
            // 7] and all zeros become [0]; received itself keeps its length.
            if (length > 1 && received[0] == 0) {
                int firstNonZero = 1;
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    coefficients = new int[length - firstNonZero];
                    System.arraycopy(received, firstNonZero, coefficients, 0, coefficients.length);
                }
            }
            // Syndrome i is the received polynomial evaluated at the field element
            // expTable[generatorBase + i], stored from the back so the array reads highest degree
            // first.
            int[] syndromes = new int[twoS];
            boolean noError = true;
            for (int i = 0; i < twoS; i++) {
                int index = field.generatorBase + i;
                int point = field.expTable[index];
                int evaluation;
                // At zero only the constant term survives, which is the last coefficient.
                if (point == 0) {
                    evaluation = coefficients[coefficients.length - 1];
                } else if (point == 1) {
                    int count = coefficients.length;
                    int sum = 0;
                    for (int k = 0; k < count; k++) {
                        int coefficient = coefficients[k];
                        GaloisField shared = GaloisField.SHARED;
                        sum ^= coefficient;
                    }
                    evaluation = sum;
                } else {
                    // Horner's rule, highest-degree coefficient first.
                    int value = coefficients[0];
                    int count = coefficients.length;
                    for (int k = 1; k < count; k++) {
                        value = field.multiply(point, value) ^ coefficients[k];
                    }
                    evaluation = value;
                }
                syndromes[(syndromes.length - 1) - i] = evaluation;
                if (evaluation != 0) {
                    noError = false;
                }
            }
            // All syndromes zero means no detectable error, so received is left untouched and 0 is
            // returned.
            if (noError) {
                return 0;
            }
            GaloisPolynomial syndrome = new GaloisPolynomial(field, syndromes);
            GaloisPolynomial monomial = field.buildMonomial(twoS, 1);
            GaloisPolynomial zero = field.zero;
            GaloisPolynomial rLast = syndrome;
            GaloisPolynomial r = monomial;
            // Puts the higher-degree polynomial, normally x^twoS, in rLast so the first division
            // reduces it by the syndrome polynomial.
            if (monomial.degree() >= syndrome.degree()) {
                r = syndrome;
                rLast = monomial;
            }
            GaloisPolynomial t = field.one;
            GaloisPolynomial tLast = zero;
            // Euclidean algorithm for the error locator and evaluator.
            while (r.degree() * 2 >= twoS) {
                if (r.isZero()) {
                    throw new DecodeException("r_{i-1} was zero");
                }
                // The inverse of r's leading coefficient scales each quotient term so one
                // subtraction cancels rLast's leading term.
                int dltInverse = field.inverse(r.coefficient(r.degree()));
                GaloisPolynomial q = zero;
                while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                    int degreeDiff = rLast.degree() - r.degree();
                    int scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse);
                    q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                    rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
                }
                // Builds t_i = q * t_(i-1) + t_(i-2); in characteristic 2 addition and subtraction
                // are the same XOR.
                GaloisPolynomial next = q.multiply(t).addOrSubtract(tLast);
                if (rLast.degree() >= r.degree()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r);
                }
                tLast = t;
                t = next;
                GaloisPolynomial swap = r;
                r = rLast;
                rLast = swap;
            }
            // Dividing both polynomials by sigmaTilde(0) makes the error locator's constant term
            // 1.
            int sigmaTildeAtZero = t.coefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new DecodeException("sigmaTilde(0) was zero");
            }
            GaloisPolynomial[] sigmaOmega = {t.scale(field.inverse(sigmaTildeAtZero)), r.scale(field.inverse(sigmaTildeAtZero))};
            GaloisPolynomial sigma = sigmaOmega[0];
            GaloisPolynomial omega = sigmaOmega[1];
            int numErrors = sigma.degree();
            int[] errorLocations;
            // With one error the locator is 1 + X x, so the location is read straight from the x
            // coefficient.
            if (numErrors == 1) {
                errorLocations = new int[]{sigma.coefficient(1)};
            } else {
                int[] found = new int[numErrors];
                int e = 0;
                // Tries every non-zero field element as a root; the inverse of each root is an
                // error location, and the search stops once numErrors are found.
                for (int i = 1; e < numErrors && i < field.size; i++) {
                    if (sigma.evaluateAt(i) == 0) {
                        found[e] = field.inverse(i);
                        e++;
                    }
                }
                // Fewer roots than the locator's degree means the errors cannot be corrected.
                if (e != numErrors) {
                    throw new DecodeException("Error locator degree does not match number of roots");
                }
                errorLocations = found;
            }
            int locationCount = errorLocations.length;
            int[] magnitudes = new int[locationCount];
            for (int i = 0; i < locationCount; i++) {
                // Forney's formula: magnitude_i = omega(Xi^-1) divided by the product over j not i
                // of (1 + Xj * Xi^-1).
                int xiInverse = field.inverse(errorLocations[i]);
                int denominator = 1;
                for (int j = 0; j < locationCount; j++) {
                    if (i != j) {
                        int term = field.multiply(errorLocations[j], xiInverse);
                        // Flipping the low bit is XOR with 1, so this factor is 1 + term in the
                        // field.
                        denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & -2);
                    }
                }
                magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                // With a non-zero generator base each magnitude needs one more factor of Xi^-1.
                if (field.generatorBase != 0) {
                    magnitudes[i] = field.multiply(magnitudes[i], xiInverse);
                }
            }
            for (int i = 0; i < errorLocations.length; i++) {
                int last = received.length - 1;
                int location = errorLocations[i];
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // The log of the location counts back from the end of received, e.g. length 20 and
                // log 3 give index 16; a negative index is reported as a bad location.
                int position = last - field.logTable[location];
                if (position < 0) {
                    throw new DecodeException("Bad error location");
                }
                // Adding the magnitude by XOR corrects the symbol in place.
                received[position] = magnitudes[i] ^ received[position];
            }
            return errorLocations.length;
        }
        throw new IllegalArgumentException();
    }

    public File fileFor(String sessionId) {
        // Creates the directory on every call; mkdirs has no effect when it already exists.
        File file = (File) this.target;
        file.mkdirs();
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(sessionId, "input");

        // Each character outside letters, digits, underscore and hyphen becomes an underscore,
        // e.g. "user:42/a" gives user_42_a.json, so "a:b" and "a/b" map to the same file.
        String replaceAll = compile.matcher(sessionId).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");

        String fileName = replaceAll.concat(".json");
        return new File(file, fileName);
    }

    /**
     * Merges a recognition update into the buffer; returns text to publish, or null when nothing changes.
     */
    public String update(UpdateContext updateContext, boolean forceReset, long timestampMs) {
        TranscriptBuffer transcriptBuffer = (TranscriptBuffer) target;
        boolean isFinal = updateContext.isFinal;
        boolean hasText = updateContext.hasText;
        String text = "";
        String result;
        // A final update with text only stores it as the partial text; a non-final one clears
        // partial text after a finalized update or once sequence reaches 2.
        if (hasText) {
            if (isFinal) {
                transcriptBuffer.partialText = updateContext.text;
                result = null;
            } else {
                boolean wasFinalized = transcriptBuffer.finalized;
                if (wasFinalized || transcriptBuffer.sequence >= 2) {
                    transcriptBuffer.partialText = "";
                }
                // After a finalized update, non-empty pending text is cleared and "" is returned,
                // unless a later step publishes new text.
                if (wasFinalized && transcriptBuffer.pendingText.length() > 0) {
                    transcriptBuffer.pendingText = "";
                    transcriptBuffer.bufferedCount = 0;
                    transcriptBuffer.lastTimestampMs = null;
                    result = "";
                } else {
                    result = null;
                }
            }
        } else {
            result = null;
        }
        if (updateContext.hasUpdate || isFinal) {
            // Reset happens only for non-final updates that are forced or come from a different
            // generation; e.g. non-final, not forced, same generation gives no reset.
            boolean reset = !(isFinal || !forceReset && transcriptBuffer.generation == updateContext.generation);
            boolean sameFinality = isFinal == transcriptBuffer.finalized;
            if (reset) {
                transcriptBuffer.partialText = "";
            }
            if (!reset) {
                // With a reset the candidate text stays empty, otherwise it is the buffer's
                // partial text.
                text = transcriptBuffer.partialText;
            }
            boolean flush = updateContext.forceFlush || isFinal && updateContext.isStable;
            if (!reset && !flush && sameFinality) {
                int codePointCount = text.codePointCount(0, text.length());
                String pendingText = transcriptBuffer.pendingText;
                // A shorter text is held back for a short while before it replaces the pending one.
                if (codePointCount < pendingText.codePointCount(0, pendingText.length())) {
                    Long lastTimestamp = transcriptBuffer.lastTimestampMs;
                    long since;
                    if (lastTimestamp != null) {
                        since = lastTimestamp;
                    } else {
                        transcriptBuffer.lastTimestampMs = timestampMs;
                        transcriptBuffer.bufferedCount = 0;
                        since = timestampMs;
                    }
                    // At most two shorter updates in a row are held, and only within 400 ms of the
                    // first; e.g. first shorter at 1000 and second at 1300 are held, a third at
                    // 1350 goes through. A clock running backwards counts as 0 ms.
                    if (++transcriptBuffer.bufferedCount <= 2 && (timestampMs > since ? timestampMs - since : 0L) <= 400L) {
                        // A held update returns the earlier result, which is null or "", never the
                        // shorter text.
                        return result;
                    }
                }
            }
            // Any update that gets this far clears the hold counter and timestamp and records its
            // finality for the next comparison.
            transcriptBuffer.bufferedCount = 0;
            transcriptBuffer.lastTimestampMs = null;
            transcriptBuffer.finalized = isFinal;
            // Text equal to what was last published is not returned again, so repeated updates
            // yield the earlier result.
            if (!Intrinsics.areEqual(text, transcriptBuffer.pendingText)) {
                transcriptBuffer.pendingText = text;
                return text;
            }
        }
        return result;
    }

    public ReadableState fontLoadState() {
        FontLoader loader = FontLoader.get();
        // When the loader reports state 1, a fixed true flag is returned and no callback is
        // registered.
        if (loader.loadState() == 1) {
            return new FixedFlag(true);
        }

        MutableState2 state = StateFactory.mutableOf(Boolean.FALSE);
        // Otherwise the returned state starts false and the callback registered here holds that
        // state and this delegate.
        loader.registerCallback(new LoadCallback(state, this));
        return state;
    }

    public List loadGaps(final long now, final String sessionId, final String gapsKey) {
        List empty = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(gapsKey, "gapsKey");
        try {
            File v = fileFor(sessionId);
            JsonCodec json = JsonCodec.DEFAULT;
            ValueSerializer serializer = (ValueSerializer) JobsRecord.Companion.serializer();

            // A missing file, unreadable content or a serializer mismatch all throw and end in the
            // empty list below.
            String content = FileIo.readText(v);
            JobsRecord record = (JobsRecord) json.decode(serializer, content);
            // Saved gaps are reused only for the same key and for up to six hours.
            if (Intrinsics.areEqual(record.gapsKey, gapsKey) && now - record.at <= 21600000L) {
                return (List) record.jobs;
            }
            return empty;
        } catch (Throwable th) {
            // The failure is built and discarded, so callers cannot tell a read error from stale
            // or mismatched data.
            ResultKt.createFailure(th);
            return empty;
        }
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        // AutofillManager.notifyViewVisibilityChanged with a virtual id exists from API 27; on
        // older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    public TaggedDelegate(int kind_, boolean flag) {
        // Leaves target null, so methods that cast target fail until it is assigned.
        kind = kind_;
    }

    public TaggedDelegate(app.config.CacheEntry config) {
        kind = 3;
        // The config is wrapped as a kind 2 delegate whose get returns the config's value, giving
        // every provider below one shared source.
        TaggedDelegate configProvider = new TaggedDelegate(2, config);
        // Each provider is memoized, and the composite is built from the receipt, base and config
        // providers; the wrapped composite becomes target.
        app.inject.CacheEntry moduleProvider = Memoizer.memoize(new ModuleProvider(configProvider, 1));
        app.inject.CacheEntry receiptProvider = Memoizer.memoize(new ReceiptQuery(19, configProvider, moduleProvider));
        app.inject.CacheEntry baseProvider = Memoizer.memoize(new ModuleProvider(configProvider, 0));
        app.inject.CacheEntry compositeProvider = Memoizer.memoize(new CompositeProvider(receiptProvider, baseProvider, configProvider, 8));
        target = Memoizer.memoize(new WrappedProvider(1, compositeProvider));
    }

    public TaggedDelegate(int kind_) {
        kind = kind_;
        switch (kind_) {
            case 14:
                // Kind 14 starts with an empty insertion-ordered set; any other kind gets a
                // transcript buffer.
                target = new LinkedHashSet<>();
                return;
            default: {
                TranscriptBuffer transcriptBuffer = new TranscriptBuffer();
                // Both texts start empty because update calls codePointCount on pendingText and
                // compares texts without null checks.
                transcriptBuffer.partialText = "";
                transcriptBuffer.pendingText = "";
                target = transcriptBuffer;
                return;
            }
        }
    }

    public TaggedDelegate(HostView host) {
        kind = 8;
        // A weak reference lets the host view be collected while this delegate is still reachable.
        target = new WeakReference<>(host);
    }

    public TaggedDelegate(ViewHelper helper) {
        kind = 20;
        target = new HelperAdapter(helper);
    }

    public TaggedDelegate(long[] values) {
        kind = 19;
        LongBuffer buffer;
        if (values != null) {
            // The buffer is filled from a copy, so later changes to the caller's array do not
            // reach it.
            long[] copy = Arrays.copyOf(values, values.length);
            buffer = new LongBuffer(copy.length);
            int size = buffer.size;
            if (size < 0) {
                BoundsChecks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = buffer.content;
                if (content.length < required) {
                    // Grows to the larger of the required size and 1.5 times the current length,
                    // e.g. length 4 and required 10 give 10.
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    buffer.content = grown;
                }
                long[] current = buffer.content;
                int currentSize = buffer.size;
                // Moves elements at and after the insert point up by the number inserted; with the
                // insert point at the current size nothing moves.
                if (size != currentSize) {
                    ArraysKt.copyInto(current, current, copy.length + size, size, currentSize);
                }
                ArraysKt.copyInto(copy, current, size, 0, copy.length);
                buffer.size += copy.length;
            }
        } else {
            // A null array gives an empty buffer constructed with 16.
            buffer = new LongBuffer(16);
        }
        target = buffer;
    }

    public TaggedDelegate(NamedThreadFactory threadFactory) {
        kind = 10;
        // No core threads, no thread limit, a 60 second idle timeout and a hand-off queue: each
        // task goes to an idle thread or a new one, and idle threads end after 60 seconds.
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
