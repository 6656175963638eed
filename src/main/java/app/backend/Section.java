/*
 * Immutable value for one section (heading, position text, kind and a notes list), compared,
 * hashed and printed field by field.
 */
package app.backend;

import s.StringFormat;

import java.util.List;

public final class Section {
   public final String heading;
   public final String at;
   public final String kind;
   /**
    * Declared as Object but only ever assigned the List passed to the constructor.
    */
   public final Object notes;

   public Section(String heading, String at, String kind, List notes) {
      this.heading = heading;
      this.at = at;
      this.kind = kind;
      this.notes = notes;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Section) {
            Section that = (Section)other;
            // Each field's own equals is called, so a null heading, at, kind or notes throws
            // NullPointerException unless both references are the same object.
            if(this.heading.equals(that.heading) && this.at.equals(that.at) && this.kind.equals(that.kind) && this.notes.equals(that.notes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.heading.hashCode() * 31;
      hash = s3.h0.h(this.at, hash, 31);
      hash = s3.h0.h(this.kind, hash, 31);
      // heading and notes are hashed directly and must be non-null.
      return this.notes.hashCode() + hash;
   }

   public final String toString() {
      return StringFormat.formatBuilder("Section(heading=", this.heading, ", at=", this.at, ", kind=").append(this.kind).append(", notes=").append(this.notes).append(")").toString();
   }
}
