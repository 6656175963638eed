/*
 * Composable text content for buttons and list items, picked by variant. Each branch draws one
 * string resource through b2.e6_2.b with a color taken from the BmColors instance, or calls
 * composer.V() when composer.S returns false. Variants 0, 1, 6 and the default branch check their
 * receiver under the name $this$TextButton, while variants 2 to 5 check it under $this$item. Each
 * variant must therefore be used where its matching scope type is passed in.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.ui.compose.SettingsComposables3;
import com.galdarix.belvatra.cn.R;
import theme.BmColors;

public final class TextButtonContent implements eg.f_2 {
    public final int variant;
    public final BmColors colors;

    public TextButtonContent(BmColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        f2.r_2 composer = (f2.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.variant) {
            // QR load failure text in the buttonText color, with the fontSize from da.yb_2.d(15)
            // and an n4.k_2(3) argument.
            case 0: {
                d1.n1_2 rowScope = (d1.n1_2) scopeObj;
                fg.l_2.f(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.friends_qr_load_failed, composer);
                    long fontSize = da.yb_2.d(15);
                    b2.e6_2.b(text, null, this.colors.buttonText, fontSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Recording failure text in the same buttonText color as variant 0, but with
            // da.yb_2.d(14) and no n4.k_2 argument.
            case 1: {
                d1.n1_2 rowScope = (d1.n1_2) scopeObj;
                fg.l_2.f(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.friends_dm_recording_failed, composer);
                    long fontSize = da.yb_2.d(14);
                    b2.e6_2.b(text, null, this.colors.buttonText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Empty trash message in the bodyText color, with a modifier from a_2.m over
            // d_2.e(r2.o_2.a, 1.0f) given 24 and 64, plus an n4.k_2(3) argument.
            case 2: {
                f1.c_2 itemScope = (f1.c_2) scopeObj;
                fg.l_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.trash_empty, composer);
                    long fontSize = da.yb_2.d(15);
                    long color = this.colors.bodyText;
                    b2.e6_2.b(text, a_2.m(d_2.e(r2.o_2.a, 1.0f), 24, 64), color, fontSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Fixes section header at da.yb_2.d(13) with weight g4.k_2.R. Its color follows
            // colors.isDark through SettingsComposables3.subtleTextColor rather than a fixed
            // field.
            case 3: {
                f1.c_2 itemScope = (f1.c_2) scopeObj;
                fg.l_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.settings_fixes_section, composer);
                    long fontSize = da.yb_2.d(13);
                    g4.k_2 fontWeight = g4.k_2.R;
                    long color = SettingsComposables3.subtleTextColor(this.colors.isDark);
                    b2.e6_2.b(text, a_2.p(r2.o_2.a, 0.0f, 12, 0.0f, 6, 5), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Empty notices message using the same isDark-dependent color as variant 3, but with
            // da.yb_2.d(15) and an n4.k_2(3) argument.
            case 4: {
                f1.c_2 itemScope = (f1.c_2) scopeObj;
                fg.l_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.settings_notices_empty, composer);
                    long subtleTextColor = SettingsComposables3.subtleTextColor(this.colors.isDark);
                    long fontSize = da.yb_2.d(15);
                    b2.e6_2.b(text, a_2.n(d_2.e(r2.o_2.a, 1.0f), 0.0f, 32, 1), subtleTextColor, fontSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Edit pick prompt in the bodyText color with weight g4.k_2.R and a modifier from
            // a_2.p over r2.o_2.a.
            case 5: {
                f1.c_2 itemScope = (f1.c_2) scopeObj;
                fg.l_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = ca.e0_2.b(R.string.detail_edit_pick, composer);
                    long fontSize = da.yb_2.d(15);
                    g4.k_2 fontWeight = g4.k_2.R;
                    long color = this.colors.bodyText;
                    b2.e6_2.b(text, a_2.p(r2.o_2.a, 4, 0.0f, 0.0f, 8, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Discard label; like the default branch it passes only the text and the
            // editButtonText color, leaving the size argument at 0L.
            case 6: {
                d1.n1_2 rowScope = (d1.n1_2) scopeObj;
                fg.l_2.f(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_discard, composer), null, this.colors.editButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
            // Every variant above 6 lands here and shows the restore label.
            default: {
                d1.n1_2 rowScope = (d1.n1_2) scopeObj;
                fg.l_2.f(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_restore, composer), null, this.colors.editButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.V();
                }
                break;
            }
        }
        return pf.y_2.a;
    }
}
