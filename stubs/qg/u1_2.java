/** Stand-in for kotlinx.coroutines.JobSupport (the class of every launched, async, supervisor and completable job) under the name the app uses; holds the real job and hands on to it. */
package qg;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The one runtime type of the app's job names (qg.m1_2, c1_2, d0_2, e0_2, p_2, q_2, w1 and the
 * readable Job names): holds the job that the real launch, async, SupervisorJob or
 * CompletableDeferred returned and passes every call on to it. As a context element it stands
 * for itself under Job.Key, so children attach through it to the real job.
 */
public class u1_2 implements m1_2.AllNames {
    public final Job real;

    protected u1_2(Job real) {
        this.real = real;
    }

    public static u1_2 of(Job job) {
        return job == null ? null : job instanceof u1_2 ? (u1_2) job : new u1_2(job);
    }

    private Deferred<Object> deferred() { return (Deferred<Object>) real; }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return real.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    /** invokeOnCompletion, under the name BroadcastComponents.startOnce calls it */
    @SuppressWarnings("unchecked") public DisposableHandle onCompletion(Function1 handler) { return real.invokeOnCompletion(handler); }
    @Override public Job plus(Job other) { return other; }

    @Override public Object await(Continuation<? super Object> continuation) { return deferred().await(continuation); }
    @Override public SelectClause1<Object> getOnAwait() { return deferred().getOnAwait(); }
    @Override public Object getCompleted() { return deferred().getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return deferred().getCompletionExceptionOrNull(); }
    @Override public boolean complete(Object value) { return ((CompletableDeferred<Object>) real).complete(value); }
    @Override public boolean complete() { return ((CompletableJob) real).complete(); }
    @Override public boolean completeExceptionally(Throwable exception) {
        return real instanceof CompletableJob ? ((CompletableJob) real).completeExceptionally(exception) : ((CompletableDeferred<?>) real).completeExceptionally(exception);
    }

    @Override public CoroutineContext.Key<?> getKey() { return Job.Key; }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : null;
    }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Job.Key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override public boolean equals(Object o) { return o instanceof u1_2 ? real.equals(((u1_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
