/*
 * Restart callback that re-invokes one of three composables with the same content lambda, label,
 * enabled flag and change flags. The variant picks the target: 0 a placeholder, 1 a copy dialog,
 * and any other value a term list item.
 */
package app.ui2;

import andy.ui.AssistantScreensKt;
import app.folders2.FolderTermScreensKt;
import app.core2.Composer;
import app.core2.ComposerKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;

public final class ComposableWrapper implements eg.e_2 {
   public final int variant;
   public final boolean enabled;
   public final Function0 content;
   public final String label;
   public final int flags;

   /**
    * This constructor fixes variant at 1, so instances built through it always take the
    * copy-dialog branch.
    */
   public ComposableWrapper(int flags, Function0 content, String label, boolean enabled) {
      this.variant = 1;
      this.enabled = enabled;
      this.content = content;
      this.label = label;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(currentVariant) {
      case 0:
         changed.getClass();
         // Variant 0 hands the composer over unwrapped, while the other two variants pass it
         // through f2.r_2.of first.
         FetchTokenContinuation.showPlaceholder(ComposerKt.updateChangedFlags(this.flags | 1), this.content, composer, this.label, this.enabled);
         break;
      case 1:
         changed.intValue();
         AssistantScreensKt.showCopyDialog(ComposerKt.updateChangedFlags(this.flags | 1), this.content, f2.r_2.of(composer), this.label, this.enabled);
         break;
      default:
         changed.getClass();
         FolderTermScreensKt.TermListItem(ComposerKt.updateChangedFlags(this.flags | 1), this.content, f2.r_2.of(composer), this.label, this.enabled);
      }

      return Unit.INSTANCE;
   }

   /**
    * Selects the branch explicitly; its argument order differs from the other constructor, so
    * label and flags sit in different positions.
    */
   public ComposableWrapper(String label, boolean enabled, Function0 content, int flags, int variant) {
      this.variant = variant;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }
}
