/*
 * Helpers for finished futures and nullable values. getUninterruptibly reads a Future that is
 * already done; if get is interrupted it retries, and it sets the thread's interrupt flag again
 * before returning or rethrowing. wrapValue maps null to the shared empty OptionalValue.
 */
package app.support;

import app.kstd.OptionalValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureResults {
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An unfinished future makes this throw IllegalStateException instead of blocking.
        if (!future.isDone()) {
            throw new IllegalStateException(Strings.lenientFormat(new Object[]{future}, "Future was expected to be done: %s"));
        }
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public static OptionalValue wrapValue(Object value) {
        return value == null ? OptionalValue.EMPTY : new OptionalValue(value);
    }
}
