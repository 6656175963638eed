/*
 * Value object grouping what is read back for a recording: optional start, stop and interim JSON
 * records, several ordered lists, translations keyed by integer, gap events, keys, marks, an
 * optional active time and an optional user title. equals, hashCode and toString cover the same
 * fourteen fields in the same order. The lists and maps are stored as passed in, not copied, so a
 * caller that keeps changing them changes this object's equality and hash.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;
import app.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JournalReplay {
   /**
    * Nullable, like activeMs, stop, interim and userTitle. The other fields are used as non-null,
    * because equals and hashCode call methods on them directly.
    */
   public final JsonObject start;
   public final ArrayList<String> segments;
   public final ArrayList words;
   public final ArrayList startSecs;
   public final ArrayList speakers;
   /**
    * LinkedHashMap keeps insertion order, so toString lists entries in the order they were added.
    * Map equality ignores that order.
    */
   public final LinkedHashMap<Integer, String> translations;
   public final ArrayList gapEvents;
   public final ArrayList keys;
   public final Long activeMs;
   public final JsonObject stop;
   public final JsonObject interim;
   public final ArrayList marks;
   public final LinkedHashMap keyStarts;
   public final String userTitle;

   public JournalReplay(JsonObject start, ArrayList segments, ArrayList words, ArrayList startSecs, ArrayList speakers, LinkedHashMap translations, ArrayList gapEvents, ArrayList keys, Long activeMs, JsonObject stop, JsonObject interim, ArrayList marks, LinkedHashMap keyStarts, String userTitle) {
      this.start = start;
      this.segments = segments;
      this.words = words;
      this.startSecs = startSecs;
      this.speakers = speakers;
      this.translations = translations;
      this.gapEvents = gapEvents;
      this.keys = keys;
      this.activeMs = activeMs;
      this.stop = stop;
      this.interim = interim;
      this.marks = marks;
      this.keyStarts = keyStarts;
      this.userTitle = userTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalReplay)) {
         return false;
      } else {
         JournalReplay replay = (JournalReplay)other;
         // Nullable fields go through areEqual, so two nulls match. List equality is element by
         // element and depends on order, so the same segments in a different order make two
         // replays unequal.
         if (Intrinsics.areEqual(this.start, replay.start)
            && this.segments.equals(replay.segments)
            && this.words.equals(replay.words)
            && this.startSecs.equals(replay.startSecs)
            && this.speakers.equals(replay.speakers)
            && this.translations.equals(replay.translations)
            && this.gapEvents.equals(replay.gapEvents)
            && this.keys.equals(replay.keys)
            && Intrinsics.areEqual(this.activeMs, replay.activeMs)
            && Intrinsics.areEqual(this.stop, replay.stop)
            && Intrinsics.areEqual(this.interim, replay.interim)
            && this.marks.equals(replay.marks)
            && this.keyStarts.equals(replay.keyStarts)
            && Intrinsics.areEqual(this.userTitle, replay.userTitle)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      JsonObject start = this.start;
      // Folds each field into the hash with a multiplier of 31, and a null counts as 0; for
      // example, a null start gives a starting value of 0.
      int hash = (start == null ? 0 : start.hashCode()) * 31;
      hash = (this.segments.hashCode() + hash) * 31;
      hash = (this.words.hashCode() + hash) * 31;
      hash = (this.startSecs.hashCode() + hash) * 31;
      hash = (this.speakers.hashCode() + hash) * 31;
      hash = (this.translations.hashCode() + hash) * 31;
      hash = (this.gapEvents.hashCode() + hash) * 31;
      hash = (this.keys.hashCode() + hash) * 31;
      Long activeMs = this.activeMs;
      hash = (hash + (activeMs == null ? 0 : activeMs.hashCode())) * 31;
      JsonObject stop = this.stop;
      hash = (hash + (stop == null ? 0 : stop.hashCode())) * 31;
      JsonObject interim = this.interim;
      hash = (hash + (interim == null ? 0 : interim.hashCode())) * 31;
      hash = (this.marks.hashCode() + hash) * 31;
      hash = (this.keyStarts.hashCode() + hash) * 31;
      String userTitle = this.userTitle;
      return hash + (userTitle != null ? userTitle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "JournalReplay(start=" + this.start + ", segments=" + this.segments + ", words=" + this.words + ", startSecs=" + this.startSecs + ", speakers=" + this.speakers + ", translations=" + this.translations + ", gapEvents=" + this.gapEvents + ", keys=" + this.keys + ", activeMs=" + this.activeMs + ", stop=" + this.stop + ", interim=" + this.interim + ", marks=" + this.marks + ", keyStarts=" + this.keyStarts + ", userTitle=" + this.userTitle + ")";
   }
}
