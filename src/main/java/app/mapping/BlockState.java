/*
 * A composable content slot that draws one fixed text. It skips itself when Compose reports its
 * inputs unchanged, and kind is stored but never changes what is drawn.
 */
package app.mapping;

import app.core2.Composer;
import app.support.Dimens;
import app.ui3.LocalContentColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.BmColors;

/** The translation result's text (kind 0), in the theme's text colour at the placeholder's size. */
public final class BlockState implements Function2<Object, Object, Object> {
    private final int kind;
    private final BmColors colors;
    private final String text;

    public BlockState(int kind, BmColors colors, String text) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean the caller saw no change. That is the only case that allows
        // skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalContentColor.Text(this.text, null, this.colors.text, Dimens.spUnit(17), null, null, null, 0L, null, null, Dimens.spUnit(28), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
