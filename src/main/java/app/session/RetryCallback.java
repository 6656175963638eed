/*
 * Back callback that streams back-gesture events to a coroutine. Each gesture gets a kind-0
 * ImageSource that holds a channel and the job launched over it. onStop starts one, onDetach sends
 * each event into its channel, onEvent closes the channel normally, and onCancel cancels it. scope
 * and block must be set before onStop or onEvent builds a handler.
 */
package app.session;

import navigation.AudioRouter;

import androidx.activity.BackEventCompat;

import app.support.ChannelUtils;

import jobs.CoroutineScope;

import functions.Function2;

import sg.BufferedChannel;

public final class RetryCallback extends AudioRouter {

    public CoroutineScope scope;

    public kotlin.jvm.functions.Function2 block;

    public ImageSource handler;

    /**
     * True from onStop until the following onEvent or onCancel.
     */
    public boolean active;

    public RetryCallback(boolean z) {
        super(z);
    }

    @Override
    public final void onCancel() {
        ImageSource current = this.handler;
        if (current != null) {
            current.cancel();
        }
        ImageSource current2 = this.handler;
        if (current2 != null) {
            current2.flag = false;
        }
        this.active = false;
    }

    @Override
    public final void onDetach(BackEventCompat backEvent) {
        super.onDetach(backEvent);
        ImageSource current = this.handler;
        if (current != null) {
            ((BufferedChannel) current.first).send(backEvent);
        }
    }

    @Override
    public final void onEvent() {
        ImageSource current = this.handler;
        // A handler that was not created by onStop (flag false) is cancelled and replaced. When no
        // live handler exists, a fresh one is built so that block still runs, and its channel is
        // then closed normally.
        if (current != null && !current.flag) {
            current.cancel();
            this.handler = null;
        }
        if (this.handler == null) {
            this.handler = new ImageSource(this.scope, false, this.block, this);
        }
        ImageSource current2 = this.handler;
        if (current2 != null) {
            ChannelUtils.close((BufferedChannel) current2.first);
        }
        ImageSource current3 = this.handler;
        if (current3 != null) {
            // Clearing flag marks this handler as finished, so a later onEvent discards it instead
            // of reusing it.
            current3.flag = false;
        }
        this.active = false;
    }

    @Override
    public final void onStop(BackEventCompat backEvent) {
        super.onStop(backEvent);
        ImageSource current = this.handler;
        if (current != null) {
            current.cancel();
        }
        // While the callback is disabled no handler is started, but active still becomes true.
        if (isEnabled()) {
            this.handler = new ImageSource(this.scope, true, this.block, this);
        }
        this.active = true;
    }
}
