/*
 * Value type for a flagged quote, holding the quoted text, its position text and what it is about,
 * with equality, hashing and printing over all three fields.
 */
package app.backend;

import app.pdf.PdfHelpers;

import app.reflect.Intrinsics;

import s.StringFormat;

public final class Flag {
   public final String quote;
   public final String at;
   public final String about;

   public Flag(String quote, String at, String about) {
      this.quote = quote;
      this.at = at;
      this.about = about;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Flag)) {
         return false;
      } else {
         Flag that = (Flag)other;
         if(!Intrinsics.areEqual((Object)this.quote, (Object)that.quote)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.at, (Object)that.at)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.about, (Object)that.about)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Calls hashCode on quote and about directly, so both must be non-null whenever an instance is
    * hashed.
    */
   public final int hashCode() {
      int hash = this.quote.hashCode() * 31;
      hash = s3.h0.h(this.at, hash, 31);
      return this.about.hashCode() + hash;
   }

   public final String toString() {
      // Prints as Flag(quote=…, at=…, about=…), with about and the closing parenthesis appended
      // through PdfHelpers.appendTwoStrings.
      return PdfHelpers.appendTwoStrings(StringFormat.formatBuilder("Flag(quote=", this.quote, ", at=", this.at, ", about="), this.about, ")");
   }
}
