/*
 * Keeps a process-wide set of switched-off ids, loaded from shared preferences, replaced from a
 * remote JSON config and exposed as a state flow, plus two boolean flows. initialize must run
 * first for saves to persist: it records the context, reads the saved set and builds the runner
 * whose PrefsStore tracks the days a config came without nativeOff. applyRemoteConfig parses
 * nativeOff.off into a filtered set and saves it, and for signed, triggered configs it counts
 * missing days and clears the set after a long enough gap. isDisabled answers lookups, and "*"
 * switches every id off.
 */
package app.update;

import android.content.Context;

import app.core4.TaggedDelegate;
import app.mapping.ClockMillis;
import app.math.MathRenderer;
import kotlin.ResultKt;
import app.trash.PrefsStore;

import com.galdarix.belvatra.BelvaTraApp;

import fh.JsonArray;
import fh.JsonElement;
import fh.JsonNull;
import fh.JsonObject;
import fh.JsonPrimitive;

import app.ui6.Regex;

import kotlin.Result;

import qf.CollectionsKt;
import qf.EmptySet;
import qf.SetsKt;

import tg.MutableStateFlow;
import tg.StateFlowKt;

import java.util.ArrayList;
import java.util.Set;

public final class RemoteOffStore {
    public static final RemoteOffStore INSTANCE = new RemoteOffStore();

    private static final String PREF_FILE = "sample_math";
    private static final String PREF_REMOTE_OFF = "remote_off";

    private static final String OFF_FIRST_MISS = "off_first_miss";

    /**
     * Milliseconds per day; epoch millis divided by this gives the day number kept in the miss-day
     * set.
     */
    private static final long DAY_MS = 86_400_000L;

    /**
     * Null until initialize runs; saveRemoteOff writes preferences and posts to the main thread
     * only when it is set.
     */
    public static volatile Context appContext;
    /**
     * Set by initialize; applyRemoteConfig skips all miss tracking while this is null, and it
     * locks on this object so miss-state updates run one at a time.
     */
    public static volatile TaggedDelegate remoteFlagsRunner;
    /**
     * Accepts a lone "*" or an id that starts with a letter and has up to 39 more letters or
     * digits, so 40 characters at most; parsed entries that fail this are dropped.
     */
    public static final Regex validPackagePattern = new Regex("^(\\*|[A-Za-z][A-Za-z0-9]{0,39})$");
    /** validPackagePattern, under the names the friends screens read it by. */
    public static final Regex regex = validPackagePattern;
    public static final Regex pattern = validPackagePattern;

    /**
     * Null means not yet loaded; every reader treats null as an empty set.
     */
    public static final MutableStateFlow<Set<String>> remoteOffFlow = StateFlowKt.MutableStateFlow(null);
    public static final tg.y_2 remoteOffState = new tg.y_2(remoteOffFlow);

    public static final MutableStateFlow<Boolean> updateFlag;
    public static final tg.y_2 updateApplyFlag;
    /** updateApplyFlag, as the root composable reads it to hide the floating captions. */
    public static final tg.y_2 updateFlagView;

    public static final MutableStateFlow<Boolean> pendingFlag;
    public static final tg.y_2 pendingApplyFlag;

    static {
        // Both flags start false, and each y_2 wraps the same flow object its field exposes.
        Boolean initial = Boolean.FALSE;
        updateFlag = StateFlowKt.MutableStateFlow(initial);
        updateApplyFlag = new tg.y_2(updateFlag);
        updateFlagView = updateApplyFlag;
        pendingFlag = StateFlowKt.MutableStateFlow(initial);
        pendingApplyFlag = new tg.y_2(pendingFlag);
    }

    public static void initialize(BelvaTraApp application) {
        Context context = application.getApplicationContext();
        // Makes repeat calls no-ops: once appContext is set, later calls return before any
        // loading.
        if (appContext != null) {
            return;
        }
        appContext = context;

        // Loads the saved set only when nothing has filled the flow yet, so a set already saved in
        // this process is kept.
        if (remoteOffFlow.getValue() == null) {
            Object stored;
            try {
                Set<String> saved = context.getSharedPreferences(PREF_FILE, 0).getStringSet(PREF_REMOTE_OFF, null);
                if (saved != null) {
                    stored = CollectionsKt.toSet(saved);
                } else {
                    stored = null;
                }
            } catch (Throwable e) {
                // A read failure is kept as a Result failure and then handled like a missing
                // entry, leaving the flow at an empty set.
                stored = ResultKt.createFailure(e);
            }
            Set set = (Set) (stored instanceof Result.Failure ? null : stored);
            remoteOffFlow.setValue(set == null ? EmptySet.INSTANCE : set);
        }

        // The runner's target is the PrefsStore that the miss tracking in applyRemoteConfig casts
        // and reads.
        remoteFlagsRunner = new TaggedDelegate(9, new PrefsStore(context, 3));
    }

    /** isDisabled, as the friends screen's scan entry asks it. */
    public static boolean isOff(String id) {
        return isDisabled(id);
    }

    /**
     * True when the set holds the id or holds "*"; before loading the set counts as empty, so
     * nothing is off. Example: with {"*"}, isDisabled("abc") is true.
     */
    public static boolean isDisabled(String id) {
        Set current = (Set) remoteOffFlow.getValue();
        if (current == null) {
            current = EmptySet.INSTANCE;
        }
        return current.contains("*") || current.contains(id);
    }

    /**
     * A nativeOff object with an off array replaces the set, even when filtering leaves it empty;
     * when nativeOff or off is missing or of another type, the set stays as it is. Only when
     * trigger is true and mode is SIGNED is the absence of nativeOff tracked.
     */
    public static void applyRemoteConfig(JsonObject jsonObject, SignatureMode mode, boolean trigger) {
        // Read once, so every day number and gap in this call uses the same instant.
        long nowMs = System.currentTimeMillis();

        // The key counts as seen even when its value is JSON null, which still resets the miss
        // tracking below.
        boolean hasNativeOff = jsonObject.containsKey("nativeOff");
        JsonElement nativeOff = (JsonElement) jsonObject.get("nativeOff");
        Long firstMiss = null;
        Set packages = null;
        if (nativeOff != null && !(nativeOff instanceof JsonNull) && nativeOff instanceof JsonObject) {
            Object off = ((JsonObject) nativeOff).get("off");
            JsonArray offList = off instanceof JsonArray ? (JsonArray) off : null;
            if (offList != null) {
                ArrayList<String> parsedPackages = new ArrayList<>();
                for (JsonElement element : offList) {
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    String pkg = null;
                    // Only string primitives that match validPackagePattern are kept. Example:
                    // ["*", 5, "9x", "ab1"] yields {"*", "ab1"}, since 5 is not a string and "9x"
                    // starts with a digit.
                    if (primitive != null && primitive.isString()) {
                        pkg = primitive.getContent();
                        if (pkg == null || !validPackagePattern.matches(pkg)) {
                            pkg = null;
                        }
                    }

                    if (pkg != null) {
                        parsedPackages.add(pkg);
                    }
                }

                // Converting to a set drops duplicate ids.
                packages = CollectionsKt.toSet(parsedPackages);
            }
        }

        if (packages != null) {
           saveRemoteOff(packages);
        }

        if (trigger && mode == SignatureMode.SIGNED) {
            TaggedDelegate runner = remoteFlagsRunner;
            if (runner != null) {
                // Once "nativeOff" has been missing for 30 days, seen on at least 3 days, the list is cleared.
                boolean missedLongEnough;
                // The miss state is read and written under the runner's lock, while any clearing
                // of the set happens after the lock is released.
                synchronized (runner) {
                    missedLongEnough = false;
                    PrefsStore store = (PrefsStore) runner.target;
                    // Seeing the key wipes the first-miss time and the day set, but writes only
                    // when there is something to wipe.
                    if (hasNativeOff) {
                        // -1 marks that no first-miss time is stored.
                        long storedFirstMiss = store.prefs.getLong(OFF_FIRST_MISS, -1L);
                        if (storedFirstMiss >= 0L || !store.getOffMissDays().isEmpty()) {
                            store.setOffMissDays(null, EmptySet.INSTANCE);
                        }
                    } else {
                        long storedFirstMiss = store.prefs.getLong(OFF_FIRST_MISS, -1L);
                        if (storedFirstMiss >= 0L) {
                            firstMiss = storedFirstMiss;
                        }
                        // A stored first-miss time later than now means the clock went back; the
                        // window then restarts at now, and recorded days after today are dropped.
                        boolean clockWentBack = firstMiss != null && nowMs < firstMiss;
                        long firstMissMs;
                        if (firstMiss != null && !clockWentBack) {
                            firstMissMs = firstMiss;
                        } else {
                            firstMissMs = nowMs;
                        }
                        Set days = store.getOffMissDays();
                        if (clockWentBack) {
                            ArrayList<Object> kept = new ArrayList<>();
                            for (Object day : days) {
                                // nowMs / DAY_MS is the day number since the epoch; for example
                                // nowMs 172_800_000 gives day 2.
                                if (((Number) day).longValue() <= nowMs / DAY_MS) {
                                    kept.add(day);
                                }
                            }
                            days = CollectionsKt.toSet(kept);
                        }
                        // At most three distinct days are recorded, and a second miss on the same
                        // day adds nothing because the set already holds it. Example: misses on
                        // days 100, 100 and 101 give {100, 101}.
                        if (days.size() < 3) {
                            days = SetsKt.plus(days, nowMs / DAY_MS);
                        }
                        // On the first miss, or after the clock went back, firstMissMs is now.
                        store.setOffMissDays(firstMissMs, days);
                        // 2592000000 ms is 30 days. Example: a first miss at the start of day 100
                        // and misses on days 100, 110 and 130 clear the set on the day-130 call,
                        // since the gap is exactly 30 days and three days are recorded.
                        if (nowMs - firstMissMs >= 2592000000L && days.size() >= 3) {
                            missedLongEnough = true;
                        }
                    }
                }

                if (missedLongEnough) {
                    Set current = (Set) remoteOffFlow.getValue();
                    // Clears only when the set is not already empty.
                    if (!(current != null ? current : EmptySet.INSTANCE).isEmpty()) {
                        saveRemoteOff(EmptySet.INSTANCE);
                    }
                }
            }
        }
    }

    public static void saveRemoteOff(Set ids) {
        // A set equal to the current one causes no flow update, no write and no main-thread post.
        // Before initialize, the flow still changes but nothing is persisted.
        if (!ids.equals(remoteOffFlow.getValue())) {
            remoteOffFlow.setValue(ids);

            Context context = appContext;
            if (context != null) {
               try {
                   // apply writes in the background; an error thrown here is caught and dropped,
                   // so the in-memory set stays changed.
                   context.getSharedPreferences(PREF_FILE, 0).edit().putStringSet(PREF_REMOTE_OFF, ids).apply();
               } catch (Throwable e) {
                   ResultKt.createFailure(e);
               }

               MathRenderer.runOnMain(new ClockMillis(14));
            }
        }
    }


    public static boolean shouldApply(boolean offline, boolean identitiesBlocked, boolean focusLocked) {
        // Example: (true, true, false) gives false, while (true, false, false) and (true, true,
        // true) give true; offline false always gives false.
        return offline && (!identitiesBlocked || focusLocked);
    }
}
