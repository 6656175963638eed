/*
 * Composable body keyed by a ScreenKey that shows either a progress message or the screen for the
 * key's import step. When the step is Busy, it picks a string resource and optional numeric
 * arguments from the model's scan mode and counters, then passes the ImportLine to StatusMessage.
 * For any other step it emits a layout node and, by step ordinal, shows the import method chooser,
 * nothing, the review step or the term entry content. Callbacks it hands down are built once and
 * kept by the composer until their inputs change.
 */
package app.folders2;

import app.ui2.CallbackInvoker;
import app.core.g6_2;
import app.support.sd_2;

// Render the selected folder import step and its current status message.
public final class FolderStatusContent implements eg.f_2 {

    public final TermImportViewModel model;

    public final boolean expanded;

    public final eg.e_2 onClick;

    public final s3.k1_2 listState;

    public final eg.a_2 onBack;

    public final SearchTextState folder;

    public final String path;

    public final boolean canPick;

    public final eg.c_2 onSelect;

    public final f2.c1_2 limitState;

    public FolderStatusContent(TermImportViewModel model, boolean expanded, eg.e_2 onClick, s3.k1_2 listState, eg.a_2 onBack, SearchTextState folder, String path, boolean canPick, eg.c_2 onSelect, f2.c1_2 limitState) {
        this.model = model;
        this.expanded = expanded;
        this.onClick = onClick;
        this.listState = listState;
        this.onBack = onBack;
        this.folder = folder;
        this.path = path;
        this.canPick = canPick;
        this.onSelect = onSelect;
        this.limitState = limitState;
    }

    @Override
    public final Object a(Object $key, Object $composer, Object int_1x) {
        // scanLimit and scanFound are read up front because the capped-scan case compares and
        // formats both.
        TermImportViewModel model = this.model;
        f2.m1_2 scanLimit = model.scanLimit;
        f2.m1_2 scanFound = model.scanFound;
        ScreenKey key = (ScreenKey) $key;
        f2.r_2 composer = (f2.r_2) $composer;
        int dirty = (Integer) int_1x;
        fg.l_2.f(key, "key");
        ScreenState step = key.step;
        // If bits 6 of dirty are clear, 4 or 2 is added from composer.g(key). When composer.S
        // rejects the flags, composer.V() runs instead of any content.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(key) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            eg.a_2 onPick = null;
            ImportLine line = null;
            if (step == ScreenState.Busy) {
                composer.b0(106209626);
                // Ordinal 4 leaves line null, so StatusMessage receives null, and an ordinal
                // outside 0 to 6 throws b5.g_2. Lines with a null argument array pass 6 as the
                // third ImportLine argument; lines with arguments pass 4.
                switch (((ScanMode) model.scanMode.getValue()).ordinal()) {
                    case 0:
                        line = new ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_busy_desc, 6);
                        break;
                    case 1:
                        line = new ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_reading_file, 6);
                        break;
                    case 2:
                        line = new ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_reading_native, 6);
                        break;
                    case 3:
                        line = new ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_reading, 6);
                        break;
                    case 4:
                        break;
                    case 5:
                        // The capped message appears only when found exceeds the limit, and it
                        // shows both numbers with found first. Found 120 with limit 100 gives
                        // arguments [120, 100]; found 100 with limit 100 falls through to the
                        // plain busy message.
                        if (((Number) scanFound.getValue()).intValue() > ((Number) scanLimit.getValue()).intValue()) {
                            int limit = ((Number) scanLimit.getValue()).intValue();
                            int found = ((Number) scanFound.getValue()).intValue();
                            line = new ImportLine(sd_2.h(new Integer[]{Integer.valueOf(found), Integer.valueOf(limit)}),
                                    com.galdarix.belvatra.cn.R.string.folders_term_scan_capped, 4);
                            break;
                        }
                        line = new ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_scan_busy, 6);
                        break;
                    case 6:
                        // OCR progress formats done before total, read from ocrDone and ocrTotal
                        // at this recomposition.
                        line = new ImportLine(sd_2.h(new Integer[]{Integer.valueOf(((Number) model.ocrDone.getValue()).intValue()),
                                Integer.valueOf(((Number) model.ocrTotal.getValue()).intValue())}),
                                com.galdarix.belvatra.cn.R.string.folders_term_scan_ocr_progress, 4);
                        break;
                    default:
                        throw new b5.g_2(0);
                }
                FolderTermScreensKt.StatusMessage(line, composer, 0);
                composer.q(false);
            } else {
                composer.b0(106211714);
                r2.r_2 modifier = androidx.compose.foundation.layout.a_2.p(d1.d_2.n(d1.d_2.l(g6_2.b(androidx.compose.foundation.layout.d_2.c,
                        g6_2.a(composer), false, 14))), 0.0F, 8, 0.0F, 24, 5);
                d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                // The composite key hash from composer.T is stored again only when composer.S is
                // set or composer.P() differs from it.
                int hashCode = Long.hashCode(composer.T);
                f2.t1_2 compositionLocalMap = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, modifier);
                r3.i_2 factory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, compositionLocalMap);
                r3.h_2 setCompositeKeyHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                    s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                eg.a_2 onBack = this.onBack;
                Object empty = f2.m_2.a;
                switch (step.ordinal()) {
                    case 0: {
                        composer.b0(-955011441);
                        ImportMethod importMode = key.mode;
                        // The dispatcher is rebuilt when model or listState changes or when
                        // composer.P() returns f2.m_2.a. Otherwise the stored instance is reused,
                        // so ImportMethodContent receives the same callback across recompositions.
                        boolean changed = composer.i(model) | composer.i(listState);
                        Object cached = composer.P();
                        if (changed || cached == empty) {
                            cached = new ActionDispatcher(9, model, listState);
                            composer.l0(cached);
                        }
                        FolderTermScreensKt.ImportMethodContent(model, importMode, expanded, onClick, (eg.a_2) cached, onBack, composer, 384);
                        composer.q(false);
                        break;
                    }
                    // Step ordinal 1 emits only an empty group and renders nothing.
                    case 1:
                        composer.b0(-954997981);
                        composer.q(false);
                        break;
                    case 2:
                        composer.b0(-955006452);
                        FolderTermScreensKt.ReviewStep(model, folder, path, onBack, composer, 48);
                        composer.q(false);
                        break;
                    case 3: {
                        composer.b0(-955003516);
                        // onPick stays null when canPick is false, so TermEntryContent gets no
                        // pick callback. When canPick is true, onPick wraps onSelect with code 13
                        // and is rebuilt only when onSelect changes.
                        if (canPick) {
                            composer.b0(459701076);
                            boolean changed = composer.g(onSelect);
                            Object cached = composer.P();
                            if (changed || cached == empty) {
                                cached = new CallbackInvoker(onSelect, 13);
                                composer.l0(cached);
                            }
                            onPick = (eg.a_2) cached;
                        } else {
                            composer.b0(459722558);
                        }
                        composer.q(false);
                        // The second callback wraps the same onSelect with code 14 and is always
                        // supplied.
                        boolean changed = composer.g(onSelect);
                        Object cached = composer.P();
                        if (changed || cached == empty) {
                            cached = new CallbackInvoker(onSelect, 14);
                            composer.l0(cached);
                        }
                        // limitState is read at this point, so its current value is passed as a
                        // Boolean on each recomposition.
                        FolderTermScreensKt.TermEntryContent(model, folder, onPick, (eg.a_2) cached, (Boolean) limitState.getValue(), onBack, composer, 48);
                        composer.q(false);
                        break;
                    }
                    default:
                        // Any other step ordinal fails through fg.j.a with this group key.
                        throw fg.j.a(-955013025, composer, false);
                }
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
