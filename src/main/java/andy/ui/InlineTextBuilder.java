/*
 * Turns a list of text spans into an ordered list of blocks, rendering math as pictures where
 * possible. Plain spans become styled runs in currentRun; each math span is resolved through
 * MathPanelState, which keeps per-formula decisions and deadlines, and then becomes an inline
 * placeholder, a separate scaled display block, or its TeX source as fallback text. flushBlock
 * closes the current run into a MathPanelData and resets per-block state, and display formulas
 * call it before adding themselves so blocks keeps document order. buffer, hasContent, trimLeading
 * and lastOffset carry over from one appendItems call to the next.
 */
package andy.ui;

import app.support.yb_2;
import markdown.Annotation2;
import markdown.TextSpan;
import app.math.LatexGuard;
import app.math.MathSpec;
import app.math.RenderOk;
import app.math.RenderResult;
import app.math.RenderedFormula;
import app.speech.TimeWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class InlineTextBuilder {
    public final MathPanelState style;
    public final o4.c_2 density;
    public final TimeWindow textStyle;
    public final long maxWidth;
    public final boolean selectable;
    public final float scale;
    public final ArrayList blocks;
    public c4.d_2 currentRun;
    /**
     * Pictures placed inline in the current run, each with the run offset of its placeholder
     * character.
     */
    public ArrayList inlineItems;
    public ArrayList deferredOffsets;
    /**
     * Mirrors currentRun's text but holds each inline formula's source instead of its placeholder;
     * handed to the block only when inlineItems is non-empty.
     */
    public StringBuilder buffer;
    public boolean hasContent;
    /**
     * Set after a display formula so that leading spaces of the next text span are dropped.
     */
    public boolean trimLeading;
    public float lastOffset;

    public InlineTextBuilder(MathPanelState state, o4.c_2 density, TimeWindow textStyle, long maxWidth, boolean selectable, float scale) {
        fg.l_2.f(density, "density");
        this.style = state;
        this.density = density;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
        this.selectable = selectable;
        this.scale = scale;
        this.blocks = new ArrayList();
        this.currentRun = new c4.d_2();
        this.inlineItems = new ArrayList();
        this.deferredOffsets = new ArrayList();
        this.buffer = new StringBuilder();
        this.lastOffset = 0.0f;
    }

    /**
     * Empty text adds nothing and leaves hasContent untouched. The g and d calls are paired, so
     * mathRun, when given, is opened before style and closed after it, enclosing the text.
     */
    public final void appendRun(String text, c4.f0_2 style, c4.f0_2 mathRun) {
        if (text.length() == 0) {
            return;
        }
        if (mathRun != null) {
            this.currentRun.g(mathRun);
        }
        this.currentRun.g(style);
        this.currentRun.c(text);
        this.currentRun.d();
        if (mathRun != null) {
            this.currentRun.d();
        }
        this.buffer.append(text);
        this.hasContent = true;
    }

    public final void flushBlock() {
        // An empty run produces no block; inlineItems and deferredOffsets are then kept as they
        // are.
        if (this.currentRun.N.length() == 0) {
            return;
        }
        // lastOffset is the gap left by a display formula that ended the previous block; it resets
        // to 0 with the other per-block state, while hasContent and trimLeading persist.
        MathPanelData block = new MathPanelData(this.currentRun.h(), this.inlineItems, this.deferredOffsets, this.inlineItems.isEmpty() ? null : this.buffer.toString(), this.lastOffset);
        this.blocks.add(block);
        this.currentRun = new c4.d_2();
        this.inlineItems = new ArrayList();
        this.deferredOffsets = new ArrayList();
        this.buffer = new StringBuilder();
        this.lastOffset = 0.0f;
    }

    public final void appendItems(List list, float textSize, long textColor, c4.f0_2 mathRun) {
        fg.l_2.f(list, "list");
        for (TextSpan item : (List<TextSpan>) list) {
            Annotation2 mathSpan = item.math;
            g4.m_2 further = g4.q_2.d;
            TimeWindow timeWindow = this.textStyle;
            if (mathSpan == null) {
                String text = item.text;
                // Text is passed through ng.o_2.f0 with a space; if nothing remains the span is
                // skipped and trimLeading stays set for the next one.
                if (this.trimLeading) {
                    text = ng.o_2.f0(text, ' ');
                    if (text.length() == 0) {
                        continue;
                    }
                    this.trimLeading = false;
                }
                boolean code = item.code;
                ArrayList items = qf.l_2.t(new n4.l_2[]{item.strike ? n4.l_2.d : null, item.underline ? n4.l_2.c : null});
                long id = y2.v_2.h;
                g4.k_2 bold = item.bold ? g4.k_2.R : null;
                g4.i_2 fontStyleSpec = item.italic ? new g4.i_2(1) : null;
                g4.m_2 monospace = code ? further : null;
                // Code spans take two style values from textStyle's end and start and use the
                // further font family; other spans use o4.o_2.c and y2.v_2.h in those places.
                long pack = code ? timeWindow.end : o4.o_2.c;
                long size = code ? timeWindow.start : id;
                // Combine the active decorations into a single mask
                n4.l_2 decorationSpec;
                // Only strike and underline feed the mask: both set gives one spec whose a is the
                // OR of n4.l_2.d.a and n4.l_2.c.a, neither gives null.
                if (items.isEmpty()) {
                    decorationSpec = null;
                } else {
                    int mask = 0;
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        mask = mask | ((n4.l_2) items.get(index)).a;
                    }
                    decorationSpec = new n4.l_2(mask);
                }
                appendRun(text, new c4.f0_2(id, pack, bold, fontStyleSpec, null, monospace, null, 0L, null, null, null, size, decorationSpec, null, 59344), mathRun);
                continue;
            }
            String normalized = mathSpan.source;
            String tex = mathSpan.tex;
            MathPanelState state = this.style;
            Object outcome;
            // Without a panel state every formula falls back to its TeX source and is not marked
            // deferred.
            if (state == null) {
                outcome = new MathOutcome(false);
            } else {
                boolean display = mathSpan.display;
                int argb = y2.q_2.C(textColor);
                float fontScale = state.density.a();
                // The formula is requested at 1.21 times the text size, e.g. 16 becomes 19.36.
                MathSpec spec = new MathSpec(tex, display, textSize * 1.21f, argb, fontScale);
                long now = state.startTime;
                HashMap decided = state.cache;
                // Slots are numbered in the order formulas are seen by this state, so decisions
                // and deadlines attach to a formula's position, not its text.
                int slot = state.depth++;
                RenderResult result = (RenderResult) state.lookup.invoke(spec);
                PanelDecisions panelDecisions = state.decisions;
                Boolean previous = (Boolean) panelDecisions.log.get(slot);
                Boolean no = Boolean.FALSE;
                // A recorded false decision is final: the formula stays text even if a picture is
                // now available.
                if (fg.l_2.b(previous, no)) {
                    outcome = new MathOutcome(false);
                } else if (result instanceof RenderedFormula) {
                    if (previous == null) {
                        decided.put(slot, Boolean.TRUE);
                    }
                    state.index.put(slot, result);
                    outcome = new PicRef((RenderedFormula) result);
                } else if (result instanceof RenderOk) {
                    if (previous == null) {
                        decided.put(slot, no);
                    }
                    outcome = new MathOutcome(false);
                } else {
                    // Any other result counts as still rendering: the spec is queued in events
                    // and, if this slot was earlier decided true, the picture kept in byKey is
                    // reused.
                    state.events.add(spec);
                    if (fg.l_2.b(previous, Boolean.TRUE)) {
                        RenderedFormula pic2 = (RenderedFormula) panelDecisions.byKey.get(slot);
                        if (pic2 != null) {
                            outcome = new PicRef(pic2);
                        } else {
                            outcome = new MathOutcome(false);
                        }
                    } else {
                        // Still rendering: wait until a per-formula deadline before falling back to plain text
                        HashMap deadlines = panelDecisions.byId;
                        Integer slotKey = slot;
                        Object value = deadlines.get(slotKey);
                        if (value == null) {
                            boolean fast = state.debug;
                            // The offset is one of four values: enabled with debug 1600, enabled
                            // alone 5500, debug alone 300, neither 1200. E.g. startTime 10000 with
                            // neither gives 11200, and a later pass with startTime 11200 or more
                            // records false.
                            value = now + (panelDecisions.enabled ? fast ? 1600L : 5500L : fast ? 300L : 1200L);
                            deadlines.put(slotKey, value);
                        }
                        long deadline = ((Number) value).longValue();
                        if (now >= deadline) {
                            decided.put(slot, no);
                            outcome = new MathOutcome(false);
                        } else {
                            // lastTime keeps the smallest deadline among formulas still pending,
                            // e.g. deadlines 11200 and 10900 leave 10900.
                            Long earliest = state.lastTime;
                            state.lastTime = earliest != null ? Long.valueOf(Math.min(earliest.longValue(), deadline))
                                    : Long.valueOf(deadline);
                            outcome = new MathOutcome(true);
                        }
                    }
                }
            }
            if (outcome instanceof PicRef) {
                RenderedFormula pic = ((PicRef) outcome).pic;
                float width = pic.width;
                boolean display = mathSpan.display;
                float available = this.scale;
                boolean selectable = this.selectable;
                // A picture goes inline when its width is within scale and it is not a display
                // formula in a selectable builder.
                if ((!display || !selectable) && width <= available) {
                    // Inline placeholder character annotated with the formula's index
                    this.trimLeading = false;
                    int length = this.currentRun.N.length();
                    c4.d_2 run = this.currentRun;
                    // The tag's number is the picture's index in inlineItems, so tags and
                    // IndexedPic entries line up.
                    String tag = "bm-math-" + this.inlineItems.size();
                    c4.h0 annotation = new c4.h0(tag);
                    int start = run.N.length();
                    c4.c_2 range = new c4.c_2(annotation, start, 0, 4);
                    ArrayList ranges = run.O;
                    ranges.add(range);
                    run.P.add(range);
                    ranges.size();
                    run.c("\ufffd");
                    run.d();
                    this.inlineItems.add(new IndexedPic(length, pic));
                    this.buffer.append(normalized);
                    this.hasContent = true;
                    continue;
                }
                // Display formulas shrink to fit, but not below 60%
                Float dp;
                // Factor is 1.0 when the picture fits, available/width when that is at least 0.6,
                // and otherwise null, which sends the formula to text fallback. E.g. width 200
                // with available 150 gives 0.75; width 300 gives 0.5 and falls back.
                // Non-selectable builders always get null here.
                if (selectable) {
                    Set allowed = LatexGuard.allowed;
                    if (width > 0.0f && available > 0.0f) {
                        if (width <= available) {
                            dp = 1.0f;
                        } else {
                            float some = available / width;
                            if (some >= 0.6f) {
                                dp = some;
                            } else {
                                dp = null;
                            }
                        }
                    } else {
                        dp = null;
                    }
                } else {
                    dp = null;
                }
                if (dp != null) {
                    fg.l_2.c(state);
                    float charLayout = state.density.S(hg.a_2.c(0.35f * textSize));
                    // No gap before a display formula at the very start; otherwise 0.35 of the
                    // text size, converted through the panel density.
                    float gap = !this.hasContent && !this.trimLeading ? 0 : charLayout;
                    // The current run is closed first so the formula block follows the text before
                    // it.
                    flushBlock();
                    float floatValue = dp;
                    AnimationSpec animationSpec = new AnimationSpec(pic, floatValue, normalized, gap);
                    this.blocks.add(animationSpec);
                    // The same gap becomes the next text block's lastOffset, and trimLeading drops
                    // spaces that follow the formula.
                    this.lastOffset = charLayout;
                    this.trimLeading = true;
                    this.hasContent = true;
                    continue;
                }
            }
            this.trimLeading = false;
            // Only deferred fallbacks record an offset: the start of the TeX text about to be
            // appended.
            if (outcome instanceof MathOutcome && ((MathOutcome) outcome).deferred) {
                this.deferredOffsets.add(Integer.valueOf(this.currentRun.N.length()));
            }
            o4.c_2 density = this.density;
            fg.l_2.f(density, "density");
            g4.k_2 normal = g4.k_2.P;
            // Fallback size is the converted text size minus 2, never below 11; e.g. a converted
            // 16 gives 14, and 12 gives 11.
            long pack2 = yb_2.e(4294967296L, Math.max(11.0f, o4.o_2.c(density.M(textSize)) - 2.0f));
            long start = timeWindow.start;
            g4.i_2 normal2 = new g4.i_2(0);
            // maxWidth fills the first style argument, the place text spans fill with y2.v_2.h.
            long color = this.maxWidth;
            n4.l_2 noDecoration = n4.l_2.b;
            appendRun(tex, new c4.f0_2(color, pack2, normal, normal2, null, further, null, 0L, null, null, null, start, noDecoration, null, 59344), mathRun);
        }
    }
}
