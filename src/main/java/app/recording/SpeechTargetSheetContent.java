/*
 * Draws two lists of buttons from the same language list. Picking a speech language keeps the
 * current target, and picking a target keeps the current speech. Both lists, and the "off" choice,
 * report the result through one onChange callback.
 */
package app.recording;

import com.galdarix.belvatra.cn.R;
import java.util.List;

/**
 * The language sheet's content (kind 0): the speech languages, then the translation targets with
 * "off" first; a pick hands the new pair to onChange(speech, target).
 */
public final class SpeechTargetSheetContent implements eg.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onChange;
    public final String speech;
    public final String target;

    public SpeechTargetSheetContent(int kind, kotlin.jvm.functions.Function2 onChange, String speech, String target) {
        this.kind = kind;
        this.onChange = onChange;
        this.speech = speech;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        f2.r_2 composer = (f2.r_2) composerArgument;
        int changed = (Integer) changedArgument;
        // changed & 17 != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false and 17 gives true. If the check fails, nothing is drawn, and the other
        // branch runs instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List languages = RecordScreenKt.getSupportedLanguages();
            RecordingPanelKt.uppercaseLabel(0, composer, ca.e0_2.b(R.string.record_speaks, composer));
            for (Object item : languages) {
                String code = (String) item;
                // Each lambda captures that loop pass's code, so every button reports its own
                // language.
                kotlin.jvm.functions.Function0 pick = () -> {
                    onChange.invoke(code, target);
                    return pf.y_2.a;
                };
                // A button shows as selected only when its code equals speech. A null speech
                // therefore marks none of the buttons.
                RecordingPanelKt.sourceButton(0, pick, composer, LanguageLabelsKt.languageLabel(code, composer), code.equals(speech));
            }
            RecordingPanelKt.uppercaseLabel(0, composer, ca.e0_2.b(R.string.record_translate_to, composer));
            kotlin.jvm.functions.Function0 off = () -> {
                // Choosing "off" keeps the current speech language and sends the literal "off" as
                // the target.
                onChange.invoke(speech, "off");
                return pf.y_2.a;
            };
            // Comparing with "off" first avoids calling a method on target, so a null target
            // simply leaves this button unselected.
            RecordingPanelKt.sourceButton(0, off, composer, LanguageLabelsKt.languageLabel("off", composer), "off".equals(target));
            // The target list comes from the same call as the speech list. If that list is empty,
            // only the two headers and the "off" button are drawn.
            for (Object item : languages) {
                String code = (String) item;
                kotlin.jvm.functions.Function0 pick = () -> {
                    onChange.invoke(speech, code);
                    return pf.y_2.a;
                };
                RecordingPanelKt.sourceButton(0, pick, composer, LanguageLabelsKt.languageLabel(code, composer), code.equals(target));
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
