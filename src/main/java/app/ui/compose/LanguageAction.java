/*
 * No-argument action that picks one of three behaviours from caseIndex, each acting on a
 * PurchaseViewModel and a language string. Index 0 marks the view model as restoring and switches
 * language. Index 1 hands a ViewModelTask to qg.a0_2.u. Any other index derives a first name from
 * the view model's name parts, falling back to the stored language string.
 */
package app.ui.compose;

import common.ViewModelTask;

import app.support.sd_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LanguageAction implements eg.a_2 {
    public final int caseIndex;
    public final PurchaseViewModel viewModel;
    public final String language;

    public LanguageAction(PurchaseViewModel purchaseViewModel, String str, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = purchaseViewModel;
        this.language = str;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    fg.l_2.f(this.language, "lang");
                    // setRestoring(true) is called before switchLanguage, so the flag is already
                    // set when the switch begins.
                    this.viewModel.setRestoring(true);
                    this.viewModel.switchLanguage(this.language);
                    break;
                }
            case 1:
                {
                    qg.a0_2.u(androidx.lifecycle.r0_2.g(this.viewModel), null, null, new ViewModelTask(10, this.viewModel, this.language, null), 3);
                    break;
                }
            default:
                {
                    CharSequence sequence = ng.o_2.b0(SettingsComposables.fullName(this.viewModel.getFirstName(), this.viewModel.getMiddleName(), this.viewModel.getLastName())).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    fg.l_2.e(pattern, "compile(...)");
                    fg.l_2.f(sequence, "input");
                    int index = 0;
                    ng.o_2.Q(0);
                    Matcher matcher = pattern.matcher(sequence);
                    List words;
                    // Splits on runs of whitespace, so "Ana  Lee" yields ["Ana", "Lee"]. Text that
                    // begins with whitespace would give an empty first part, and text with no
                    // match at all goes whole to sd_2.g instead.
                    if (!matcher.find()) {
                        words = sd_2.g(sequence.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        do {
                            parts.add(sequence.subSequence(index, matcher.start()).toString());
                            index = matcher.end();
                        } while (matcher.find());
                        parts.add(sequence.subSequence(index, sequence.length()).toString());
                        words = parts;
                    }
                    // First word of the combined name, or the stored value when it is blank
                    String firstWord = (String) qf.m_2.F(words);
                    if (firstWord == null) {
                        firstWord = "";
                    }
                    // Unlike the other branches, this one returns a String rather than pf.y_2.a.
                    return ng.o_2.H(firstWord) ? this.language : firstWord;
                }
        }
        return pf.y_2.a;
    }
}
