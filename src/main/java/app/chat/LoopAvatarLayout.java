/*
 * Redraws AndyAvatar with the arguments captured at construction. It serves as a two-argument
 * callback that does nothing with its int argument beyond unboxing it.
 */
package app.chat;

import app.support.AndyAvatarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoopAvatarLayout implements eg.e_2 {
  public final boolean isPrimary;
  public final boolean isSecondary;
  public final float width;
  public final String label;
  public final r2.r_2 modifier;
  public final Function0 onClick;
  public final int changed;
  public final int defaults;

  public LoopAvatarLayout(boolean z, boolean z2, float f, String str, r2.r_2 modifier, Function0 function0, int i, int i2) {
    this.isPrimary = z;
    this.isSecondary = z2;
    this.width = f;
    this.label = str;
    this.modifier = modifier;
    this.onClick = function0;
    this.changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    f2.r_2 composer = (f2.r_2) obj;
    ((Integer) obj2).intValue();
    // The stored changed flags get their low bit set before passing through f2.b_2.G, while
    // defaults is passed on unchanged.
    AndyAvatarKt.AndyAvatar(this.isPrimary, this.isSecondary, this.width, this.label, this.modifier, this.onClick, composer, f2.b_2.G(this.changed | 1), this.defaults);
    return Unit.INSTANCE;
  }
}
