/*
 * Renders LaTeX formulas to bitmaps for clients that bind to this service and talk to it through a
 * Messenger. onCreate starts a daemon looper thread named "ratex" and waits on a latch until that
 * thread's Handler exists, so onBind can return the Messenger's binder. handleMessage runs on that
 * thread, answers handshakes with the pid and passes render requests to renderFormula, which
 * validates the input, loads fonts on the first request, parses with RaTeX, bounds-checks the
 * layout and draws it. Replies go out through sendMessage, which calls retryWithError to resend a
 * failed render reply without its bitmap.
 */
package com.galdarix.belvatra.math.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;
import android.util.Log;

import io.ratex.DisplayItem;
import io.ratex.DisplayList;
import io.ratex.PathCommand;
import io.ratex.RaTeXEngine;
import io.ratex.RaTeXFontLoader;
import io.ratex.RaTeXRenderer;

import java.util.concurrent.CountDownLatch;

import app.mapping.ResultMapper;

import app.math.LatexGuard;

import util.MathUtils;

/**
 * Renders LaTeX with RaTeX. Requests arrive over a Messenger; the rendered Bitmap and its
 * metrics are returned in a Bundle.
 */
public final class MathService extends Service {

    /**
     * Set at the end of onCreate; onBind returns its binder to clients.
     */
    public Messenger messenger;
    /**
     * True only if the single font load attempt produced at least 19 fonts.
     */
    public boolean fontsLoaded;
    /**
     * Set by the first render request and never cleared, so fonts are loaded at most once per
     * service instance.
     */
    public boolean fontsLoading;
    public int pendingRequests;
    /**
     * Kept so onDestroy can quit the ratex thread's loop.
     */
    private Looper looper;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Messages are handled on a dedicated "ratex" thread with an 8 MiB stack.
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the new thread hand its Handler back; the latch's
        // countDown/await pair makes that write visible to onCreate once await returns.
        final Handler[] handlerRef = new Handler[1];
        Thread thread = new Thread(null, new Runnable() {
            @Override public void run() {
                // Looper.prepare must run before Looper.myLooper() can return this thread's looper
                // for the Handler.
                Looper.prepare();
                handlerRef[0] = new Handler(Looper.myLooper(), MathService.this::handleMessage);
                // Counted down after the handler is stored and before loop(), because loop()
                // blocks for the thread's whole life.
                latch.countDown();
                Looper.loop();
            }
        }, "ratex", 8 * 1024 * 1024);
        // A daemon thread does not keep the process alive on its own; onDestroy also quits its
        // looper.
        thread.setDaemon(true);
        thread.start();
        try {
            // Blocks until the handler exists; without this wait, handlerRef[0] could still be
            // null below.
            latch.await();
        } catch (InterruptedException e) {
            // Rethrows the checked InterruptedException unchanged without declaring it.
            throw sneakyThrow(e);
        }
        looper = handlerRef[0].getLooper();
        messenger = new Messenger(handlerRef[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A client's message, on the "ratex" thread: 1 is the handshake, answered with this process's
     * pid; 2 renders the bundle's formula, answered with 3 when it starts and 4 with its picture
     * (or its error), the time it took and whether it was the first (the fonts load with it).
     */
    public final boolean handleMessage(Message msg) {
        Messenger client = msg.replyTo;
        // Without replyTo there is nowhere to answer, so the message is dropped; returning true
        // marks it handled.
        if (client == null) return true;
        Bundle data = msg.getData();
        if (msg.what == 1) {
            Bundle reply = new Bundle();
            reply.putInt("pid", android.os.Process.myPid());
            sendMessage(client, 1, reply);
        } else if (msg.what == 2) {
            // Missing keys fall back to Bundle defaults, so a request without fontPx gets 0f and
            // renderFormula answers "font-size".
            long id = data.getLong("id");
            Bundle started = new Bundle();
            started.putLong("id", id);
            // Reply 3 goes out before any work so the client knows rendering has begun.
            sendMessage(client, 3, started);
            // Read before renderFormula, which sets fontsLoading, so only the request that
            // triggers the font load reports first as true.
            boolean first = !this.fontsLoading;
            long start = android.os.SystemClock.uptimeMillis();
            Bundle reply = new Bundle();
            reply.putLong("id", id);
            String error = renderFormula(data.getString("tex", ""), data.getBoolean("display"), data.getFloat("fontPx"), data.getInt("argb"), data.getFloat("density"), reply);
            // The time covers renderFormula only, including the font load on the first request.
            reply.putLong("ms", android.os.SystemClock.uptimeMillis() - start);
            reply.putBoolean("first", first);
            if (error != null) reply.putString("error", error);
            sendMessage(client, 4, reply);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if (looper != null) looper.quit();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /**
     * TransactionTooLargeException is caught before its superclass RemoteException, so only it and
     * runtime exceptions lead to a retry; any other RemoteException returns false.
     */
    public static boolean sendMessage(Messenger to, int what, Bundle reply) {
        try {
            Message o = Message.obtain(null, what);
            o.setData(reply);
            to.send(o);
            return true;
        }
        catch (TransactionTooLargeException e) {
            return retryWithError(to, what, reply, e);
        }
        catch (RemoteException e) {
        }
        catch (RuntimeException e) {
            return retryWithError(to, what, reply, e);
        }
        return false;
    }

    /**
     * Resends a failed render reply without its bitmap, marked with the "transfer" error.
     *
     * Returns true if the reduced reply was sent, false if there was nothing to drop or the
     * retry failed as well.
     */
    public static boolean retryWithError(Messenger to, int seq, Bundle reply, Exception e) {
        Log.w("BMMath", "send failed: " + e.getClass().getSimpleName());
        // Only render replies (4) that carry a bitmap can be made smaller; any other reply is not
        // resent.
        if (seq == 4 && reply.containsKey("bitmap")) {
            reply.remove("bitmap");
            reply.putString("error", "transfer");
        } else {
            return false;
        }

        try {
            Message m = Message.obtain(null, seq);
            m.setData(reply);
            to.send(m);
        } catch (Throwable again) {
            return false;
        }
        return true;
    }

    /**
     * Returns null after putting bitmap, ascent and descent into out, or a short error code from
     * the first check that fails.
     */
    public final String renderFormula(String latex, boolean display, float fontSize, int style, float density, Bundle out) {
        // The negated test also rejects NaN, which fails the > 0 test, and infinity, which fails
        // the abs test.
        if (!(fontSize > 0 && Math.abs(fontSize) <= Float.MAX_VALUE)) return "font-size";

        // Reject input the guard flags before it reaches the parser.
        final String reason = LatexGuard.findRejectReason(latex);
        if (reason != null) return "guard " + reason;

        // After a failed load fontsLoading stays true, so later calls return "fonts" without
        // trying again.
        if (!this.fontsLoading) {
            // Fonts are loaded once, on first use; a failed load counts as none loaded.
            this.fontsLoading = true;
            int loadedFonts;
            try {
                loadedFonts = RaTeXFontLoader.loadFromAssets(this, "fonts");
            } catch (Throwable e) {
                loadedFonts = 0;
            }
            this.fontsLoaded = loadedFonts >= 19;
            if (!this.fontsLoaded) Log.w("BMMath", "fonts not all loaded");
        }
        if (!this.fontsLoaded) return "fonts";

        final DisplayList list;
        try {
            // Any exception from the parser becomes the "parse" error.
            list = RaTeXEngine.INSTANCE.parseBlocking(latex, display, style);
        } catch (Exception e) {
            return "parse";
        }

        // Evaluates to 4000; it also caps width divided by density in the size check below.
        float limit = Math.max(4000f, 1000f);
        // Largest coordinate allowed in the layout, scaled from the pixel limit by the font size.
        double bound = limit * 2.0 / Math.max(1f, fontSize / density);
        // The layout may also hold at most 20000 items.
        if (!MathUtils.withinExtent(bound, list.getWidth()) || !MathUtils.withinExtent(bound, list.getHeight())
                || !MathUtils.withinExtent(bound, list.getDepth()) || list.getItems().size() > 20000) {
            return "extent";
        }
        // Summed over all paths, so the 50000 limit covers the whole formula and not each path.
        int commandCount = 0;
        for (DisplayItem item : list.getItems()) {
            if (item instanceof DisplayItem.GlyphPath) {
                DisplayItem.GlyphPath glyph = (DisplayItem.GlyphPath) item;
                double scale = glyph.getScale();
                if (!MathUtils.withinExtent(bound, glyph.getX()) || !MathUtils.withinExtent(bound, glyph.getY())
                        || !(Math.abs(scale) <= Double.MAX_VALUE) || scale <= 0.0 || scale > 8.0) {
                    return "extent";
                }
            } else if (item instanceof DisplayItem.Line) {
                DisplayItem.Line line = (DisplayItem.Line) item;
                if (!MathUtils.withinExtent(bound, line.getX()) || !MathUtils.withinExtent(bound, line.getY())
                        || !MathUtils.withinExtent(bound, line.getWidth()) || line.getWidth() < 0.0
                        || !MathUtils.withinExtent(bound, line.getThickness()) || line.getThickness() < 0.0) {
                    return "extent";
                }
            } else if (item instanceof DisplayItem.Rect) {
                DisplayItem.Rect rect = (DisplayItem.Rect) item;
                if (!MathUtils.withinExtent(bound, rect.getX()) || !MathUtils.withinExtent(bound, rect.getY())
                        || !MathUtils.withinExtent(bound, rect.getWidth()) || !MathUtils.withinExtent(bound, rect.getHeight())) {
                    return "extent";
                }
            } else if (item instanceof DisplayItem.Path) {
                DisplayItem.Path path = (DisplayItem.Path) item;
                if (!MathUtils.withinExtent(bound, path.getX()) || !MathUtils.withinExtent(bound, path.getY())) {
                    return "extent";
                }
                commandCount += path.getCommands().size();
                // Checked before walking the commands, so an oversized path is rejected without
                // visiting them.
                if (commandCount > 50000) {
                    return "extent";
                }
                for (PathCommand command : path.getCommands()) {
                    if (command instanceof PathCommand.MoveTo) {
                        PathCommand.MoveTo to = (PathCommand.MoveTo) command;
                        if (!MathUtils.withinExtent(bound, to.getX()) || !MathUtils.withinExtent(bound, to.getY())) {
                            return "extent";
                        }
                    } else if (command instanceof PathCommand.LineTo) {
                        PathCommand.LineTo to = (PathCommand.LineTo) command;
                        if (!MathUtils.withinExtent(bound, to.getX()) || !MathUtils.withinExtent(bound, to.getY())) {
                            return "extent";
                        }
                    } else if (command instanceof PathCommand.QuadTo) {
                        PathCommand.QuadTo to = (PathCommand.QuadTo) command;
                        if (!MathUtils.withinExtent(bound, to.getX1()) || !MathUtils.withinExtent(bound, to.getY1())
                                || !MathUtils.withinExtent(bound, to.getX()) || !MathUtils.withinExtent(bound, to.getY())) {
                            return "extent";
                        }
                    } else if (command instanceof PathCommand.CubicTo) {
                        PathCommand.CubicTo to = (PathCommand.CubicTo) command;
                        if (!MathUtils.withinExtent(bound, to.getX1()) || !MathUtils.withinExtent(bound, to.getY1())
                                || !MathUtils.withinExtent(bound, to.getX2()) || !MathUtils.withinExtent(bound, to.getY2())
                                || !MathUtils.withinExtent(bound, to.getX()) || !MathUtils.withinExtent(bound, to.getY())) {
                            return "extent";
                        }
                    }
                }
            }
        }

        final RaTeXRenderer r = new RaTeXRenderer(list, fontSize, new ResultMapper(29));
        float tw = r.getWidthPx(), th = r.getTotalHeightPx();
        // Sizes must be finite and positive, with width at most 4000 and height at most 1000 per
        // unit of density; density 3 allows up to 12000 × 3000 px before the byte check.
        if (!(Math.abs(tw) <= Float.MAX_VALUE && Math.abs(th) <= Float.MAX_VALUE) ||
            tw <= 0 || th <= 0 || tw / density > limit || th / density > 1000f) {
            return "size";
        }

        final int wi = (int)Math.ceil(tw), hi = (int)Math.ceil(th);
        // At 4 bytes per ARGB_8888 pixel the 2 MiB cap allows 524288 pixels: 1024 × 512 passes and
        // 1024 × 513 fails. The long cast keeps the product from overflowing int.
        if (wi <= 0 || hi <= 0 || (long)wi * hi * 4 > 2L * 1024 * 1024) return "bytes";

        Bitmap bmp = Bitmap.createBitmap(wi, hi, Bitmap.Config.ARGB_8888);
        r.draw(new Canvas(bmp));
        out.putParcelable("bitmap", bmp);
        out.putFloat("ascent", r.getHeightPx());
        // Descent is the rounded-up bitmap height minus the ascent, floored at 0; for example hi
        // 40 and ascent 30.5 give 9.5.
        out.putFloat("descent", Math.max(0f, hi - r.getHeightPx()));
        // Null tells handleMessage that rendering succeeded, so no "error" key is added.
        return null;
    }
}
