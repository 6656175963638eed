/*
 * Lazily creates one handler on the looper of a dedicated "MLHandler" thread, and separately lets
 * callers run a Callable on the shared background executor, getting back a completion source's
 * task.
 */
package mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.LooperHandler;

import async.CallableTask;

import tasks.CompletionSource;

import app.tasks.ConnectionManager;

import java.util.concurrent.Callable;

public final class BackgroundHandler {
    public static BackgroundHandler instance;
    public static final Object lock = new Object();
    public final LooperHandler handler;

    public BackgroundHandler(Looper looper) {
        LooperHandler looperHandler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.handler = looperHandler;
    }

    public static BackgroundHandler getInstance() {
        BackgroundHandler result;
        // The check runs under the lock, so concurrent first calls create only one thread and one
        // instance.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread is started first because getLooper waits for a running thread's
                // looper and returns null for a thread that was never started.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new BackgroundHandler(looper);
            }
            result = instance;
        }
        return result;
    }

    public static ConnectionManager submit(Callable callable) {
        CompletionSource taskCompletionSource = new CompletionSource();
        CallableTask callableTask = new CallableTask(5, callable, taskCompletionSource);
        ExecutorHolder.INSTANCE.execute(callableTask);
        return taskCompletionSource.task;
    }
}
