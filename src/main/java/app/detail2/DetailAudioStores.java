/*
 * Gives the detail screen two stores: a process-wide audio cache in the app cache directory and a
 * transcript edit store in the no-backup directory. The audio cache is built at most once, under a
 * lock on the DetailAudioCache companion, and published in DetailAudioCache.instance. The
 * background DetailCoroutine is guarded by a separate atomic flag, so it is launched once per
 * process no matter which call created the cache.
 */
package app.detail2;

import app.backend.DetailAudioCache;
import app.billing.DetailCoroutine;
import app.core5.AppContainer;
import app.language.EditStore;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public abstract class DetailAudioStores {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);

   /** The shared audio cache under the cache dir; the first call also launches its background job. */
   public static final DetailAudioCache getAudioStore(AppContainer container) {
      Object lock = DetailAudioCache.Companion;
      File cacheDir = container.app.getCacheDir();
      Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
      vg.d_2 scope = container.scope;
      Intrinsics.checkNotNullParameter(scope, "scope");
      DetailAudioCache store = DetailAudioCache.instance;
      // The unlocked read skips locking once the cache exists. The second read inside the lock
      // stops two threads from each building a cache.
      if (store == null) {
         synchronized (lock) {
            store = DetailAudioCache.instance;
            if (store == null) {
               File audioDir;
               store = new DetailAudioCache(audioDir = new File(cacheDir, "detail-audio"), new File(cacheDir, "exports"), scope);
               // The audio directory is created before the startup cleanup runs.
               audioDir.mkdirs();
               // Cleanup runs before the instance is published, so any caller that takes the lock
               // afterwards gets a store that has already been cleaned.
               store.handleCleanup(true);
               DetailAudioCache.instance = store;
            }
         }
      }

      if (DetailAudioStores.initialized.compareAndSet(false, true)) {
         vg.d_2 launchScope = container.scope;
         xg.e_2 dispatcher = qg.k0_2.a;
         qg.a0_2.u(launchScope, xg.d_2.P, null, new DetailCoroutine(container, store, null, 19), 2);
      }

      return store;
   }

   /**
    * Each call builds the same transcript-edits path and leaves any reuse of the store to
    * cacheFor.
    */
   public static final EditStore getTranscriptEdits(AppContainer container) {
      File file = new File(container.app.getNoBackupFilesDir(), "transcript-edits");
      return EditStore.Companion.cacheFor(file);
   }
}
