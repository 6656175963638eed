/*
 * Runs when a PixelCopy request ends. A result of 0 (PixelCopy.SUCCESS) makes the copied bitmap
 * the newest entry of the controller's shared snapshotCache, and then the cache is pruned of keys
 * other than the current navigation entry's. The map is changed in place, so its insertion order
 * is what later pruning works from.
 */
package app.coroutine;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stores a finished copy in the controller's snapshot cache under its key, trims the cache, then
 * runs the callback whether or not the copy succeeded.
 */
public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final PredictiveBackController cache;
    public final Function0 callback;
    public final String key;

    public BitmapCopyListener(Bitmap bitmap, PredictiveBackController cache, String key, Function0 callback) {
        this.bitmap = bitmap;
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Any non-zero result skips caching and pruning but still reaches the callback below.
        if (result == 0) {
            Bitmap bitmap = this.bitmap;
            bitmap.prepareToDraw();
            PredictiveBackController controller = this.cache;
            LinkedHashMap map = controller.snapshotCache;
            String key = this.key;
            // Re-inserting moves the key to the end of the insertion order.
            map.remove(key);
            map.put(key, new y2.f_2(bitmap));
            Object current;
            try {
                // If reading the current entry's key throws, the catch turns the error into a
                // value that the cast below maps to null when it is a Result.Failure.
                current = controller.navController.a().S;
            } catch (Throwable e) {
                current = da.sc_2.a(e);
            }
            // A null currentKey spares no key, so every cached key becomes a candidate for
            // removal.
            String currentKey = (String) (current instanceof Result.Failure ? null : current);
            Set keys = map.keySet();
            Iterable iterable = keys;
            ArrayList others = new ArrayList<>();
            for (Object candidate : iterable) {
                if (!Intrinsics.areEqual((String) candidate, currentKey)) {
                    others.add(candidate);
                }
            }
            // Candidates keep the keySet's insertion order, with the new key last; the list
            // returned by qf.m_2.C with 3 decides which keys are removed.
            Iterator iterator = qf.m_2.C(3, others).iterator();
            while (iterator.hasNext()) {
                map.remove((String) iterator.next());
            }
        }
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
