/*
 * Adapts a two-argument composable call to one of two settings composables. Kind 0, set by the
 * String-taking constructor, renders SettingsRow with a title and subtitle. Kind 1, set by the
 * other constructor, renders IconAction with a modifier and content. titleOrModifier and
 * subtitleOrContent hold different types per kind, and invoke casts them back by kind, so each
 * constructor's pairing must be kept.
 */
package app.ui.compose;

import base.Unit;
import functions.Function0;
import functions.Function2;

public final class RenderLambda implements eg.e_2 {
    public final int kind;
    public final f3.f_2 icon;
    public final Function0 onClick;
    public final Object titleOrModifier;
    public final long color;
    public final float size;
    public final Object subtitleOrContent;
    public final int changed;
    public final int defaults;

    public RenderLambda(String str, String str2, f3.f_2 icon, Function0 function0, long j, float f, int i, int i2) {
        this.kind = 0;
        this.titleOrModifier = str;
        this.subtitleOrContent = str2;
        this.icon = icon;
        this.onClick = function0;
        this.color = j;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.titleOrModifier;
                String subtitle = (String) this.subtitleOrContent;
                f2.r_2 composer = (f2.r_2) obj;
                // changed is OR-ed with 1 before going through f2.b_2.G, and defaults passes
                // through unchanged. obj is the composer, and obj2 is never read.
                int flags = f2.b_2.G(this.changed | 1);
                SettingsComposables.SettingsRow(title, subtitle, this.icon, this.onClick, this.color, this.size, composer, flags, this.defaults);
                return Unit.a;
            default:
                r2.r_2 modifier = (r2.r_2) this.titleOrModifier;
                n2.c_2 content = (n2.c_2) this.subtitleOrContent;
                f2.r_2 composer2 = (f2.r_2) obj;
                int flags2 = f2.b_2.G(this.changed | 1);
                SettingsComposables.IconAction(this.icon, this.onClick, modifier, this.color, this.size, content, composer2, flags2, this.defaults);
                return Unit.a;
        }
    }

    public RenderLambda(f3.f_2 icon, Function0 function0, r2.r_2 modifier, long j, float f, n2.c_2 content, int i, int i2) {
        this.kind = 1;
        this.icon = icon;
        this.onClick = function0;
        this.titleOrModifier = modifier;
        this.color = j;
        this.size = f;
        this.subtitleOrContent = content;
        this.changed = i;
        this.defaults = i2;
    }
}
