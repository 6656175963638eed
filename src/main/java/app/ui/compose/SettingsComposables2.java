/*
 * Three small composable bodies, chosen by kind, share one boolean flag, isDeleting. Kind 0 draws
 * a delete-account label inside a TextButton row, and kind 1 is a composed Modifier that adds
 * pointer input. Any other kind shows an empty-folder message inside a lazy list item. Depending
 * on the kind, the flag picks the label color, keys the pointer handler, or picks the message
 * text.
 */
package app.ui.compose;

import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.focus.FocusManager;
import app.folders2.FolderScreenKt;
import app.functions.ContentFunction;
import app.icons.DragGestureHandler;
import app.lang.Unit;
import app.modifier.Modifier;
import app.pointer.PointerModifiers;
import app.reflect.Intrinsics;
import app.row.RowScope;
import app.tasks.CompositionLocals;
import app.text.Guard;
import app.ui5.LazyItemScope;
import theme.BmColors;
import theme.BmTheme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galdarix.belvatra.cn.R;

public final class SettingsComposables2 implements ContentFunction {
    public final int kind;
    public final boolean isDeleting;

    public SettingsComposables2(boolean z, int i) {
        this.kind = i;
        this.isDeleting = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int bits = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body runs unless shouldExecute says it may skip; among the low bits 1 and
                // 16, only bits 16 passes false as the second argument.
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    String confirm = StringResources.getString(R.string.settings_delete_account, composer);
                    long dangerColor = 0;
                    // With the flag set the label takes the theme's danger color, otherwise
                    // textMuted.
                    if (this.isDeleting) {
                        // Each branch opens its own replaceable group with a distinct key; the
                        // single endReplaceableGroup after the if closes whichever was opened.
                        composer.startReplaceableGroup(1103910965);
                        dangerColor = ((BmColors) composer.consume(BmTheme.LocalBmColors)).danger;
                    } else {
                        composer.startReplaceableGroup(1103911832);
                        dangerColor = ((BmColors) composer.consume(BmTheme.LocalBmColors)).textMuted;
                    }
                    composer.endReplaceableGroup(false);
                    Guard.Text(confirm, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier composed = (Modifier) obj;
                // The third argument is only checked below by getClass, which throws on null; its
                // value is not otherwise used.
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The group opened here is closed just before returning.
                composer2.startReplaceableGroup(-1783553570);
                w2.i_2 focusManager = (w2.i_2) composer2.consume(CompositionLocals.LocalFocusManager);
                boolean z = this.isDeleting;
                Boolean deleting = Boolean.valueOf(z);
                // The DragGestureHandler is rebuilt only when the flag or the focus manager
                // changes, and the flag is also the pointerInput key.
                boolean invalid$iv = composer2.changed(z) | composer2.changedInstance(focusManager);
                Object it$iv = composer2.rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                    it$iv = new DragGestureHandler(z, focusManager);
                    composer2.updateRememberedValue(it$iv);
                }
                Modifier composed$iv = PointerModifiers.pointerInput(composed, deleting, (PointerInputEventHandler) it$iv);
                composer2.endReplaceableGroup(false);
                return composed$iv;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int bits$iv$iv = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.shouldExecute(bits$iv$iv & 1, (bits$iv$iv & 17) != 16)) {
                    // With the flag set the text is folders_no_recordings, otherwise
                    // folders_empty_record_hint.
                    String emptyMessage = StringResources.getString(this.isDeleting ? R.string.folders_no_recordings : R.string.folders_empty_record_hint, composer3);
                    FolderScreenKt.FolderLabel(emptyMessage, 0.0f, 0.0f, f2.r_2.of(composer3), 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
