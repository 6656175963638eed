/*
 * On each switch to playing, makes sure a media session exists for the detail player and that
 * ReplayService has been asked to start. Session state is shared through NotesUiKt: sessionRef
 * names the player the session was built for, activeSession holds the session, and replayService
 * is the running service, if any. A new session is built only when sessionRef differs from the
 * current player. Failures to build, add or start are caught, and build and start failures are
 * logged.
 */
package app.detail2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import androidx.media3.datasource.DataSourceBitmapLoader;
import app.core5.AppContainer;
import app.core5.ProviderFactory;
import com.galdarix.belvatra.ui.detail.ReplayService;
import app.support.sc_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * When playback starts, builds a media session for the current player (once per player)
 * and makes sure the replay service is running.
 */
public final class ReplaySessionCallback implements y5.b1_2 {
   public final Context context;
   public final DetailPlayer playerHolder;
   public final AppContainer sessionScope;

   public ReplaySessionCallback(Context context, DetailPlayer playerHolder, AppContainer sessionScope) {
      this.context = context;
      this.playerHolder = playerHolder;
      this.sessionScope = sessionScope;
   }

   @Override
   public final void U(boolean isPlaying) {
      // A switch to not playing does nothing, so the session and the service are left as they are.
      if (isPlaying) {
         g6.x player = this.playerHolder.player;
         AppContainer container = this.sessionScope;
         ProviderFactory factory = new ProviderFactory(container, 22);
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(player, "player");
         Context applicationContext = context.getApplicationContext();
         if (NotesUiKt.sessionRef != player) {
            // The previous replay is stopped before a new session is attempted. sessionRef is set
            // only after a successful build, so a failed build is retried on the next play
            // callback.
            NotesUiKt.stopReplay();
            /* The session activity is the app's launch intent. */
            Intent launchIntent = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
            // The session wraps the player in a TrackFilterPlayer, with a ProviderFactory built
            // from the container, rather than using the player directly.
            TrackFilterPlayer filteredPlayer = new TrackFilterPlayer(player, factory);
            PendingIntent activity;
            if (launchIntent != null) {
               activity = PendingIntent.getActivity(applicationContext, 12, launchIntent, 201326592);
               if (Build.VERSION.SDK_INT >= 31) {
                  b6.a_2.d(activity.isActivity());
               }
               activity.getClass();
            } else {
               activity = null;
            }

            Object built;
            try {
               // Artwork is loaded through the data source and kept in a cache.
               MediaSession.Builder builder = new MediaSession.Builder(applicationContext, filteredPlayer)
                     .setBitmapLoader(new CacheBitmapLoader(new DataSourceBitmapLoader(applicationContext)));
               if (activity != null) {
                  builder.setSessionActivity(activity);
               }
               built = builder.build();
            } catch (Throwable buildError) {
               built = sc_2.a(buildError);
            }

            Throwable sessionError = pf.l_2.a(built);
            if (sessionError != null) {
               Log.w("BmReplaySession", "session not built: " + sessionError);
            }

            MediaSession session = (MediaSession) (built instanceof kotlin.Result.Failure ? null : built);
            // On a failed build the method returns early, so it also skips the service start
            // below.
            if (session == null) {
               return;
            }

            NotesUiKt.activeSession = session;
            NotesUiKt.sessionRef = player;
            ReplayService service = NotesUiKt.replayService;
            // A service that is already running takes the new session at once. When none is
            // running, the session is only recorded here.
            if (service != null) {
               try {
                  service.addSession(session);
               } catch (Throwable addError) {
                  sc_2.a(addError);
               }
            }
         }

         // The start request is sent whenever no service reference is held, even when a session
         // already existed for this player.
         if (NotesUiKt.replayService == null) {
            Object started;
            try {
               started = applicationContext.startService(new Intent(applicationContext, ReplayService.class));
            } catch (Throwable startError) {
               started = sc_2.a(startError);
            }

            Throwable serviceError = pf.l_2.a(started);
            if (serviceError != null) {
               Log.w("BmReplaySession", "service not started: " + serviceError);
            }
         }
      }
   }
}
