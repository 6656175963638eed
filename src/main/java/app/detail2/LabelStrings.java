/*
 * Immutable value object holding ten display strings, with equality, hashing and text form all
 * based on every field. The constructor rejects a null for any of the ten with an error naming the
 * parameter, so equals, hashCode and toString read each field without null handling.
 */
package app.detail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Label strings for the sections, the kinds and the footer.
 */
public final class LabelStrings {
   /**
    * The declaration order of these fields is the order that equals, hashCode and toString follow.
    */
   public final String screenOne;
   public final String overview;
   public final String takeaways;
   public final String flagged;
   public final String full;
   public final String actions;
   public final String kindExample;
   public final String kindBackground;
   public final String kindAdmin;
   public final String footer;

   public LabelStrings(String screenOne, String overview, String takeaways, String flagged, String full, String actions, String kindExample, String kindBackground, String kindAdmin, String footer) {
      Intrinsics.checkNotNullParameter(screenOne, "screenOne");
      Intrinsics.checkNotNullParameter(overview, "overview");
      Intrinsics.checkNotNullParameter(takeaways, "takeaways");
      Intrinsics.checkNotNullParameter(flagged, "flagged");
      Intrinsics.checkNotNullParameter(full, "full");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(kindExample, "kindExample");
      Intrinsics.checkNotNullParameter(kindBackground, "kindBackground");
      Intrinsics.checkNotNullParameter(kindAdmin, "kindAdmin");
      Intrinsics.checkNotNullParameter(footer, "footer");
      this.screenOne = screenOne;
      this.overview = overview;
      this.takeaways = takeaways;
      this.flagged = flagged;
      this.full = full;
      this.actions = actions;
      this.kindExample = kindExample;
      this.kindBackground = kindBackground;
      this.kindAdmin = kindAdmin;
      this.footer = footer;
   }

   /**
    * Fields are compared in declaration order with Intrinsics.areEqual, and the first mismatch
    * returns false. Two instances are equal only when all ten strings match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelStrings)) {
         return false;
      } else {
         LabelStrings labels = (LabelStrings)other;
         if (!Intrinsics.areEqual(this.screenOne, labels.screenOne)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, labels.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.takeaways, labels.takeaways)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flagged, labels.flagged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.full, labels.full)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, labels.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kindExample, labels.kindExample)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kindBackground, labels.kindBackground)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kindAdmin, labels.kindAdmin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footer, labels.footer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The running value starts as screenOne's hash times 31; for example, a screenOne hash of 2
    * starts the chain at 62. Each middle field is then folded in through s3.h0.h with multiplier
    * 31, and footer's hash is added last without another multiply. Adding or removing a field
    * means updating equals, hashCode and toString together.
    */
   @Override
   public final int hashCode() {
      int first = this.screenOne.hashCode() * 31;
      int hash = s3.h0.h(this.overview, first, 31);
      hash = s3.h0.h(this.takeaways, hash, 31);
      hash = s3.h0.h(this.flagged, hash, 31);
      hash = s3.h0.h(this.full, hash, 31);
      hash = s3.h0.h(this.actions, hash, 31);
      hash = s3.h0.h(this.kindExample, hash, 31);
      hash = s3.h0.h(this.kindBackground, hash, 31);
      hash = s3.h0.h(this.kindAdmin, hash, 31);
      return this.footer.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text opens with "Labels(" and names the fields in declaration order. kindAdmin and
      // footer are appended directly, before the closing parenthesis.
      StringBuilder builder = s.q_2.h("Labels(screenOne=", this.screenOne, ", overview=", this.overview, ", takeaways=");
      a0.l_2.z(builder, this.takeaways, ", flagged=", this.flagged, ", full=");
      a0.l_2.z(builder, this.full, ", actions=", this.actions, ", kindExample=");
      a0.l_2.z(builder, this.kindExample, ", kindBackground=", this.kindBackground, ", kindAdmin=");
      builder.append(this.kindAdmin);
      builder.append(", footer=");
      builder.append(this.footer);
      builder.append(")");
      return builder.toString();
   }
}
