package app.sybeza;

import kotlin.jvm.internal.Intrinsics;

/** Result of one PromptController step: the ask to send, if any, and whether the final is still held. */
public final class Step {
   public final AskRequest ask;
   /**
    * True while a sent final is still held: set on the tick it goes out, and on repeats of its
    * stamp until onAsk releases it or the deadline passes.
    */
   public final boolean arm;

   /** The recorder's name: recording holds at zero runway while the sent final ask is pending. */
   public final boolean getHolding() { return arm; }

   public Step(AskRequest ask, boolean arm) {
      this.ask = ask;
      this.arm = arm;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Step)) {
         return false;
      }
      Step other = (Step) o;
      if (!Intrinsics.areEqual(ask, other.ask)) {
         return false;
      }
      return arm == other.arm;
   }

   @Override
   public final int hashCode() {
      AskRequest ask = this.ask;
      int result = (ask == null ? 0 : ask.hashCode()) * 31;
      return Boolean.hashCode(arm) + result;
   }

   @Override
   public final String toString() {
      return "Step(ask=" + ask + ", holds=" + arm + ")";
   }
}
