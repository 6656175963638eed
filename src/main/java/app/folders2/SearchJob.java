/*
 * Coroutine body for the sheet list screen, with kind choosing the job it runs. Kind 0 clears the
 * input state unless the view model is in selection mode. Kind 1 turns the current input into a
 * sheet search. It trims the text and calls d(null) on the previous syncJob. It then clears the
 * results, reuses a recent cached result for the same lowercase query, or launches an
 * ImageProcessor request and stores its job as the new syncJob. Neither branch returns the
 * suspended marker, so invoke runs the body through and returns Unit.
 */
package app.folders2;

import app.async.BuildersKt;
import app.async.CoroutineScope;
import app.async.Job;
import app.collections.EmptyMap;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.reflect.Intrinsics;
import app.runtime.MutableValue;
import app.sheets.ImageProcessor;
import app.pdf.SessionRepository;
import app.support.ResultKt;
import app.ui6.StringUtils;

import java.util.Locale;
import java.util.Map;

public final class SearchJob extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final SheetListViewModel viewModel;
    public final f2.c1_2 inputState;

    public SearchJob(SheetListViewModel viewModel, f2.c1_2 inputState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                f2.c1_2 state = this.inputState;
                SheetListViewModel model = this.viewModel;
                return new SearchJob(model, state, completion, 0);
            }
            default: {
                f2.c1_2 state = this.inputState;
                SheetListViewModel model = this.viewModel;
                return new SearchJob(model, state, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int currentKind = kind;
        CoroutineScope cs = (CoroutineScope) scope;
        Continuation cont = Continuation.of(completion);
        switch (currentKind) {
            case 0: {
                // invoke always builds a new instance and runs its body with Unit, so no run
                // changes the state of this instance.
                SearchJob job = (SearchJob) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                SearchJob job = (SearchJob) this.create(cs, cont);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // In selection mode the input is kept; otherwise it is set to null.
                if (!this.viewModel.isSelectionMode()) {
                    float minHeight = FolderScreenKt.minHeight;
                    this.inputState.setValue(null);
                }

                return unit;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                SheetListViewModel model = this.viewModel;
                MutableValue matchedQuery = model.matchedQuery;
                MutableValue sheetById = model.sheetById;
                float minHeight = FolderScreenKt.minHeight;
                String query = (String) this.inputState.getValue();
                Intrinsics.checkNotNullParameter(query, "raw");
                // A null input value is rejected by the check before trimming; the trimmed text is
                // used from here on.
                query = StringUtils.trim(query).toString();
                Job previousJob = model.syncJob;
                // Any earlier job gets d(null) even if this run then returns early because no
                // sheet source is set.
                if (previousJob != null) {
                    previousJob.d(null);
                }

                SessionRepository source = model.sheetSource;
                if (source == null) {
                    return unit;
                }

                // A search needs at least two characters after trimming and a false from onError.
                // Example: "  ab " trims to "ab" and proceeds, while " a" falls through to the
                // empty result below.
                if (query.length() >= 2 && !(Boolean) model.onError.invoke()) {
                    // Over 200 characters, and likewise in selection mode, the run returns without
                    // touching sheetById or matchedQuery, so the previous results stay as they
                    // were.
                    if (query.length() > 200) {
                        return unit;
                    }

                    if (model.isSelectionMode()) {
                        return unit;
                    }

                    Locale locale = Locale.ROOT;
                    // The cache key is lowercased with Locale.ROOT, so queries differing only in
                    // case share an entry, while matchedQuery keeps the trimmed original case.
                    String lower = query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    // Reuse results fetched for the same query within the last 30 seconds
                    Pair entry = (Pair) model.pendingRequests.get(lower);
                    if (entry != null) {
                        long now = ((Number) model.onDone.invoke()).longValue();
                        // A hit requires onDone's value minus the stored first value to be under
                        // 30000. Example: for an entry stored at 1000, a check at 25000 hits; at
                        // 31000 the difference equals 30000 and a new request is launched.
                        if (now - ((Number) entry.first).longValue() < 30000L) {
                            sheetById.setValue((Map) entry.second);
                            // On a cache hit, matchedQuery receives the query string.
                            matchedQuery.setValue(query);
                            return unit;
                        }
                    }

                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.r0_2.g(model);
                    ImageProcessor request = new ImageProcessor(model, source, query, lower, null);
                    // The launched job is kept in syncJob so the next run can pass it to d(null).
                    qg.u1_2 job = BuildersKt.u(scope, null, null, request, 3);
                    model.syncJob = job;
                    return unit;
                }

                // Reached for too-short or onError-rejected queries: shows no sheets and sets
                // matchedQuery to null.
                sheetById.setValue(EmptyMap.INSTANCE);
                matchedQuery.setValue(null);
                return unit;
            }
        }
    }
}
