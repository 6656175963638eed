/*
 * Draws a segmented picker for one caption setting, chosen by kind. Kind 0 offers the
 * CAPTION_SCALES values and writes the choice through AppSettings.setCaptionScale. Any other kind
 * offers false and true and writes through setCaptionBold. The current choice is read from state.
 * The setter callback is kept in the composer's remembered slot and rebuilt only when settings
 * changes or nothing has been stored yet.
 */
package app.detail2;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.locale.AppSettings;
import app.support.Preconditions;
import eg.Function1;
import eg.Function2;
import app.reflect.FunctionRef;
import java.util.List;
import n2.ComposableLambdaFactory;
import pf.Unit;
import qf.ListUtils;
import theme.BmColors;

public final class SliderSettingsLambda implements eg.e_2 {
    public final int kind;
    public final AppSettings settings;
    /**
     * Stored as a ReadableState although the constructor takes a MutableState. It must hold a
     * Number for kind 0 and a Boolean for the other kinds, or the casts in invoke fail.
     */
    public final ReadableState state;
    public final BmColors colors;

    public SliderSettingsLambda(AppSettings settings, MutableState state, BmColors colors, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute declines, nothing is built and skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List markStops = ListUtils.asList(AppSettings.CAPTION_SCALES);
                    Float scale = ((Number) this.state.getValue()).floatValue();
                    AppSettings appSettings = this.settings;
                    boolean settingsChanged = composer.changed(appSettings);
                    Object object = composer.rememberedValue();
                    if (settingsChanged || object == ComposerEmpty.EMPTY) {
                        object = new CallbackRef(1, appSettings, AppSettings.class, "setCaptionScale", "setCaptionScale(F)V", 0, 0, 0);
                        composer.updateRememberedValue(object);
                    }
                    // The option labels come from a TextStyleLambda built with the colors and 1,
                    // wrapped under a fixed key. The bold picker uses 0 under a different key.
                    DetailComponents.segmentedPicker(markStops, scale, (Function1) ((FunctionRef) object), null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(232614303, new TextStyleLambda(this.colors, 1), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    List markStops2 = Preconditions.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    Boolean bold = (Boolean) this.state.getValue();
                    // getClass() throws a NullPointerException if the state holds null, before any
                    // callback is built.
                    bold.getClass();
                    AppSettings appSettings2 = this.settings;
                    boolean settingsChanged2 = composer2.changed(appSettings2);
                    Object object2 = composer2.rememberedValue();
                    if (settingsChanged2 || object2 == ComposerEmpty.EMPTY) {
                        object2 = new CallbackRef(1, appSettings2, AppSettings.class, "setCaptionBold", "setCaptionBold(Z)V", 0, 0, 1);
                        composer2.updateRememberedValue(object2);
                    }
                    DetailComponents.segmentedPicker(markStops2, bold, (Function1) ((FunctionRef) object2), null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-1110867598, new TextStyleLambda(this.colors, 0), composer2), composer2, 1572870);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
