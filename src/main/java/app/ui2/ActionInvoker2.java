/*
 * Restart callback that re-invokes one of two composables with its captured arguments: kind 0
 * shows a label taken from a String value, and any other kind renders a timed row from a
 * PreviewBlock value. Both branches return Unit.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.ui4.PreviewBlock;
import app.ui4.PreviewCardKt;
import app.functions.Function2;
import app.lang.Unit;

public final class ActionInvoker2 implements eg.e_2 {
   public final int kind;
   public final Object value;
   public final long seed;
   public final int changed;

   public ActionInvoker2(Object value, long seed, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.seed = seed;
      this.changed = changed;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int flags = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changedFlags = (Integer)changedArg;
      switch(flags) {
      case 0:
         String text = (String)this.value;
         changedFlags.getClass();
         // The stored change flags get their lowest bit set before updateChangedFlags normalises
         // them. The incoming Integer is only dereferenced, so a null one throws here.
         flags = ComposerKt.updateChangedFlags(this.changed | 1);
         HoldToTalkButton.showLabel(text, this.seed, (f2.r_2) composer, flags);
         break;
      default:
         PreviewBlock block = (PreviewBlock)this.value;
         changedFlags.intValue();
         flags = ComposerKt.updateChangedFlags(this.changed | 1);
         PreviewCardKt.TimedItemRow(block, this.seed, (f2.r_2) composer, flags);
      }

      return Unit.INSTANCE;
   }
}
