/*
 * Bundles eight small callbacks in one class, picked by kind, each using up to three captured
 * objects. Kinds 0 and 6 and the default forward to composable panels. Kinds 1 and 2 draw toggle
 * buttons with remembered click handlers, and kind 3 lays out a full-screen sheet with a round
 * close button. Kinds 4 and 5 collect text extracted from PDF pages: each is called once per page
 * with that page's text items and an optional marker, appends to the captured lists or builders,
 * and returns whether the caller should go on. The constructors put their arguments into different
 * slots, so a kind works only with the constructor that fills the slots the way invoke casts them.
 */
package app.detail2;

import app.dispatch2.SwitchTask;
import app.common.ResStrUtils;
import app.icons.UiComponents;
import app.icons.Icons;
import app.locals.Locals;
import app.pdftext.ExtractedDocument;
import app.importer.ScannedPage;
import app.importer.ByteHolder;
import app.importer.RowList;
import app.importer.PdfTextItem;
import app.pdftext.TextJoiner;
import app.reader.ReaderPanels;
import app.sheets.SheetContent;
import app.ui2.TextButtonContent;

import layout.FillElement;

import com.galdarix.belvatra.cn.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class NotesLambda
    implements eg.e_2 {
    /**
     * 0 to 6 select a case; any other value selects the text panel.
     */
    public final int kind;
    /**
     * first, second and third hold the captured values. Their types depend on kind and are fixed
     * only by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared with the value from composer P. A match, or any changed input, makes a new
        // click handler that is stored with l0.
        Object empty = f2.m_2.a;
        pf.y_2 unit = pf.y_2.a;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.first;
                eg.c_2 callback = (eg.c_2) this.second;
                eg.a_2 action = (eg.a_2) this.third;
                f2.r_2 composer = (f2.r_2) p1;
                ((Integer) p2).getClass();
                DetailScreen.NoteCards(list, callback, action, composer, f2.b_2.G(385));
                return unit;
            }
            case 1: {
                f2.c1_2 mutableState = (f2.c1_2) this.first;
                DispatchAction controller = (DispatchAction) this.second;
                theme.BmColors colors = (theme.BmColors) this.third;
                f2.r_2 composer2 = (f2.r_2) p1;
                int $changed2 = (Integer) p2;
                if (composer2.S($changed2 & 1, ($changed2 & 3) != 2)) {
                    // The non-short-circuit | makes every g check run on each pass, not just until
                    // the first one is true.
                    boolean changed = composer2.g(mutableState) | composer2.g(controller);
                    Object onClick = composer2.P();
                    if (changed || onClick == empty) {
                        // SwitchTask mode 23 wraps the controller and the mutable state into the
                        // click action.
                        onClick = new SwitchTask(23, controller, mutableState);
                        composer2.l0(onClick);
                    }
                    // The button label is a TextButtonContent in the given colors, wrapped by
                    // n2.h_2.d under a fixed key.
                    UiComponents.ToggleButton((eg.a_2) onClick, null, false, null, n2.h_2.d(815181897, new TextButtonContent(colors, 6), composer2), composer2, 24576, 14);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                f2.c1_2 mutableState = (f2.c1_2) this.first;
                qg.y_2 scope = (qg.y_2) this.second;
                b2.g5_2 sheetState = (b2.g5_2) this.third;
                f2.r_2 composer3 = (f2.r_2) p1;
                int $changed3 = (Integer) p2;
                if (composer3.S($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Like case 1, every check runs. The scope goes through i, while the two
                    // states go through g.
                    boolean changed = composer3.g(mutableState) | composer3.i(scope) | composer3.g(sheetState);
                    Object onClick = composer3.P();
                    if (changed || onClick == empty) {
                        // ActionLauncher mode 0 captures the scope, the mutable state and the
                        // sheet state.
                        onClick = new ActionLauncher(scope, mutableState, sheetState, 0);
                        composer3.l0(onClick);
                    }
                    UiComponents.ToggleButton((eg.a_2) onClick, null, false, null, NotesUiKt.spacerLambda, composer3, 24576, 14);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                theme.BmColors colors = (theme.BmColors) this.first;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.third;
                n2.c_2 content = (n2.c_2) this.second;
                f2.r_2 composer4 = (f2.r_2) p1;
                int $changed4 = (Integer) p2;
                if (composer4.S($changed4 & 1, ($changed4 & 3) != 2)) {
                    // Outer box: fills the screen, drawn in the canvas color with the background
                    // shape from y2.q_2.a.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long background = colors.canvas;
                    y2.m0_2 rectangle = y2.q_2.a;
                    r2.r_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                    r2.j topStart = r2.c_2.N;
                    p3.s0_2 policy = d1.o_2.d(topStart, false);
                    int keyHash = Long.hashCode(composer4.T);
                    f2.t1_2 locals = composer4.m();
                    r2.r_2 materialized = r2.a_2.c(composer4, modifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    // Each box below repeats one sequence: e0, then the node constructor passed to
                    // l when S is set or o0 otherwise, then policy, locals, key hash and modifier
                    // are set. A matching q(true) ends it.
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.o0();
                    }
                    r3.h_2 setPolicy = r3.j.f;
                    f2.b_2.D(setPolicy, composer4, policy);
                    r3.h_2 setLocals = r3.j.e;
                    f2.b_2.D(setLocals, composer4, locals);
                    r3.h_2 setKeyHash = r3.j.g;
                    // The key hash is written only when S is set or the value from P differs from
                    // it.
                    if (composer4.S || !fg.l_2.b(composer4.P(), keyHash)) {
                        s3.h0.p(keyHash, composer4, keyHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer4, materialized);
                    // Inner box holding the provided sheet content
                    r2.r_2 innerModifier = androidx.compose.foundation.layout.a_2.p(d1.d_2.n(d1.d_2.o(fillMaxSize)), 0.0F, 50, 0.0F,
                            0.0F, 13);
                    // Inner box, also anchored top-start, built with the modifier made just above.
                    p3.s0_2 innerPolicy = d1.o_2.d(topStart, false);
                    int innerKeyHash = Long.hashCode(composer4.T);
                    f2.t1_2 innerLocals = composer4.m();
                    r2.r_2 innerMaterialized = r2.a_2.c(composer4, innerModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.o0();
                    }
                    f2.b_2.D(setPolicy, composer4, innerPolicy);
                    f2.b_2.D(setLocals, composer4, innerLocals);
                    if (composer4.S || !fg.l_2.b(composer4.P(), innerKeyHash)) {
                        s3.h0.p(innerKeyHash, composer4, innerKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer4, innerMaterialized);
                    // Runs SheetContent around the provided content under the value that
                    // localElevation.a makes from o4.f_2(0). The q(true) after it ends the inner
                    // box.
                    f2.b_2.a(Locals.localElevation.a(new o4.f_2(0)), n2.h_2.d(972833288, new SheetContent(content, 6), composer4), composer4, 56);
                    composer4.q(true);
                    // Round close button aligned to the top end
                    r2.j topEnd = r2.c_2.P;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    r2.o_2 modifierCompanion = r2.o_2.a;
                    // Button chain: aligned top-end in the box, padded, sized 36, clipped with
                    // j1.f_2.a and filled with the text color at 8% alpha. a_2.f then gets the
                    // close label, z3.i_2(0) and onClose.
                    r2.r_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(d1.d_2.o(boxScope.a(modifierCompanion,
                            topEnd)), 0.0F, 6, 16, 0.0F, 9), 36), j1.f_2.a), y2.v_2.c(colors.text, 0.08F), rectangle), false,
                            ResStrUtils.getString(R.string.detail_notes_close, composer4), new z3.i_2(0), onClose, 9);
                    // The icon is centered in the button by the policy built from r2.c_2.R.
                    p3.s0_2 buttonPolicy = d1.o_2.d(r2.c_2.R, false);
                    int buttonKeyHash = Long.hashCode(composer4.T);
                    f2.t1_2 buttonLocals = composer4.m();
                    r2.r_2 buttonMaterialized = r2.a_2.c(composer4, buttonModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.o0();
                    }
                    f2.b_2.D(setPolicy, composer4, buttonPolicy);
                    f2.b_2.D(setLocals, composer4, buttonLocals);
                    if (composer4.S || !fg.l_2.b(composer4.P(), buttonKeyHash)) {
                        s3.h0.p(buttonKeyHash, composer4, buttonKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer4, buttonMaterialized);
                    pf.n_2 loader = Icons.iconLoader;
                    f3.f_2 closeIcon = Icons.closeIcon();
                    String description = ResStrUtils.getString(R.string.detail_notes_close, composer4);
                    long tint = colors.text;
                    // The icon description uses the same close string as the button.
                    b2.h1_2.b(closeIcon, description, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), tint, composer4, 384, 0);
                    // Two endings: the first ends the button box, the second the outer box.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                // Per-page text collector. Each item's text is appended, a newline follows items
                // with hasEOL, and the page ends with one more newline.
                StringBuilder fullText = (StringBuilder) this.second;
                ArrayList markers = (ArrayList) this.first;
                StringBuilder plainText = (StringBuilder) this.third;
                List items = (List) p1;
                ByteHolder marker = (ByteHolder) p2;
                fg.l_2.f(items, "items");
                StringBuilder pageText = new StringBuilder();
                for (PdfTextItem item : (List<PdfTextItem>) items) {
                    pageText.append(item.text);
                    if (item.hasEOL) {
                        pageText.append('\n');
                    }
                }
                String text = pageText.append('\n').toString();
                // fullText takes whole pages only while it is under 60000 chars, so it can pass
                // the cap by one page: at 59990 chars a 500-char page still goes in.
                if (fullText.length() < 60000) {
                    fullText.append(text);
                }
                // A page with a marker goes to markers, and its text does not count toward
                // plainText.
                if (marker != null) {
                    markers.add(marker);
                } else {
                    plainText.append(text);
                }
                // Keep going while the plain text stays below the size cap
                return plainText.length() < 60000;
            }
            case 5: {
                fg.w_2 count = (fg.w_2) this.second;
                ArrayList pages = (ArrayList) this.first;
                ArrayList blocks = (ArrayList) this.third;
                List items = (List) p1;
                ByteHolder marker = (ByteHolder) p2;
                fg.l_2.f(items, "items");
                List paragraphs;
                // Once 2000 paragraphs have been counted across earlier pages, a page is not
                // parsed and gets qf.t_2.N instead.
                if (count.N < 2000) {
                    String separator = TextJoiner.lineSeparator;
                    ArrayList collected = new ArrayList<>();
                    paragraphs = collected;
                    // Holder passed with builder to each flushParagraph and appendGap call, so
                    // both share the paragraph in progress.
                    fg.y_2 current = new fg.y_2(0);
                    current.N = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    double lastHeight = 0.0;
                    double lastY = Double.NaN;
                    double lastEnd = Double.NaN;
                    for (PdfTextItem item : (List<PdfTextItem>) items) {
                        double height = item.height;
                        double width = item.width;
                        double x = item.x;
                        double y = item.y;
                        // NaN height counts as 0 and the result is floored at 1: NaN gives 1.0,
                        // 0.4 gives 1.0, 12 gives 12.
                        double lineHeight = Math.max(Math.max(Double.isNaN(height) ? 0.0 : item.height, 0.0), 1.0);
                        // A vertical jump starts a new paragraph, a wide horizontal gap inserts a separator
                        if (!Double.isNaN(lastY) && Math.abs(y - lastY) > Math.max(lineHeight, lastHeight) * 0.5) {
                            // Example: with a previous height of 10 and this one at 12, the limit
                            // is max(12, 10) * 0.5 = 6, so a y shift above 6 closes the paragraph.
                            TextJoiner.flushParagraph(current, collected, builder);
                        } else if (!Double.isNaN(lastEnd) && x - lastEnd > Math.max(lineHeight, lastHeight) * 1.5) {
                            // With the same heights, an x more than 18 past the previous item's
                            // end adds a gap but keeps the paragraph.
                            TextJoiner.appendGap(builder, current);
                        }
                        builder.append(item.text);
                        // A NaN width counts as zero, so lastEnd stays a number.
                        if (Double.isNaN(width)) {
                            width = 0.0;
                        }
                        lastEnd = x + width;
                        // An explicit end of line closes the paragraph and clears lastY and
                        // lastEnd, so the next item skips both checks.
                        if (item.hasEOL) {
                            TextJoiner.flushParagraph(current, collected, builder);
                            lastY = Double.NaN;
                            lastEnd = Double.NaN;
                        } else {
                            lastY = y;
                        }
                        // Stops this page at 2000 collected paragraphs; the flush after the loop
                        // may still add one.
                        if (collected.size() >= 2000) {
                            break;
                        }
                        lastHeight = lineHeight;
                    }
                    // Flushes whatever builder holds after the last item or the break.
                    TextJoiner.flushParagraph(current, collected, builder);
                } else {
                    paragraphs = qf.t_2.N;
                }
                int before = count.N;
                // Running paragraph total over all pages. The next call tests it at the top of
                // this case.
                count.N = paragraphs.size() + before;
                if (!paragraphs.isEmpty()) {
                    pages.add(paragraphs);
                }
                Object block;
                // A page with a marker always becomes a ScannedPage block, even if it also gave
                // paragraphs. A page without one adds a RowList only when it gave paragraphs.
                if (marker != null) {
                    block = new ScannedPage(marker);
                    blocks.add(block);
                } else if (!paragraphs.isEmpty()) {
                    block = new RowList(paragraphs);
                    blocks.add(block);
                }
                // Tells the caller to go on while fewer than 2000 paragraphs are counted.
                return count.N < 2000;
            }
            case 6: {
                ArrayList list = (ArrayList) this.first;
                ExtractedDocument document = (ExtractedDocument) this.third;
                eg.c_2 callback = (eg.c_2) this.second;
                f2.r_2 composer = (f2.r_2) p1;
                ((Integer) p2).getClass();
                // As in case 0, the changed bits are unboxed but not read; the panel gets
                // f2.b_2.G(1).
                ReaderPanels.DocumentPanel(list, document, callback, composer, f2.b_2.G(1));
                return unit;
            }
            default: {
                String text = (String) this.first;
                eg.c_2 callback = (eg.c_2) this.second;
                String text2 = (String) this.third;
                f2.r_2 composer = (f2.r_2) p1;
                ((Integer) p2).getClass();
                // Passes the two captured strings in first, third order around the callback.
                ReaderPanels.TextPanel(text, callback, text2, composer, f2.b_2.G(1));
                return unit;
            }
        }
    }

    /**
     * Used for kinds 1 and 2, with the mutable state in first.
     */
    public NotesLambda(int kind, f2.c1_2 mutableState, Object second, Object third) {
        this.kind = kind;
        this.first = mutableState;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 3. The content goes into second and onClose into third, the reverse of the
     * parameter order.
     */
    public NotesLambda(theme.BmColors colors, kotlin.jvm.functions.Function0 onClose, n2.c_2 content) {
        this.kind = 3;
        this.first = colors;
        this.third = onClose;
        this.second = content;
    }

    /**
     * The callback lands in second; first and third keep the parameter order.
     */
    public NotesLambda(Serializable first, eg.c_2 callback, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
        this.third = third;
    }

    /**
     * The first argument goes into second and the list into first, matching the casts in cases 4
     * and 5.
     */
    public NotesLambda(Serializable second, ArrayList list, Serializable third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = list;
        this.third = third;
    }

    /**
     * Sets kind 6 whatever the kind argument is.
     */
    public NotesLambda(ArrayList list, ExtractedDocument document, eg.c_2 callback, int kind) {
        this.kind = 6;
        this.first = list;
        this.third = document;
        this.second = callback;
    }
}
