package app.language;

import app.util.Empty;
import app.util.ListUtils;
import app.util.MapCapacity;
import app.util.Pair2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Merge helpers for cached edit entries and access to the shared {@link EditStore}.
 */
public final class EditMerger {
   /**
    * Merges {@code incoming} entries into a copy of {@code base} ({@code null} is treated as empty):
    * a higher {@code rev} wins; an equal {@code rev} whose translation supersedes the stored one
    * (see {@link EditUtils#isAutoSuperseded}) updates only the stored entry's {@code tr} and
    * {@code trOf}; anything else keeps the stored entry.
    */
   public static LinkedHashMap<String, EditEntry> mergeIncoming(
      final Map base,
      final Map<String, EditEntry> incoming
   ) {
      Intrinsics.checkNotNullParameter(incoming, "incoming");
      // Works on a copy, so neither base nor incoming is changed.
      final LinkedHashMap out = new LinkedHashMap<Object, EditEntry>((base == null) ? Empty.EMPTY : base);

      for(Map.Entry<String, EditEntry> entry : incoming.entrySet()) {
         final String key = entry.getKey();
         final EditEntry entryValue = entry.getValue();

         final EditEntry cur = (EditEntry)out.get(key);

         // A new key or a higher rev replaces the whole entry; unlike mergeDelta there is no
         // validation and no 2000-entry cap.
         if (cur == null || entryValue.rev > cur.rev) {
            out.put(key, entryValue);
         } else {
            // With an equal rev, only tr and trOf move over; a lower rev is ignored.
            if (entryValue.rev == cur.rev && EditUtils.isAutoSuperseded(cur, entryValue)) {
               out.put(key, EditEntry.copyWith(cur, entryValue.tr, entryValue.trOf, 399));
            }
         }
      }
      return out;
   }

   /**
    * Classifies pending entries against the remote state: rejected keys are dropped; entries that
    * would still win a {@link EditUtils#mergeDelta} against the remote entry stay pending; entries
    * identical to the remote one, or with the same target and no differing user translation, have
    * landed; the rest are lost.
    */
   public static Settlement diffPending(
      final Map<String, EditEntry> pending,
      final Map<String, EditEntry> remote,
      final Collection<String> rejected
   ) {
      Intrinsics.checkNotNullParameter(pending, "pending");
      Intrinsics.checkNotNullParameter(rejected, "rejected");
      final LinkedHashMap retryPending = new LinkedHashMap<String, EditEntry>();
      final ArrayList landed = new ArrayList();
      final ArrayList lost = new ArrayList();
      final ArrayList dropped = new ArrayList();
      // A set of the rejected keys, so the lookup for each pending key is cheap.
      final Set rejectedKeys = ListUtils.toSet((Iterable)rejected);

      for(Map.Entry<String, EditEntry> entry : pending.entrySet()) {
         final String key = entry.getKey();
         final EditEntry value = entry.getValue();

         if (rejectedKeys.contains(key)) {
            dropped.add(key);
         } else {
            final EditEntry remoteEntry = (EditEntry)remote.get(key);
            // A single-entry merge applies mergeDelta's rules to this key alone; a missing remote
            // entry gives an empty map, so a valid pending entry counts as new and applied.
            final Map remoteSingle = remoteEntry != null ? MapCapacity.mapOf(new Pair2(key, remoteEntry)) : Empty.EMPTY;
            final Map pendingSingle = MapCapacity.mapOf(new Pair2(key, value));
            final MergeResult delta = EditUtils.mergeDelta(remoteSingle, pendingSingle);
            // Applied means the pending entry would still win against the remote one, so it is
            // sent again.
            if (!delta.applied.isEmpty()) {
               retryPending.put(key, value);
            } else {
               final String pendingTr = value.tr != null ? value.tr : "";
               // A user translation that differs from the remote one, with a missing remote tr
               // treated as "".
               final boolean userChanged = Intrinsics.areEqual(value.trBy, "user")
                  && !pendingTr.equals(remoteEntry != null && remoteEntry.tr != null ? remoteEntry.tr : "");
               // Every field but rev and at matches, with null tr, trOf and trBy treated as "".
               if (
                  remoteEntry != null && Intrinsics.areEqual(remoteEntry.from, value.from) &&
                     remoteEntry.segTs == value.segTs && remoteEntry.ord == value.ord && Intrinsics.areEqual(remoteEntry.to, value.to) &&
                     ((remoteEntry.tr != null ? remoteEntry.tr : "").equals(value.tr != null ? value.tr : "")) &&
                     ((remoteEntry.trOf != null ? remoteEntry.trOf : "").equals(value.trOf != null ? value.trOf : "")) &&
                     ((remoteEntry.trBy != null ? remoteEntry.trBy : "").equals(value.trBy != null ? value.trBy : ""))
               ) {
                  landed.add(key);
               } else {
                  // Lost when the remote has no entry, a different target, or a different user
                  // translation; otherwise the target landed.
                  if (remoteEntry == null || !Intrinsics.areEqual(remoteEntry.to, value.to) || userChanged) {
                     lost.add(key);
                  } else {
                     landed.add(key);
                  }
               }
            }
         }
      }
      return new Settlement(retryPending, landed, lost, dropped);
   }

   /**
    * Builds the store only on the first call; later calls return that store whatever path they
    * pass.
    */
   public final EditStore cacheFor(final File path) {
      EditStore store = EditStore.instance;
      if (store == null) {
         synchronized(this) {
            store = EditStore.instance;
            if (store == null) {
               final EditStore inst = new EditStore(path);
               EditStore.instance = inst;
               store = inst;
            }
         }
      }
      return store;
   }
}
