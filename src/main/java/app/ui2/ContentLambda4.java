/*
 * Draws one of three composable bodies, chosen by variant. Variant 0 shows a media bitmap with an
 * optional retry glyph, failure notice or play overlay. Variant 1 renders message text sized from
 * its box constraints. Any other variant shows an import line, optionally followed by a divider
 * and an action row. The constructors store their arguments in shared Object fields, and each
 * branch of a(...) casts them back to its own types. Every branch gates its drawing on composer.S
 * and calls V() when S returns false.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.belvatra.Media;
import app.belvatra.SharePayloadLambda;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderTermScreensKt;
import app.folders2.ImportLine;
import app.folders2.TermImportViewModel;
import andy.ui.MessageRenderer;
import andy.ui.TaskScheduler;
import theme.BmColors;
import theme.BmTheme;

// One composable lambda class shared by several call sites; variant selects the body.
public final class ContentLambda4 implements eg.f_2 {
    /**
     * Selects the body of a(...): 0 for media, 1 for message text, and any other value for the
     * import section. The constructor at the bottom always stores 2 here.
     */
    public final int variant;
    /**
     * Holds a Bitmap for variant 0, a String for variant 1 and an ImportLine otherwise. bitmap and
     * textMeasure are also cast to different types in each branch, so these field names don't
     * describe their contents.
     */
    public final Object slotTableRecord;
    public final boolean loadedCard;
    public final Object bitmap;
    public final Object textMeasure;
    public final boolean songs;

    /**
     * Stores variant exactly as passed, so this constructor can select any branch, provided the
     * objects match that branch's casts.
     */
    public ContentLambda4(Object slotTableRecord, boolean loadedCard, Object bitmap, Object textMeasure, boolean songs, int variant) {
        this.variant = variant;
        this.slotTableRecord = slotTableRecord;
        this.loadedCard = loadedCard;
        this.bitmap = bitmap;
        this.textMeasure = textMeasure;
        this.songs = songs;
    }

    @Override
    public final Object a(Object page, Object title, Object subtitle) {
        switch (variant) {
            case 0:
                {
                    Bitmap image = (Bitmap) this.slotTableRecord;
                    Media media = (Media) this.bitmap;
                    BmColors colors = (BmColors) this.textMeasure;
                    d1.r_2 mediaBoxScope = (d1.r_2) page;
                    f2.r_2 composerimpl = (f2.r_2) title;
                    int flags = (Integer) subtitle;
                    fg.l_2.f(mediaBoxScope, "$this$MediaBox");
                    // The body runs only when S gets the low flag bit and true for flags & 0x11
                    // differing from 16. Flags 16 gives 16 & 0x11 = 16, so that argument is false;
                    // flags 17 gives 17, so it is true. Otherwise only V() is called.
                    if (composerimpl.S(flags & 1, (flags & 0x11) != 16)) {
                        // The bitmap is drawn first on every path through the body, so the glyph,
                        // notice or overlay below comes after it.
                        ColumnScreen.BitmapImage(image, composerimpl, 0);
                        r2.o_2 modifier = r2.o_2.a;
                        // A loaded card that is not a video takes precedence over the songs flag.
                        // The notice branch is reached only for videos or unloaded cards with
                        // songs set.
                        if (this.loadedCard && !media.isVideo()) {
                            composerimpl.b0(-1757669932);
                            String label = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_dm_recording_failed, composerimpl);
                            long fontSize = da.yb_2.d(22);
                            long color = colors.textMuted;
                            boolean changed = composerimpl.g(label);
                            Object remembered = composerimpl.P();
                            // The SharePayloadLambda built from the label is kept in the composer
                            // slot. It is rebuilt and written back with l0 only when g(label)
                            // returns true or the stored value equals f2.m_2.a.
                            if (changed || remembered == f2.m_2.a) {
                                remembered = new SharePayloadLambda(label, 5);
                                composerimpl.l0(remembered);
                            }
                            b2.e6_2.b("\u21bb", z3.n_2.a(modifier, (eg.c_2) remembered), color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerimpl, 3078, 0, 131056);
                            composerimpl.q(false);
                        } else if (this.songs) {
                            composerimpl.b0(-1757336031);
                            String message = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_dm_video_cant_play, composerimpl);
                            long fontSize = da.yb_2.d(13);
                            long color = y2.v_2.c;
                            // The failure message uses size 13 and passes padding values 12, then
                            // 10 and 6, with corner 8 around a background built from
                            // y2.v_2.c(y2.v_2.b, 0.5F).
                            b2.e6_2.b(message,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
                                    12), y2.v_2.c(y2.v_2.b, 0.5F), j1.f_2.a(8)), 10, 6), color, fontSize, null, null, null, 0L,
                                    null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composerimpl, 3456, 0, 130544);
                            composerimpl.q(false);
                        } else {
                            // Each path opens b0 with its own integer key and closes with
                            // q(false), so the calls stay paired. Only a video gets PlayOverlay.
                            if (media.isVideo()) {
                                composerimpl.b0(81871178);
                                ComposeScreen.PlayOverlay(0, composerimpl);
                            } else {
                                composerimpl.b0(-1769245053);
                            }
                            composerimpl.q(false);
                        }
                    } else {
                        composerimpl.V();
                    }
                    return pf.y_2.a;
                }
            case 1:
                {
                    String text = (String) this.slotTableRecord;
                    o4.o_2 style = (o4.o_2) this.bitmap;
                    TaskScheduler scheduler = (TaskScheduler) this.textMeasure;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) page;
                    f2.r_2 composer = (f2.r_2) title;
                    int flags = (Integer) subtitle;
                    fg.l_2.f(boxScope, "$this$BoxWithConstraints");
                    long constraints = boxScope.b;
                    // When bits 2 and 4 of flags are both clear, one is set from
                    // composer.g(boxScope): 4 if true, else 2. With flags 0 and g true, flags
                    // becomes 4, so flags & 0x13 is 4, not 18, and S receives true.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        // maxWidth is h(constraints) when o4.a_2.d(constraints) is true and 0
                        // otherwise. It is passed to renderContent with the text, both boolean
                        // fields, the style and the scheduler.
                        int maxWidth = o4.a_2.d(constraints) ? o4.a_2.h(constraints) : 0;
                        MessageRenderer.renderContent(text, this.loadedCard, r2.o_2.a, style, scheduler, this.songs, true, maxWidth, composer, 1573248);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            default:
                {
                    ImportLine importLine = (ImportLine) this.slotTableRecord;
                    TermImportViewModel viewModel = (TermImportViewModel) this.bitmap;
                    eg.a_2 onAction = (eg.a_2) this.textMeasure;
                    d1.v_2 sectionScope = (d1.v_2) page;
                    f2.r_2 composer1 = (f2.r_2) title;
                    int flags = (Integer) subtitle;
                    fg.l_2.f(sectionScope, "$this$Section");
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        // The formatted import message is always drawn full width at size 15 with
                        // line height 20.
                        String message = FolderTermScreensKt.FormatMessage(importLine, composer1);
                        long color = FolderComposablesKt.accentColor;
                        long fontSize = da.yb_2.d(15);
                        long lineHeight = da.yb_2.d(20);
                        r2.o_2 modifier = r2.o_2.a;
                        r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // These two padding values are reused by the divider's start inset and by
                        // the action row below, so changing them shifts all three.
                        float horizontal = 16;
                        float vertical = 11;
                        b2.e6_2.b(message, androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, vertical), color, fontSize, null, null, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, null, composer1, 3504, 6, 130032);
                        // With loadedCard and songs both false, only the message line appears. If
                        // either is true, a 0.5-high divider in the theme's border color and a row
                        // of actions follow.
                        if (!this.loadedCard && !this.songs) {
                            composer1.b0(-651858398);
                        } else {
                            composer1.b0(-570231306);
                            d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), horizontal, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), ((BmColors) composer1.k(BmTheme.LocalBmColors)).border,
                                    y2.q_2.a), composer1, 0);
                            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), horizontal, vertical);
                            float spacing = 8;
                            // The row passes 8 for both spacing arguments. Its content is a
                            // SectionRowContent holding the view model, the onAction callback and
                            // the songs flag, wrapped by n2.h_2.d under a fixed key.
                            d1.d_2.c(rowModifier, d1.j.g(spacing), d1.j.g(spacing), null, 0, 0,
                                    n2.h_2.d(-463486464, new SectionRowContent(viewModel, onAction, this.songs, 6), composer1), composer1, 1573302, 56);
                        }
                        composer1.q(false);
                    } else {
                        composer1.V();
                    }
                    return pf.y_2.a;
                }
        }
    }

    /**
     * Builds the variant-2 instance. Despite its parameter name, the TermImportViewModel goes into
     * bitmap and onAction into textMeasure, matching the casts in the default branch of a(...).
     */
    public ContentLambda4(ImportLine importLine, boolean loadedCard, boolean songs, TermImportViewModel textMeasure, eg.a_2 onAction) {
        this.variant = 2;
        this.slotTableRecord = importLine;
        this.loadedCard = loadedCard;
        this.songs = songs;
        this.bitmap = textMeasure;
        this.textMeasure = onAction;
    }
}
