/*
 * Reads two id sets from a private preferences file to decide whether a term sheet is quarantined.
 * A sheet id in ids gives Sheet, a non-empty sheet whose id is in pair_ids gives Pairs, and
 * anything else gives null.
 */
package app.recording2;

import android.content.Context;
import android.content.SharedPreferences;

import app.folders.TermSheet;
import kotlin.collections.EmptySet;

import java.util.Set;

public final class QuarantineStore {
   public final SharedPreferences prefs;

   public QuarantineStore(Context context) {
      // Using the application context keeps no reference to a shorter-lived context; mode 0 is
      // MODE_PRIVATE.
      this.prefs = context.getApplicationContext().getSharedPreferences("bm_term_quarantine_v2", 0);
   }

   public final NoticeItems quarantineKind(TermSheet sheet) {
      String id = sheet.getId();
      boolean empty = sheet.getTermEntries().isEmpty();
      SharedPreferences prefs = this.prefs;
      Set fallback = EmptySet.INSTANCE;
      Set ids = prefs.getStringSet("ids", fallback);
      if (ids == null) {
         ids = fallback;
      }

      Set pairIds = prefs.getStringSet("pair_ids", fallback);
      if (pairIds == null) {
         pairIds = fallback;
      }

      // ids is checked first, so an id found in both sets gives Sheet, even for a sheet with no
      // entries.
      if (ids.contains(id)) {
         return NoticeItems.Sheet;
      } else if (!empty && pairIds.contains(id)) {
         return NoticeItems.Pairs;
      } else {
         return null;
      }
   }
}
