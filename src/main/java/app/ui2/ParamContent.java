/*
 * Packs several small composable calls into one two-argument function selected by kind. Kind 0
 * draws HoldToTalkButton.ColoredBox, kind 1 calls SegmentDrawer.draw, kind 2 calls
 * SettingsComposables.FillBox, and kind 4 restarts HoldToTalkButton itself. Every other kind, 3
 * included, shows value as text. The meaning of value and flags changes with kind, and value must
 * have the type that the chosen branch casts it to.
 */
package app.ui2;

import app.core.SegmentDrawer;
import app.coroutine.PaneTransition;
import app.detail2.CommentComponents;
import app.locale.ListSelector;
import app.ui.compose.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements eg.e_2 {
    public final int kind;
    public final long flags;
    public final Object value;

    /**
     * Builds kind 0; the trailing int argument is not stored.
     */
    public ParamContent(long j, r2.r_2 modifier, int i) {
        this.kind = 0;
        this.flags = j;
        this.value = modifier;
    }

    /**
     * Kind 3 has no case of its own and falls into the default text branch.
     */
    public ParamContent(long j, String str) {
        this.kind = 3;
        this.flags = j;
        this.value = str;
    }

    /** HoldToTalkButton's own callbacks and modifier, for kind 4 (its restart). */
    public Object[] rest;

    /** The hold-to-talk button's restart, kind 4: the face in value, changed in flags. */
    public ParamContent(RecorderState face, eg.a_2 onDown, eg.c_2 onMove, eg.c_2 onUp, eg.a_2 onCancel, r2.r_2 modifier, int changed) {
        this.kind = 4;
        this.value = face;
        this.flags = changed;
        this.rest = new Object[] {onDown, onMove, onUp, onCancel, modifier};
    }

    /**
     * kind comes from the last argument; value must be a PaneTransition for kind 1 or a
     * ListSelector for kind 2, or invoke throws ClassCastException.
     */
    public ParamContent(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flags = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is not used; this branch always passes f2.b_2.G(49).
                int updateChangedFlags = f2.b_2.G(49);
                HoldToTalkButton.ColoredBox(this.flags, (r2.r_2) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = f2.b_2.G(1);
                SegmentDrawer.draw((PaneTransition) this.value, this.flags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = f2.b_2.G(1);
                SettingsComposables.FillBox((ListSelector) this.value, this.flags, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // flags holds the int that the constructor widened to long; here it is narrowed
                // back and ORed with 1.
                HoldToTalkButton.HoldToTalkButton((RecorderState) this.value, (eg.a_2) this.rest[0], (eg.c_2) this.rest[1],
                        (eg.c_2) this.rest[2], (eg.a_2) this.rest[3], (r2.r_2) this.rest[4], composer, f2.b_2.G((int) this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                f2.r_2 composer = (f2.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.S returns false for the bits of the incoming integer, composer.V
                // is called and no text is drawn.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // For the text kinds, flags feeds CommentComponents.buildTextStyle, so there
                    // it is a style input rather than a set of changed bits.
                    b2.e6_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, CommentComponents.buildTextStyle(this.flags, false, composer), composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
