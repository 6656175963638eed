/*
 * Runs one upload attempt. It first sends a config-based message through the session client. It
 * then dispatches the callback at once when a network is connected, or otherwise sends a record
 * carrying the holder, callback and attempt. An ApiException reschedules the upload with the
 * attempt raised by one, for example from 2 to 3.
 */
package scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.ResourceHolder;

import app.input.DataRecord;

import app.pipeline.TaggedHolder;

import runtime.ResultCallback;

import events.BroadcastSession;

import events.Config;

import sync.ApiException;

import sync.SessionClient;

import graphics.CanvasMatrix;

public final class NetworkCheckRunnable implements Runnable {
    public final ResourceHolder context;
    public final ResultCallback callback;
    public final int attempt;
    public final Runnable onDone;

    public NetworkCheckRunnable(ResourceHolder holder, ResultCallback resultCallback, int i, Runnable runnable) {
        this.context = holder;
        this.callback = resultCallback;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        ResourceHolder holder = this.context;
        SessionClient client = (SessionClient) holder.client;
        ResultCallback resultCallback = this.callback;
        int attempt = this.attempt;
        Runnable runnable = this.onDone;
        try {
            Config config = (Config) holder.config;
            config.getClass();
            BroadcastSession session = (BroadcastSession) client;
            session.send(new CanvasMatrix(14, config));
            // getActiveNetworkInfo returns null when no network is active, and that case is
            // handled the same way as a network that isn't connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) holder.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                session.send(new DataRecord(holder, resultCallback, attempt));
            } else {
                holder.dispatch(resultCallback, attempt);
            }
        } catch (ApiException e) {
            ((TaggedHolder) holder.uploader).scheduleUpload(resultCallback, attempt + 1, false);
        } finally {
            // This runs after success, after the ApiException retry, and even when another
            // exception escapes, so onDone fires once per run.
            runnable.run();
        }
    }
}
