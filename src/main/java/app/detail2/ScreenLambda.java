/*
 * Holds every argument of one CommentComponents.DetailBar call and replays that call, in the same
 * order, each time it is invoked with a composer. The composer's changed int is discarded. The bar
 * always receives updateChangedFlags(1) as its changed flags, so it does not depend on the
 * caller's flags.
 */
package app.detail2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.locale.AppSettings;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import pf.Unit;

public final class ScreenLambda implements Function2 {
    public final ComposeState settings;
    public final SeekAvailability theme;
    public final boolean enabled;
    public final long color;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onSelected;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean isChecked;
    public final boolean isActive;
    public final boolean isError;
    public final boolean isReadOnly;
    public final Function1 onTextChange;
    public final AppSettings item;
    public final Function0 footer;
    public final boolean isExpanded;
    public final Function0 header;
    public final SliderState sliderState;

    /**
     * All twenty-one values are captured as passed, and the trailing flags argument is not stored.
     */
    public ScreenLambda(ComposeState settings, SeekAvailability theme, boolean enabled, long color, long secondaryColor, long tertiaryColor, Function0 onClick, Function1 onValueChange, Function1 onSelected, Function0 leadingContent, Function0 trailingContent, boolean isChecked, boolean isActive, boolean isError, boolean isReadOnly, Function1 onTextChange, AppSettings item, Function0 footer, boolean isExpanded, Function0 header, SliderState sliderState, int flags) {
        this.settings = settings;
        this.theme = theme;
        this.enabled = enabled;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onSelected = onSelected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isChecked = isChecked;
        this.isActive = isActive;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.onTextChange = onTextChange;
        this.item = item;
        this.footer = footer;
        this.isExpanded = isExpanded;
        this.header = header;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerKt.updateChangedFlags(1);
        // The argument order must match DetailBar's parameter order exactly. Six booleans, three
        // longs, five Function0 values and three Function1 values could be swapped without a
        // compile error.
        CommentComponents.DetailBar(settings, theme, enabled, color, secondaryColor, tertiaryColor, onClick, onValueChange, onSelected, leadingContent, trailingContent, isChecked, isActive, isError, isReadOnly, onTextChange, item, footer, isExpanded, header, sliderState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
