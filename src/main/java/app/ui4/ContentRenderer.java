/*
 * Restart lambda that redraws one composable with the text and action it was created with. Variant
 * 0 calls HomeScreenKt.textRow, variants 1 and 2 call NavigationHost.registerBack, and every other
 * value calls NotesActionButton. Each branch passes the stored flags with bit 0 set through
 * updateChangedFlags rather than using the incoming value.
 */
package app.ui4;

import app.core2.ComposeContext;
import app.core2.RuntimeHelpers;
import app.coroutine.NavigationHost;
import app.detail2.NotesUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements eg.e_2 {
    public final int variant;
    public final String text;
    public final Function0 action;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the third argument is the stored changed flags and
     * the last is the variant.
     */
    public ContentRenderer(String text, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = text;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        Integer changed = (Integer) obj2;
        // Variants 1 and 2 both restart registerBack. Any variant above 2 draws ActionButton.
        switch (i) {
            case 0: {
                // Unboxing throws NullPointerException if the changed argument is null; its value
                // is otherwise not used.
                changed.intValue();
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.textRow(this.text, this.action, composer, updateChangedFlags);
                break;
            }
            case 1: {
                changed.intValue();
                int updateChangedFlags2 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                // For these variants the action must also be an eg.a_2, or the cast throws
                // ClassCastException.
                NavigationHost.registerBack(this.text, (eg.a_2) this.action, (f2.r_2) composer, updateChangedFlags2);
                break;
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags22 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                NavigationHost.registerBack(this.text, (eg.a_2) this.action, (f2.r_2) composer, updateChangedFlags22);
                break;
            }
            default: {
                changed.intValue();
                int updateChangedFlags3 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                NotesUiKt.NotesActionButton(this.text, this.action, (app.core2.Composer) composer, updateChangedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
