/*
 * Coroutine body that loads the ready sheet's audio source into the detail player and decides the
 * start position and whether playback starts. It reads the view model's one-shot resume fields
 * (lastTimestamp, autoPlayArmed, isCancelled), the lifecycle state, the timer store and the
 * player's own state. It clears those fields on each ready load and passes the player a media item
 * with cached app-icon artwork. For MissingState or CacheEntry it only drops a pending resume and
 * zeroes the timer. The body has no suspension point and finishes in one run.
 */
package app.detail2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import app.backend.AudioSource2;
import andy.ui.ChatSync;
import app.core5.AppContainer;
import app.support.sc_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ReplayLoadCoroutine extends SuspendLambda implements Function2 {
   public final ComposeState owner;
   public final DetailPlayer playerHolder;
   public final DetailViewModel viewModel;
   public final ChatSync lifecycleState;
   public final androidx.lifecycle.x lifecycleOwner;
   public final AppContainer playerScope;
   public final f2.c1_2 volume;
   public final DualTimer timerStore;

   public ReplayLoadCoroutine(ComposeState owner, DetailPlayer playerHolder, DetailViewModel viewModel, ChatSync lifecycleState, androidx.lifecycle.x lifecycleOwner, AppContainer playerScope, f2.c1_2 volume, DualTimer timerStore, Continuation completion) {
      // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
      super(2, completion);
      this.owner = owner;
      this.playerHolder = playerHolder;
      this.viewModel = viewModel;
      this.lifecycleState = lifecycleState;
      this.lifecycleOwner = lifecycleOwner;
      this.playerScope = playerScope;
      this.volume = volume;
      this.timerStore = timerStore;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReplayLoadCoroutine(this.owner, this.playerHolder, this.viewModel, this.lifecycleState, this.lifecycleOwner, this.playerScope, this.volume, this.timerStore, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each run gets a fresh copy through create. The body never suspends, so the value of
      // invokeSuspend is dropped and Unit is returned.
      ReplayLoadCoroutine coroutine = (ReplayLoadCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      sc_2.b(result);
      ComposeState state = this.owner;
      boolean isReady = state instanceof ReadyState;
      y5.e0_2 noDrm = null;
      boolean notRequired = false;
      // Only a ReadyState loads anything. MissingState and CacheEntry only reset a pending resume,
      // and any other state does nothing.
      if (isReady) {
         boolean playing;
         // playing is true only when n() is true and c0() is not 1. It is one of the three inputs
         // to autoStart.
         if (this.playerHolder.player.n() && this.playerHolder.player.c0() != 1) {
            playing = true;
         } else {
            playing = false;
         }

         Long resumeAt = this.viewModel.lastTimestamp;
         boolean hasPending;
         // The service flag, a draft value or a pending update each set hasPending, and hasPending
         // blocks auto-play.
         if (!this.lifecycleState.service.e() && this.viewModel.draftState.a() == null && this.viewModel.pendingUpdate.getValue() == null) {
            hasPending = false;
         } else {
            hasPending = true;
         }

         /* Auto-play only when it was armed within the last minute, the screen is resumed and nothing else is pending. */
         boolean autoPlay;
         if (resumeAt != null) {
            DetailViewModel armedModel = this.viewModel;
            // Example: armed at 100000 ms of elapsed time and loaded at 150000 ms gives 50000 <=
            // 60000, so the window still holds. A load at 170000 ms gives 70000, so the window has
            // expired.
            if (armedModel.autoPlayArmed && SystemClock.elapsedRealtime() - armedModel.autoPlayArmedAt <= 60000L
                  && this.lifecycleOwner.c.compareTo(Lifecycle.State.RESUMED) >= 0) {
               f2.y2_2 volumeState = this.volume;
               lg.d_2[] properties = CommentComponents.avatarColors;
               // Auto-play also needs the volume state and the upload status to be false, and
               // hasPending to be false.
               if (!(Boolean)volumeState.getValue() && !(Boolean)this.playerScope.getUploadStatus().uploading.getValue() && !hasPending) {
                  autoPlay = true;
               } else {
                  autoPlay = false;
               }
            } else {
               autoPlay = false;
            }
         } else {
            autoPlay = false;
         }

         DetailViewModel model = this.viewModel;
         // The resume fields are one-shot: they are cleared on every ready load, whether or not
         // auto-play fired. isCancelled is read before it is reset.
         model.lastTimestamp = null;
         model.autoPlayArmed = false;
         boolean wasCancelled = model.isCancelled;
         model.isCancelled = false;
         long start;
         // When the lifecycle is at least STARTED, or the player has no source id, the start comes
         // from the timer store; otherwise it comes from the player's current position. A pending
         // resumeAt overrides both.
         if (this.lifecycleOwner.c.compareTo(Lifecycle.State.STARTED) >= 0 || this.playerHolder.getSourceId() == null) {
            start = CommentComponents.getLastUpdate(this.timerStore);
         } else {
            start = this.playerHolder.getPosition();
         }

         DetailPlayer holder = this.playerHolder;
         AudioSource2 source = ((ReadyState)this.owner).source;
         if (resumeAt != null) {
            start = resumeAt;
         }

         // Example: not playing and auto-play not armed, but wasCancelled true, still gives
         // autoStart true.
         boolean autoStart = playing || autoPlay || wasCancelled;
         holder.currentSource = source;
         y5.o0_2 metadataBuilder = new y5.o0_2();
         metadataBuilder.a = "BelvaTra";
         Context context = holder.context;
         /* The app icon is rendered once as PNG artwork and kept for later loads. */
         byte[] artwork = NotesUiKt.iconBytes;
         if (artwork == null) {
            Object rendered;
            try {
               Context applicationContext = context.getApplicationContext();
               Drawable applicationIcon = applicationContext.getPackageManager().getApplicationIcon(applicationContext.getPackageName());
               Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
               // The icon is drawn into a fixed 512 by 512 bitmap, compressed as PNG at quality
               // 100, and the bitmap is recycled right after compression.
               Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
               Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
               applicationIcon.setBounds(0, 0, 512, 512);
               applicationIcon.draw(new Canvas(bitmap));
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               bitmap.recycle();
               rendered = stream.toByteArray();
            } catch (Throwable renderError) {
               rendered = sc_2.a(renderError);
            }

            // A failed render leaves the cached bytes null, so the next load tries rendering
            // again, and this item goes without artwork.
            artwork = (byte[])(rendered instanceof kotlin.Result.Failure ? null : rendered);
            if (artwork != null) {
               NotesUiKt.iconBytes = artwork;
            } else {
               artwork = null;
            }
         }

         if (artwork != null) {
            metadataBuilder.b(artwork, 3);
         }

         g6.x player = holder.player;
         y5.b0_2 clippingBuilder = new y5.b0_2();
         s8.a_2 drmBuilder = new s8.a_2();
         List streamKeys = Collections.EMPTY_LIST;
         oa.d1_2 emptyList = oa.d1_2.R;
         y5.f0_2 liveBuilder = new y5.f0_2();
         y5.i0_2 requestMetadata = y5.i0_2.d;
         String uriString = source.url;
         Uri uri;
         // With no URL the item carries no local configuration, only the empty id, the metadata
         // and the default parts.
         if (uriString == null) {
            uri = null;
         } else {
            uri = Uri.parse(uriString);
         }

         y5.p0_2 metadata = new y5.p0_2(metadataBuilder);
         b6.a_2.l((Uri)drmBuilder.e == null || (UUID)drmBuilder.d != null ? true : notRequired);
         y5.h0 localConfig = uri != null
               ? new y5.h0(uri, null, (UUID)drmBuilder.d != null ? new y5.e0_2(drmBuilder) : noDrm, null, streamKeys, null, emptyList,
               -9223372036854775807L) : null;
         player.o0(new y5.m0_2("", new y5.d0_2(clippingBuilder), localConfig, new y5.g0_2(liveBuilder), metadata, requestMetadata), start);
         holder.player.U(autoStart);
         holder.player.a();
         Log.i("BmDetailPlayer", fg.j.n(start, "load ", source.kind, " start=").append("ms").toString());
         // The timer store is set to resumeAt after the load, and only when a resume position was
         // pending.
         if (resumeAt != null) {
            CommentComponents.setLastUpdate(this.timerStore, resumeAt);
         }
      } else if (Intrinsics.areEqual(state, MissingState.INSTANCE) || Intrinsics.areEqual(this.owner, CacheEntry.INSTANCE)) {
         DetailViewModel model = this.viewModel;
         // The timer is zeroed only when a resume position was pending, so a state change with
         // nothing pending leaves it untouched.
         if (model.lastTimestamp != null) {
            model.lastTimestamp = null;
            model.autoPlayArmed = false;
            CommentComponents.setLastUpdate(this.timerStore, 0L);
         }
      }

      return Unit.INSTANCE;
   }
}
