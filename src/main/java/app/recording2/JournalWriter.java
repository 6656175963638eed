/*
 * Accepts JSON entries from any thread, queues each as a Line, and leaves consuming the queue to
 * the daemon thread running ActionRunner. flush queues a Barrier behind the existing lines and
 * waits on its latch. shutdown optionally flushes, then sets closed and queues
 * FinishSessionContinuation.SHUTDOWN. Both enqueue and shutdown change closed and the queue under
 * the instance lock, which keeps their order consistent.
 */
package app.recording2;

import app.overscroll.compat.ActionRunner;
import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes journal lines on a dedicated daemon thread that is fed through a queue.
 */
public final class JournalWriter {
	public final File file;
	public final LinkedBlockingQueue queue;
	public volatile boolean closed;
	public final Thread thread;
	public final AtomicInteger pending;

	public JournalWriter(File file, LazyValueFactory response) {
		this.file = file;
		this.queue = new LinkedBlockingQueue();
		this.pending = new AtomicInteger(0);
		Thread thread = new Thread(new ActionRunner(17, this), "bm-journal");
		// Marked as a daemon so that a writer still running does not keep the process alive.
		thread.setDaemon(true);
		thread.start();
		this.thread = thread;
	}

	/** enqueue under the name the speech-event journal calls. */
	public final boolean append(JsonObject entry) {
		return enqueue(entry);
	}

	public final boolean enqueue(JsonObject entry) {
		try {
			Intrinsics.checkNotNullParameter(entry, "entry");
			// Testing closed and putting under the same lock as shutdown means no Line can be
			// queued after the SHUTDOWN marker.
			synchronized (this) {
				if (this.closed) {
					return false;
				}
				// The queue is unbounded, so put never waits for capacity. It can only fail
				// through interruption.
				this.queue.put(new Line(entry.toString()));
				return true;
			}
		} catch (InterruptedException e) {
			throw sneakyThrow(e);
		}
	}

	public final void shutdown(long budgetMs) {
		try {
			// A budget of zero or less skips both the flush and the join, so shutdown returns
			// without waiting.
			if (budgetMs > 0) flush(budgetMs);
			synchronized (this) {
				this.closed = true;
				this.queue.put(FinishSessionContinuation.SHUTDOWN);
			}
			// join returns once budgetMs has passed, even if the thread is still alive.
			if (budgetMs > 0) this.thread.join(budgetMs);
		} catch (InterruptedException e) {
			throw sneakyThrow(e);
		}
	}

	public final boolean flush(long budgetMs) {
		try {
			CountDownLatch done = new CountDownLatch(1);
			// The Barrier sits behind every item queued before it. The method returns false if the
			// latch is not counted down within budgetMs.
			this.queue.put(new Barrier(done));
			return done.await(budgetMs, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			throw sneakyThrow(e);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
