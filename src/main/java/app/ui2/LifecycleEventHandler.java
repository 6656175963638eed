/*
 * Lifecycle observer whose reaction depends on kind and on the type it casts the target to. It
 * stops a loader on ON_STOP, closes two resources on ON_STOP, passes the host's lifecycle state to
 * every back-stack entry, or toggles a tracker's active flag. Kind 2 reacts to every event; the
 * other branches ignore events they do not check.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.collections.ListUtils;
import app.destination.HostViewModel;
import app.navigation.EntryLifecycle;
import app.coroutine.NavigationHost;
import app.detail2.ScrollTracker;

import java.util.Iterator;

public final class LifecycleEventHandler implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   /**
    * target must match the type that kind casts it to, otherwise onStateChanged throws
    * ClassCastException.
    */
   public LifecycleEventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.kind) {
      case 0:
         AsyncLoader session = (AsyncLoader)this.target;
         if (event == Lifecycle.Event.ON_STOP) {
            session.stop();
         }
         break;
      case 1:
         Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
         DirectMessageViewModel syncer = (DirectMessageViewModel)this.target;
         if (event == stopEvent) {
            syncer.mediaUrlFetcher.close();
            syncer.voiceMessageQueue.close();
         }
         break;
      case 2:
         NavigationHost host = (NavigationHost)this.target;
         // The host state is recorded on every event, even while graph is null; entries are only
         // touched once a graph exists.
         host.hostState = event.getTargetState();
         if (host.graph != null) {
            // Iterate over a copy so entries may change the back stack while updating.
            Iterator entryIterator = ListUtils.toMutableList(host.backStack).iterator();

            while(entryIterator.hasNext()) {
               HostViewModel entry = (HostViewModel)entryIterator.next();
               entry.getClass();
               EntryLifecycle entryLifecycle = entry.lifecycle;
               entryLifecycle.getClass();
               entryLifecycle.registry.state = event.getTargetState();
               entryLifecycle.hostState = event.getTargetState();
               // Registry state and hostState both receive the same target state before
               // updateState recomputes the entry's lifecycle.
               entryLifecycle.updateState();
            }
         }
         break;
      default:
         ScrollTracker tracker = (ScrollTracker)this.target;
         if (event == Lifecycle.Event.ON_START) {
            tracker.active = true;
         } else if (event == Lifecycle.Event.ON_STOP) {
            tracker.active = false;
         }
      }

   }
}
