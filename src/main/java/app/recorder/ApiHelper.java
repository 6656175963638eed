/*
 * Static wrappers that each forward their arguments to one Android platform call: binding a
 * service on an executor, building a render node, a transliterator and a playback-capture builder,
 * setting trace counters, turning off force dark and promoting a service to the foreground. None
 * of the methods keep state, so they can be called in any order.
 */
package app.recorder;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.RenderNode;
import android.icu.text.Transliterator;
import android.media.AudioAttributes;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;
import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.view.View;

import com.galdarix.belvatra.ui.detail.ReplayService;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import p9.ServiceConnection2;

public abstract class ApiHelper {
    public static boolean bindServiceWithExecutor(
            Context context,
            Intent service,
            Executor executor,
            ServiceConnection2 conn) {
        // Returns the platform's result, which is false when the system could not bind the
        // service.
        return context.bindService(service, 4225, executor, conn);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Transliterator createHansToHantTransliterator() {
        // The ICU ID "Hans-Hant" converts Simplified Chinese script to Traditional.
        return Transliterator.getInstance("Hans-Hant");
    }

    /** Allows only the system to capture audio played with these attributes.
     *  Returns the input builder so callers can chain further .set* calls. */
    public static AudioAttributes.Builder allowPlaybackCapture(AudioAttributes.Builder builder) {
        return builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM);
    }

    public static AudioPlaybackCaptureConfiguration.Builder playbackCaptureBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }

    public static void noop() {
        // intentionally empty
    }

    public static void traceCounter(long i) {
        // Always records under the fixed counter name; use traceCounterNamed to choose the name.
        Trace.setCounter("RenderWindow", i);
    }

    public static void traceCounterNamed(long i, String name) {
        Trace.setCounter(name, i);
    }

    public static void setNodePosition(RenderNode upNode, int width, int height) {
        // The node's bounds start at the origin, so width 1080 and height 200 give left 0, top 0,
        // right 1080, bottom 200.
        upNode.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View $this$disableForceDarkCompat) {
        $this$disableForceDarkCompat.setForceDarkAllowed(false);
    }

    public static void promoteToForeground(ReplayService service,
                                           Notification notification) {
        // Passes 1002 as the notification id and declares the media-playback foreground service
        // type.
        service.startForeground(1002, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /** Enables TLS session tickets on the socket. */
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
