/*
 * Each constructor fixes a kind from 0 to 3 and packs its arguments into the same six generic
 * fields, in slots that differ per kind. invoke casts them back and calls the matching function
 * with the composer it receives; its second argument is unboxed but not used. Kinds 0, 2 and 3 set
 * the lowest bit of the stored flags before updateChangedFlags. Kind 1 passes the fixed value
 * 24577 and forwards its stored mask as an extra last argument. Changing a constructor's slot
 * order requires the matching change in invoke.
 */
package app.ui2;

import app.broadcast.BroadcastController;
import app.broadcast2.BroadcastComponents;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.core5.AppContainer;
import app.folders2.FolderDialogsKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import canvas.AlphaModifier;
import app.lang.Unit;
import app.layout.Modifier2;
import app.ui4.SectionInfo;
import app.ui4.HomeScreenKt2;

import java.util.List;

// Restart lambda: re-invokes one of four composables with the arguments it captured.
public final class DeferredAction3 implements Function2
{
  /**
   * Chooses the function invoke calls. Any value other than 0, 1 or 2 takes the default branch,
   * which is the one kind 3 uses.
   */
  public final int kind;

  /**
   * Generic slots: target, enabled, payload, onResult and extra hold different arguments per kind.
   * flags holds the changed flags, or the mask for kind 1.
   */
  public final Object target;
  public final boolean enabled;
  public final Object payload;
  public final kotlin.jvm.functions.Function0 onResult;
  public final Object extra;
  public final int flags;

  public DeferredAction3(PlateConfig payload, boolean enabled, List selectedKeys, Function0 onSelect, Function1 onDismiss, int start)
  {
    this.kind = 0;
    this.target = payload;
    this.enabled = enabled;
    this.payload = selectedKeys;
    this.onResult = onSelect;
    this.extra = onDismiss;
    this.flags = start;
  }

  /**
   * Kind 1 stores mask in flags and does not keep start, since invoke supplies a fixed value in
   * its place.
   */
  public DeferredAction3(SectionInfo base, boolean selectedDateMs, Modifier2 onSelect, eg.a_2 onDismiss, Function2 fabBottom, int start, int mask)
  {
    this.kind = 1;
    this.target = base;
    this.enabled = selectedDateMs;
    this.payload = onSelect;
    this.onResult = onDismiss;
    this.extra = fabBottom;
    this.flags = mask;
  }

  public DeferredAction3(AppContainer target, BroadcastController payload, boolean enabled, kotlin.jvm.functions.Function0 onResult, kotlin.jvm.functions.Function0 extra, int flags)
  {
    this.kind = 2;
    this.target = target;
    this.payload = payload;
    this.enabled = enabled;
    this.onResult = onResult;
    this.extra = extra;
    this.flags = flags;
  }

  /**
   * Kind 3 puts onMove in payload, onMoveEnd in extra and its Function0 in onResult, matching the
   * casts in the default branch.
   */
  public DeferredAction3(String payload, boolean enabled, y2.v_2 onMove, r2.r_2 onMoveEnd, kotlin.jvm.functions.Function0 onResult, int flags)
  {
    this.kind = 3;
    this.target = payload;
    this.enabled = enabled;
    this.payload = onMove;
    this.extra = onMoveEnd;
    this.onResult = onResult;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object p1)
  {
    switch (this.kind)
    {
      case 0:
        Composer composer0 = (Composer) composer;
        ((Integer) p1).intValue();
        // flags | 1 sets the lowest bit, so stored flags of 6 become 7 before updateChangedFlags.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        PickerUiKt.showItemPicker((PlateConfig) this.target, this.enabled, (List) this.payload, (Function0) this.onResult, (Function1) this.extra, composer0, i);
        break;
      case 1:
        Composer composer1 = (Composer) composer;
        ((Integer) p1).intValue();
        int i1 = ComposerKt.updateChangedFlags(24577);
        HomeScreenKt2.sectionHeaderRow((SectionInfo) this.target, this.enabled, (Modifier2) this.payload, (eg.a_2) this.onResult, (Function2) this.extra, composer1, i1, this.flags);
        break;
      case 2:
        Composer composer2 = (Composer) composer;
        ((Integer) p1).intValue();
        int i2 = ComposerKt.updateChangedFlags(this.flags | 1);
        BroadcastComponents.recorderActions((AppContainer) this.target, (BroadcastController) this.payload, this.enabled, (kotlin.jvm.functions.Function0) this.onResult, (kotlin.jvm.functions.Function0) this.extra, composer2, i2);
        break;
      default:
        Composer composer3 = (Composer) composer;
        ((Integer) p1).intValue();
        int i3 = ComposerKt.updateChangedFlags(this.flags | 1);
        // Here the composer is cast to f2.r_2 rather than passed as Composer.
        FolderDialogsKt.actionButton((String) this.target, this.enabled, (y2.v_2) this.payload, (r2.r_2) this.extra, this.onResult, (f2.r_2) composer3, i3);
        break;
    }
    return Unit.INSTANCE;
  }
}
