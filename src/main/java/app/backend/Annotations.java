/*
 * Holds the highlights and comments lists of one annotation set as an immutable value with
 * field-wise equality and hashing, and shares one list of five colour names across all instances.
 * The highlights field is typed Object but is only ever set from the List the constructor
 * receives, which getHighlights casts back.
 */
package app.backend;

import app.support.ListUtils;

import java.util.List;

public final class Annotations {
   public static final List colors;
   public final Object highlights;
   public final List comments;

   public Annotations(List highlights, List comments) {
      this.highlights = highlights;
      this.comments = comments;
   }

   public final List getComments() {
      return this.comments;
   }

   public final List getHighlights() {
      return (List)this.highlights;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Annotations) {
            Annotations that = (Annotations)other;
            if(this.highlights.equals(that.highlights) && this.comments.equals(that.comments)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Example: two empty lists each hash to 1, so the result is 1 * 31 + 1 = 32.
      return this.highlights.hashCode() * 31 + this.comments.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Annotations(highlights=");
      builder.append(this.highlights);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(")");
      return builder.toString();
   }

   static {
      colors = ListUtils.fromArray(new String[]{"green", "yellow", "pink", "blue", "violet"});
   }
}
