/*
 * Composes one two-option segmented selector, for voice language when kind is 0 and for gender
 * otherwise. Each branch builds its option list from string resources, reads the current choice
 * from selectedState and passes a remembered SpeechSessionAction bound to config as the selection
 * callback. BroadcastContent creates one instance of kind 0 over the voice state and one of kind 1
 * over the gender state.
 */
package app.broadcast2;

import app.core.StringResources;

import com.galdarix.belvatra.cn.R;

import app.support.ListUtils;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ReadableState;

import app.ui.compose.SpeechSessionAction;

import java.util.List;

import app.base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.broadcast.BroadcastController;
import app.broadcast.Gender;
import app.broadcast.VoiceLanguage;

public final class ChoiceSelectorLambda implements eg.e_2 {
    public final int kind;                 // 0: voice language selector, otherwise: gender selector
    public final BroadcastColors colors;
    public final BroadcastController config;
    /**
     * Must hold a VoiceLanguage when kind is 0 and a Gender otherwise, because invoke casts its
     * value to that type.
     */
    public final ReadableState selectedState;

    public ChoiceSelectorLambda(BroadcastColors colors, BroadcastController config,
                                ReadableState selectedState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.config = config;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Same skip rule as the sheet body: when the low two bits of changed equal 2,
        // shouldExecute can send control to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                Pair[] pairs = new Pair[2];
                VoiceLanguage mandarin = VoiceLanguage.Mandarin;
                pairs[0] = new Pair(mandarin, StringResources.stringResource(R.string.broadcast_voice_mandarin, composer));
                VoiceLanguage cantonese = VoiceLanguage.Cantonese;
                pairs[1] = new Pair(cantonese, StringResources.stringResource(R.string.broadcast_voice_cantonese, composer));
                // List order sets option order, Mandarin first and Cantonese second; each Pair
                // couples the enum value with its localized label.
                List items = ListUtils.listOf(pairs);
                VoiceLanguage selected = (VoiceLanguage) selectedState.getValue();

                // The callback is rebuilt only when the config instance changes; the int argument
                // is 10 here and 9 in the gender branch, so the two selectors get different
                // actions over the same config.
                boolean equals = composer.changedInstance(config);
                Object rememberedValue = composer.rememberedValue();
                if (equals || rememberedValue == ComposerEmpty.marker) {
                    rememberedValue = new SpeechSessionAction(config, 10);
                    composer.updateRememberedValue(rememberedValue);
                }

                BroadcastComponents.segmentedSelector(items, selected, colors, (Function1) rememberedValue, composer, 0);
            } else {
                Pair[] pairs2 = new Pair[2];
                Gender female = Gender.Female;
                pairs2[0] = new Pair(female, StringResources.stringResource(R.string.broadcast_gender_female, composer));
                Gender male = Gender.Male;
                pairs2[1] = new Pair(male, StringResources.stringResource(R.string.broadcast_gender_male, composer));
                // Female is listed before Male.
                List items2 = ListUtils.listOf(pairs2);
                Gender selected2 = (Gender) selectedState.getValue();

                boolean equals2 = composer.changedInstance(config);
                Object rememberedValue2 = composer.rememberedValue();
                if (equals2 || rememberedValue2 == ComposerEmpty.marker) {
                    rememberedValue2 = new SpeechSessionAction(config, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }

                BroadcastComponents.segmentedSelector(items2, selected2, colors, (Function1) rememberedValue2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
