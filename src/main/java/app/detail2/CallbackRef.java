/*
 * Adapts one-argument callbacks to methods on view models, settings and UI nodes, picking the
 * behaviour from an integer variant and reading the receiver back through field O, cast as each
 * case expects. Several cases null-check the argument with fg.l_2.f before forwarding it. Most
 * cases return pf.y_2.a. Cases 3 and 4 return a computed boolean, and cases 9, 10 and 12 return
 * the receiver's own result. The one-argument constructor fixes the sheet-list rename variant.
 */
package app.detail2;

import app.folders.TermSheet;
import app.folders2.FolderUpdateTask;
import app.folders2.FolderViewModel;
import app.folders2.ReviewState;
import app.folders2.SheetListViewModel;
import app.folders2.SheetStore;
import app.folders2.TermImportViewModel;
import app.folders2.TermsViewModel;
import app.importer.EngineState;
import app.importer.VocabTableParser;
import app.locale.AppSettings;
import app.recording2.LazyValueFactory;
import app.recording2.QuarantineStore;
import app.trash.TrashRetentionViewModel;
import app.ui2.ResumableTask;
import java.util.List;

public final class CallbackRef extends fg.i_2 implements eg.c_2 {
    /**
     * Selects the branch in invoke: 0 to 12 each have a case, and any other value falls to the
     * last one, which reads the argument as a checkbox state.
     */
    public final int variant;

    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                float scale = ((Number) obj).floatValue();
                AppSettings appSettings = (AppSettings) this.O;
                appSettings.getClass();
                // Only scales listed in CAPTION_SCALES are kept. Any other value leaves both the
                // preference and the state unchanged.
                if (AppSettings.CAPTION_SCALES.contains(Float.valueOf(scale))) {
                    // The preference is written before the in-memory state is updated, and both
                    // use the same scale.
                    appSettings.prefs.edit().putFloat("caption_scale", scale).apply();
                    tg.o0_2 captionScaleState = appSettings.captionScaleState;
                    Float boxedScale = Float.valueOf(scale);
                    captionScaleState.getClass();
                    captionScaleState.l(null, boxedScale);
                }
                return pf.y_2.a;
            }
            case 1: {
                Boolean bold = (Boolean) obj;
                boolean isBold = bold.booleanValue();
                AppSettings appSettings = (AppSettings) this.O;
                // Unlike case 0, any boolean is accepted, and the boxed argument itself is handed
                // to the state.
                appSettings.prefs.edit().putBoolean("caption_bold", isBold).apply();
                tg.o0_2 captionBoldState = appSettings.captionBoldState;
                captionBoldState.getClass();
                captionBoldState.l(null, bold);
                return pf.y_2.a;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                y0.f_2 node = (y0.f_2) this.O;
                t0.a0_2 interactions = node.q0;
                // When enabled, only c1 runs. When disabled, a task is launched for each stored
                // interaction if d0 is set, and then the collection is cleared and d1 runs.
                if (enabled) {
                    node.c1();
                } else {
                    if (node.d0 != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Metadata is read as 8-byte groups packed into longs, and lastGroup is
                        // the index of the final group scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The slot count is 8 for every group before lastGroup and 7
                                    // for lastGroup itself. With lastGroup 2, group 0 gives ~(-2)
                                    // >>> 31 = 0, so 8 slots; group 2 gives ~0 >>> 31 = 1, so 7
                                    // slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 (high bit clear) marks a filled slot,
                                        // whose element sits at index group * 8 + slot.
                                        if ((word & 255) < 128) {
                                            b1.n_2 interaction = (b1.n_2) elements[(group << 3) + slot];
                                            qg.a0_2.u(node.I0(), null, null, new y0.d_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The collection is cleared whether or not d0 was null, so it is emptied even
                    // when no task was launched.
                    interactions.a();
                    node.d1();
                }
                return pf.y_2.a;
            }
            case 3: {
                char c = ((Character) obj).charValue();
                ((VocabTableParser) this.O).getClass();
                // This is a half-open range covering the Unicode Hangul Syllables block: U+AC00
                // passes and U+D7B0 fails.
                return '\uac00' <= c && c < '\ud7b0';
            }
            case 4: {
                char c = ((Character) obj).charValue();
                ((VocabTableParser) this.O).getClass();
                // These are two half-open ranges inside the Unicode Hiragana and Katakana blocks.
                // For example, U+3041 passes, while U+3097 and U+30FB fail.
                return '\u3041' <= c && c < '\u3097' || '\u30a1' <= c && c < '\u30fb';
            }
            case 5: {
                String name = (String) obj;
                fg.l_2.f(name, "p0");
                SheetListViewModel sheetListViewModel = (SheetListViewModel) this.O;
                sheetListViewModel.getClass();
                // The rename is launched through launchAction with the folders_failed string id,
                // and the new name is carried inside a ResumableTask.
                sheetListViewModel.launchAction(com.galdarix.belvatra.cn.R.string.folders_failed, new LazyValueFactory(6), new ResumableTask(sheetListViewModel, name, null, 12));
                return pf.y_2.a;
            }
            case 6: {
                List list = (List) obj;
                fg.l_2.f(list, "p0");
                ((TrashRetentionViewModel) this.O).onReceiptsChanged(list);
                return pf.y_2.a;
            }
            case 7: {
                boolean clearing = ((Boolean) obj).booleanValue();
                TermsViewModel termsViewModel = (TermsViewModel) this.O;
                String folderId = termsViewModel.folderId;
                EditCache editCache = termsViewModel.termStore;
                // The flag is stored first. While clearing is true, pending terms stay queued
                // untouched.
                termsViewModel.clearing = clearing;
                if (!clearing) {
                    List pending = termsViewModel.pendingTerms;
                    if (pending != null) {
                        // pendingTerms is nulled before merging, so a later call finds nothing
                        // left to apply. The merge is based on lastVersion, the cache is updated
                        // only if one exists, and the merged list is then shown.
                        termsViewModel.pendingTerms = null;
                        List merged = termsViewModel.applyPendingChanges(termsViewModel.lastVersion, pending);
                        if (editCache != null) {
                            editCache.setItems(folderId, merged);
                        }
                        termsViewModel.setTerms(merged);
                    }
                }
                return pf.y_2.a;
            }
            case 8: {
                String text = (String) obj;
                fg.l_2.f(text, "p0");
                FolderViewModel folderViewModel = (FolderViewModel) this.O;
                folderViewModel.getClass();
                SheetStore sheetStore = folderViewModel.sheetStore;
                TermSheet sheet = folderViewModel.currentFolder();
                sheetStore.getClass();
                String sheetId = sheet.id;
                // The task gets the entered text and the current sheet's id, and it is launched
                // through the store against that same sheet.
                FolderUpdateTask task = new FolderUpdateTask(text, sheetStore, sheetId, null, 1);
                sheetStore.launchAction(sheet, new LazyValueFactory(6), task);
                return pf.y_2.a;
            }
            case 9: {
                TermSheet termSheet = (TermSheet) obj;
                fg.l_2.f(termSheet, "p0");
                return ((QuarantineStore) this.O).quarantineKind(termSheet);
            }
            case 10: {
                String tags = (String) obj;
                fg.l_2.f(tags, "p0");
                return ((FolderViewModel) this.O).submitTags(tags);
            }
            case 11: {
                EngineState option = (EngineState) obj;
                fg.l_2.f(option, "p0");
                TermImportViewModel termImportViewModel = (TermImportViewModel) this.O;
                termImportViewModel.getClass();
                ReviewState termList = termImportViewModel.getTermList();
                if (termList != null) {
                    // With no term list nothing happens. Otherwise the table is re-extracted from
                    // the list's source with the chosen option, and a copy holding that table
                    // replaces the list.
                    termImportViewModel.setTermList(ReviewState.copy(termList, VocabTableParser.INSTANCE.extractTable(termList.source, option), null, null, null, false, 251));
                }
                return pf.y_2.a;
            }
            case 12: {
                String raw = (String) obj;
                fg.l_2.f(raw, "p0");
                return ((TermImportViewModel) this.O).addTermsFromRaw(raw);
            }
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                TermImportViewModel termImportViewModel = (TermImportViewModel) this.O;
                ReviewState termList = termImportViewModel.getTermList();
                // A null term list stays null. Otherwise the stored flag is the negation of the
                // argument, so checked true stores false.
                termImportViewModel.setTermList(termList != null ? ReviewState.copy(termList, null, null, null, null, !checked, 127) : null);
                return pf.y_2.a;
            }
        }
    }

    public CallbackRef(SheetListViewModel sheetListViewModel) {
        // Fixes arity 1 and variant 5, and names the target as SheetListViewModel.rename, which
        // takes a String and returns void.
        super(1, sheetListViewModel, SheetListViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 0);
        this.variant = 5;
    }
}
