/*
 * Single-argument callback whose branch is chosen by caseIndex. Index 0 treats the argument as a
 * CtaAction and hands it to SettingsComposables.handleCta; any other index treats it as a language
 * tag and applies it through LocaleUtils. Both branches run onDone before acting on the stored
 * Context.
 */
package app.ui.compose;

import app.account.CtaAction;

import android.content.Context;

import app.locale.LocaleUtils;

public final class ContextCallback implements eg.c_2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Context context;

    public ContextCallback(kotlin.jvm.functions.Function0 function0, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDone = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only 0 is matched explicitly, so every other index, such as 1 or 7, takes the language
        // branch.
        switch (caseIndex) {
            case 0:
                {
                    CtaAction it = (CtaAction) p1;
                    fg.l_2.f(it, "it");
                    // onDone is invoked before the action is handled, so it has already run even
                    // if handleCta throws.
                    this.onDone.invoke();
                    SettingsComposables.handleCta(this.context, it);
                    return pf.y_2.a;
                }
            default:
                {
                    String tag = (String) p1;
                    fg.l_2.f(tag, "tag");
                    this.onDone.invoke();
                    Context ctx = this.context;
                    fg.l_2.f(ctx, "context");
                    // Only switch when the selected language tag differs from the current one
                    if (!LocaleUtils.getAppLanguageTag(ctx).equals(tag)) {
                        // A tag equal to the current one leaves LocaleUtils untouched, but onDone
                        // has still been invoked above.
                        LocaleUtils.setAppLanguageTag(ctx, tag);
                    }
                    return pf.y_2.a;
                }
        }
    }
}
