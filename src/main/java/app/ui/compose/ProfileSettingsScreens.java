/*
 * Builds the profile settings screen and the dialogs it opens. ProfileSettingsScreen gives a
 * scaffold the view model, a FlagStates holder, the handle and a nullable ProfileDialog state,
 * then shows ProfileNameSection or IdEditSection depending on that state's value. EditPhotoSection
 * and DecodeSection each take a FlagStates: its busy flag disables the edit-photo label, and its
 * visible flag decides whether DecodeSection draws anything. Each method reads its remembered
 * objects from the composer and builds a new one only when the value read equals f2.m_2.a. Each
 * method then stores a wrapper of its own arguments on the restart scope returned by composer.u().
 */
package app.ui.compose;

import app.account.Bootstrap;
import app.account.ExpiryDays;
import app.account.UsernameBlock;

import app.ui2.ActionCallback3;
import app.ui2.ComposeCallWrapper;
import app.ui2.DelegatedAction;
import actions.IdSaveTask;
import app.ui2.LaunchLambda;
import app.ui2.NavigateAction;
import app.ui2.ScreenContentFunction;
import app.ui2.ScreenEffectHandler;
import actions.SheetContentLambda;
import app.ui2.StateResetAction;
import app.ui2.SuspendActionLambda;

import android.content.Context;
import android.graphics.Bitmap;

import s3.AndroidCompositionLocals_androidKt;

import app.ui3.e6_2;
import app.ui3.o4_2;
import app.ui3.q4_2;

import app.core.s7_2;

import app.ui2.ComposeSlotLambda;
import callbacks.RecomposeBlock;

import com.galdarix.belvatra.cn.R;

import app.icons.CommonComponentsKt;
import components.ModifierExtensions;

import app.core5.AppContainer;

import app.support.yb_2;

import app.recording.BackgroundTask;

import app.coroutine.Navigator;
import navigation.PressedLayerBlock;

import app.ui4.ComposeLambda;
import app.ui4.SlotRenderer2;

import app.ui.RecordingActionLambda;

import java.util.Locale;

/**
 * Holds only static composables; the class is abstract and has no constructor or instance state of
 * its own.
 */
public abstract class ProfileSettingsScreens {
    public static final float DEFAULT_SIZE = 46;

    /**
     * Returns the FlagStates read from the composer. A new one is built and passed to l0 only when
     * the value read is the f2.m_2.a marker; otherwise the stored object is cast and returned as
     * is.
     */
    public static final FlagStates rememberDecodeState(f2.r_2 composer) {
        Object slot = composer.P();
        if (slot == f2.m_2.a) {
            slot = new FlagStates();
            composer.l0(slot);
        }
        return (FlagStates) slot;
    }

    /** EditPhotoSection, under the name the profile header calls it by (under the avatar, for an account of one's own). */
    public static final void accountActions(PurchaseViewModel viewModel, r2.r_2 modifier, FlagStates decode, f2.r_2 composer, int changed) {
        EditPhotoSection(viewModel, modifier, decode, composer, changed);
    }

    public static final void EditPhotoSection(PurchaseViewModel viewModel, r2.r_2 modifier, FlagStates decode, f2.r_2 composer, int changed) {
        composer.c0(43962509);
        // Each argument takes a two-bit field in dirty, set from what composer.i or composer.g
        // reports: 4 or 2 for viewModel, 32 or 16 for modifier, 256 or 128 for decode. The
        // modifier field is computed only when the caller left bits 0x30 clear in changed.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | (composer.g(decode) ? 256 : 128);
        // Worked example: changed 0, viewModel reported true and the others false give 4|16|128 =
        // 148, and 148 & 0x93 = 144, which is not 146, so the second argument is true. Only when
        // every field holds its low value (2|16|128 = 146) is it false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.P();
            Object empty = f2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            qg.y_2 scope = (qg.y_2) scopeSlot;
            Object bitmapSlot = composer.P();
            if (bitmapSlot == empty) {
                bitmapSlot = f2.b_2.x(null);
                composer.l0(bitmapSlot);
            }
            f2.c1_2 bitmapState = (f2.c1_2) bitmapSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(loadingSlot);
            }
            f2.c1_2 loadingState = (f2.c1_2) loadingSlot;
            Object pickedSlot = composer.P();
            if (pickedSlot == empty) {
                pickedSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(pickedSlot);
            }
            f2.c1_2 hasPickedState = (f2.c1_2) pickedSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(sheetSlot);
            }
            f2.c1_2 showSheetState = (f2.c1_2) sheetSlot;
            h.a_2 contract = new h.a_2(1);
            boolean scopeChanged = composer.i(scope);
            // decodeBits XORs the decode field with 0x180, so 256 becomes 128 and 128 becomes 256.
            // decodeChanged is true when the field is exactly 256. For a field of 0, or one with
            // bit 0x200 set, decodeBits exceeds 256 and composer.g(decode) decides instead.
            int decodeBits = dirtyAll & 0x380 ^ 0x180;
            boolean decodeChanged = decodeBits > 256 && composer.g(decode) || (dirtyAll & 0x180) == 256;
            boolean launcherChanged = decodeChanged | scopeChanged | composer.i(context);
            Object resultSlot = composer.P();
            // The result callback is rebuilt when decode, the scope or the context changed, so the
            // one handed to s7_2.a holds the current values of all three, plus showSheetState and
            // bitmapState.
            if (launcherChanged || resultSlot == empty) {
                resultSlot = new RecordingActionLambda(scope, decode, context, showSheetState, bitmapState, 8);
                composer.l0(resultSlot);
            }
            e.h_2 launcher = s7_2.a(contract, (eg.c_2) resultSlot, composer, 0);
            Object sourceSlot = composer.P();
            // When the slot read is the empty marker, s3.h0.i(composer) supplies the interaction
            // source. The same source goes to ca.o_2.a, whose result feeds PressedLayerBlock, and
            // to the click modifier on the label.
            b1.l_2 interactionSource = (b1.l_2) (sourceSlot == empty ? s3.h0.i(composer) : sourceSlot);
            f2.c1_2 pressedState = ca.o_2.a(interactionSource, composer);
            String label = ca.e0_2.b(R.string.settings_edit_photo, composer);
            long fontSize = yb_2.d(16);
            g4.k_2 fontWeight = g4.k_2.R;
            long color = y2.q_2.e(4280640491L);
            // Repeats the decode test used for decodeChanged and adds whether pressedState
            // changed; either one rebuilds the PressedLayerBlock built with 16, decode and the
            // pressed state.
            boolean layerChanged = (decodeBits > 256 && composer.g(decode) || (dirtyAll & 0x180) == 256) | composer.g(pressedState);
            Object layerSlot = composer.P();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new PressedLayerBlock(16, decode, pressedState);
                composer.l0(layerSlot);
            }
            r2.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (eg.c_2) layerSlot);
            // The label is enabled only while both loadingState and decode.busy are false.
            boolean enabled = !(Boolean) loadingState.getValue() && !(Boolean) decode.busy.getValue();
            z3.i_2 role = new z3.i_2(0);
            boolean launcherInstanceChanged = composer.i(launcher);
            Object clickSlot = composer.P();
            // The click lambda is tied to the launcher instance, so a new launcher from s7_2.a
            // yields a new LaunchLambda instead of one bound to the old launcher.
            if (launcherInstanceChanged || clickSlot == empty) {
                clickSlot = new LaunchLambda(launcher, 2);
                composer.l0(clickSlot);
            }
            e6_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(layered, interactionSource, null,
                    enabled, null, role, (eg.a_2) clickSlot, 8), 10, 6), color, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // No preview is drawn while bitmapState is null. In the shown code, bitmapState is
            // handed to the RecordingActionLambda and the StateResetAction.
            if (bitmap == null) {
                composer.b0(-275716769);
                composer.q(false);
            } else {
                composer.b0(-275716768);
                boolean bitmapChanged = composer.g(bitmap);
                Object imageSlot = composer.P();
                // The image wrapper is rebuilt only when composer.g reports the bitmap changed, so
                // the same y2.f_2 is passed while the bitmap object stays the same.
                if (bitmapChanged || imageSlot == empty) {
                    imageSlot = new y2.f_2(bitmap);
                    composer.l0(imageSlot);
                }
                y2.f_2 imageBitmap = (y2.f_2) imageSlot;
                boolean loading = (Boolean) loadingState.getValue();
                boolean hasPicked = (Boolean) hasPickedState.getValue();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ComposeSlotLambda(hasPickedState, 3);
                    composer.l0(dismissSlot);
                }
                eg.a_2 onDismiss = (eg.a_2) dismissSlot;
                Object retrySlot = composer.P();
                if (retrySlot == empty) {
                    // Built once: it holds the loadingState and bitmapState holders rather than
                    // their values, so later value changes do not call for a new lambda.
                    retrySlot = new StateResetAction(2, (app.core2.MutableState) loadingState, (app.core2.MutableState) bitmapState);
                    composer.l0(retrySlot);
                }
                eg.a_2 onRetry = (eg.a_2) retrySlot;
                // (dirtyAll & 0xe) == 4 is true when composer.i(viewModel) reported true at entry,
                // and then viewModel is not asked again. A new scope, bitmap or view model gives a
                // new ActionCallback3 carrying the current bitmap and the three states.
                boolean uploadChanged = composer.i(scope) | composer.i(bitmap) | ((dirtyAll & 0xe) == 4 || composer.i(viewModel));
                Object uploadSlot = composer.P();
                if (uploadChanged || uploadSlot == empty) {
                    ActionCallback3 upload = new ActionCallback3(scope, loadingState, viewModel, bitmap, bitmapState, hasPickedState);
                    composer.l0(upload);
                    uploadSlot = upload;
                }
                // PhotoPreviewDialog gets the cached image, the loading and picked flags,
                // onDismiss built once over hasPickedState, onRetry and the upload callback.
                SettingsComposables.PhotoPreviewDialog(imageBitmap, loading, hasPicked, onDismiss, onRetry,
                        (eg.c_2) uploadSlot, composer, 27648);
                composer.q(false);
            }
            // showSheetState is read on every pass. When it is true, q4_2.a receives a close
            // lambda built once over showSheetState, a SheetContentLambda and
            // SettingsComposables.photoDialogTitle.
            if ((Boolean) showSheetState.getValue()) {
                composer.b0(-275048904);
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new ComposeSlotLambda(showSheetState, 5);
                    composer.l0(closeSlot);
                }
                q4_2.a((eg.a_2) closeSlot, n2.h_2.d(-892569254, new SheetContentLambda(showSheetState, 4), composer), null,
                        null, SettingsComposables.photoDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 196662,
                        16348);
            } else {
                composer.b0(-281854923);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The wrapper keeps the caller's original changed value, not dirtyAll, together with
        // viewModel, modifier and decode.
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeCallWrapper(changed, 8, viewModel, modifier, decode);
        }
    }

    /**
     * Holds the edited name in text state seeded from currentName and passes it to q4_2.a, with a
     * SheetActionLambda in one slot and a ComposeLambda in the content slot. The text state is
     * built only when its slot is empty, so a new currentName changes what canSave compares
     * against but does not reseed the text.
     */
    public static final void ProfileNameSection(String currentName, eg.e_2 onSave, eg.a_2 onDone, f2.r_2 composer, int changed) {
        fg.l_2.f(onSave, "onSave");
        fg.l_2.f(onDone, "onDone");
        composer.c0(309602208);
        // Fields: currentName 4 or 2, onSave 32 or 16, onDone 256 or 128. The onDone field is
        // computed only when changed leaves 0x180 clear.
        int dirty = (composer.g(currentName) ? 4 : 2) | changed | (composer.i(onSave) ? 32 : 16);
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDone) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object textSlot = composer.P();
            Object empty = f2.m_2.a;
            if (textSlot == empty) {
                int length = currentName.length();
                textSlot = f2.b_2.x(new h4.w_2(c4.e0_2.b(length, length), 4, currentName));
                composer.l0(textSlot);
            }
            f2.y2_2 textState = (f2.c1_2) textSlot;
            String rawText = ((h4.w_2) textState.getValue()).a.O;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new w2.o_2();
                composer.l0(focusSlot);
            }
            w2.o_2 textStateHolder = (w2.o_2) focusSlot;
            Object availableSlot = composer.P();
            if (availableSlot == empty) {
                availableSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(availableSlot);
            }
            f2.c1_2 isAvailable = (f2.c1_2) availableSlot;
            Object rulesSlot = composer.P();
            if (rulesSlot == empty) {
                rulesSlot = f2.b_2.x(null);
                composer.l0(rulesSlot);
            }
            f2.c1_2 rulesAccepted = (f2.c1_2) rulesSlot;
            String failed = ca.e0_2.b(R.string.settings_profile_name_failed, composer);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            qg.y_2 scope = (qg.y_2) scopeSlot;
            // trimmed is rawText after ng.o_2.b0. It is both what canSave checks and what
            // SheetActionLambda receives.
            String trimmed = ng.o_2.b0(rawText).toString();
            // Saving is allowed only when isAvailable is false, trimmed is non-empty and trimmed
            // differs from currentName by exact, case-sensitive comparison. For example,
            // currentName "Ann" and trimmed "ann" allow a save.
            boolean canSave = !((Boolean) isAvailable.getValue()).booleanValue() && trimmed.length() > 0 && !trimmed.equals(currentName);
            r2.r_2 modifier = ModifierExtensions.adaptiveWidth(r2.o_2.a, false);
            // dirtyAll >> 6 & 0xe moves the onDone field (128 or 256) down to 2 or 4 and ORs it
            // into the constant flags passed alongside onDone.
            q4_2.a(onDone,
                    n2.h_2.d(1363440104, new SheetActionLambda((coroutines.CoroutineScope) scope, onSave, trimmed, onDone, failed, canSave, (app.core2.MutableState) isAvailable, (app.core2.MutableState) rulesAccepted), composer),
                    modifier, n2.h_2.d(1726906602, new ScreenEffectHandler(onDone, 4), composer),
                    SettingsComposables.nameDialogTitle,
                    n2.h_2.d(-2022860947, new ComposeLambda(textStateHolder, textState, isAvailable, rulesAccepted, 10), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 16272);
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeCallWrapper(currentName, onSave, onDone, changed);
        }
    }

    /**
     * Edits the account ID: text state seeded from currentId, validity from
     * ExpiryDays.ALNUM_PATTERN, and a confirm dialog while showPreview is true. onSave reaches
     * only the BackgroundTask built for ConfirmDialog. The action slot's ThemedSlotLambda gets
     * isValid, canSave and the isMember, showPreview and isAvailable states.
     */
    public static final void IdEditSection(String currentId, int cooldownDays, eg.e_2 onSave, eg.a_2 onDone, f2.r_2 composer, int changed) {
        fg.l_2.f(onSave, "onSave");
        fg.l_2.f(onDone, "onDone");
        composer.c0(1908640877);
        // Fields: currentId 4 or 2, cooldownDays 32 or 16 via composer.e, onSave 256 or 128,
        // onDone 2048 or 1024. The onDone field is computed only when changed leaves 0xc00 clear.
        int dirty = (composer.g(currentId) ? 4 : 2) | changed | (composer.e(cooldownDays) ? 32 : 16) | (composer.i(onSave) ? 256 : 128);
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDone) ? 2048 : 1024) : dirty;
        // With changed 0 and every check false, the value is 2|16|128|1024 = 1170, and 1170 &
        // 0x493 = 1170, so the second argument is false. Any field at its high value makes it
        // true; for example, 1172 & 0x493 = 1168.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object textSlot = composer.P();
            Object empty = f2.m_2.a;
            if (textSlot == empty) {
                int length = currentId.length();
                textSlot = f2.b_2.x(new app.textfield.TextFieldValue(c4.e0_2.b(length, length), 4, currentId));
                composer.l0(textSlot);
            }
            f2.c1_2 textState = (f2.c1_2) textSlot;
            String rawText = ((h4.w_2) textState.getValue()).a.O;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new w2.o_2();
                composer.l0(focusSlot);
            }
            w2.o_2 textStateHolder = (w2.o_2) focusSlot;
            Object availableSlot = composer.P();
            if (availableSlot == empty) {
                availableSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(availableSlot);
            }
            f2.c1_2 isAvailable = (f2.c1_2) availableSlot;
            Object rulesSlot = composer.P();
            if (rulesSlot == empty) {
                rulesSlot = f2.b_2.x(null);
                composer.l0(rulesSlot);
            }
            f2.c1_2 rulesAccepted = (f2.c1_2) rulesSlot;
            Object memberSlot = composer.P();
            if (memberSlot == empty) {
                memberSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(memberSlot);
            }
            f2.c1_2 isMember = (f2.c1_2) memberSlot;
            Object previewSlot = composer.P();
            if (previewSlot == empty) {
                previewSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(previewSlot);
            }
            f2.c1_2 showPreview = (f2.c1_2) previewSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            qg.y_2 scope = (qg.y_2) scopeSlot;
            String value = ng.o_2.b0(rawText).toString();
            app.ui6.m_2 idPattern = ExpiryDays.ALNUM_PATTERN;
            fg.l_2.f(value, "raw");
            // isValid is not part of canSave. Both go separately to ThemedSlotLambda, and isValid
            // also goes to IdSettingsContent.
            boolean isValid = idPattern.e(ng.o_2.b0(value).toString());
            // The ID comparison ignores case: currentId "bob" and value "BOB" give isChanged false
            // and canSave false.
            boolean equalsIgnoreCase = value.equalsIgnoreCase(currentId);
            boolean isChanged = !equalsIgnoreCase;
            // cooldownDays must be zero or less; with 3 days left, canSave stays false whatever
            // was typed.
            boolean canSave = !(Boolean) isAvailable.getValue() && value.length() > 0 && cooldownDays <= 0 && !equalsIgnoreCase;
            if ((Boolean) showPreview.getValue()) {
                composer.b0(-750274034);
                String title = ca.e0_2.b(R.string.settings_id_confirm_title, composer);
                Object[] args = new Object[1];
                // Locale.ROOT lower-cases the same way whatever the device locale is, so the body
                // shows the ID without locale-specific mappings such as the Turkish dotless i.
                fg.l_2.e(args[0] = value.toLowerCase(Locale.ROOT), "toLowerCase(...)");
                String body = ca.e0_2.c(R.string.settings_id_confirm_body, args, composer);
                String confirm = ca.e0_2.b(R.string.settings_id_confirm, composer);
                // (dirtyAll & 0x1c00) == 2048 holds when onDone was reported changed at entry. A
                // new scope, onSave or value also rebuilds the task, so it carries the same value
                // the body shows.
                boolean confirmChanged = composer.i(scope) | composer.i(onSave) | composer.g(value) | (dirtyAll & 0x1c00) == 2048;
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    BackgroundTask task = new BackgroundTask(scope, isAvailable, onSave, value, onDone, rulesAccepted, 3);
                    composer.l0(task);
                    confirmSlot = task;
                }
                eg.a_2 onConfirm = (eg.a_2) confirmSlot;
                Object cancelSlot = composer.P();
                if (cancelSlot == empty) {
                    cancelSlot = new ComposeSlotLambda(showPreview, 9);
                    composer.l0(cancelSlot);
                }
                CommonComponentsKt.ConfirmDialog(title, body, confirm, false, onConfirm, (eg.a_2) cancelSlot, composer, 199680);
            } else {
                composer.b0(-765447883);
            }
            composer.q(false);
            r2.r_2 modifier = ModifierExtensions.adaptiveWidth(r2.o_2.a, false);
            // dirtyAll >> 9 & 0xe brings the onDone field (1024 or 2048) down to 2 or 4 for the
            // flags passed alongside onDone.
            q4_2.a(onDone,
                    n2.h_2.d(1034577077, new ThemedSlotLambda(isValid, canSave, (app.core2.MutableState) isMember, (app.core2.MutableState) showPreview, (app.core2.MutableState) isAvailable), composer),
                    modifier, n2.h_2.d(-1861436617, new ScreenEffectHandler(onDone, 5), composer),
                    SettingsComposables.idDialogTitle,
                    n2.h_2.d(-1910489862, new IdSettingsContent(textStateHolder, cooldownDays, isValid, isChanged, value, (app.core2.MutableState) textState,
                    (app.core2.MutableState) isAvailable, (app.core2.MutableState) rulesAccepted, (app.core2.MutableState) isMember), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 9 & 0xe | 0x1b0c30, 16272);
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(currentId, cooldownDays, onSave, onDone, changed, 1);
        }
    }

    /** Dimmed overlay with a spinner, shown only while {@code decode.visible} is set. */
    /** DecodeSection, under the name the profile header calls it by (over the avatar). */
    public static final void flagRow(FlagStates decode, r2.r_2 modifier, f2.r_2 composer, int changed) {
        DecodeSection(decode, modifier, composer, changed);
    }

    public static final void DecodeSection(FlagStates decode, r2.r_2 modifier, f2.r_2 composer, int changed) {
        fg.l_2.f(decode, "decode");
        composer.c0(37725996);
        // dirty always carries 0x30, so only the decode field and bit 1 vary the check. With
        // changed 0 and composer.g(decode) false, dirty is 2|0x30 = 50 and 50 & 0x13 = 18, so the
        // else branch runs. With g true, dirty is 52 and the result is 16, so the box can be
        // drawn.
        int dirty = (composer.g(decode) ? 4 : 2) | changed | 0x30;
        r2.r_2 usedModifier;
        f2.z1 restartScope;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean visible = (Boolean) decode.visible.getValue();
            usedModifier = r2.o_2.a;
            // When decode.visible is false, the method stores a ListEntry built with 0 and returns
            // before any node is created. That skips the tail, which stores the ListEntry built
            // with 1.
            if (!visible) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ListEntry(decode, usedModifier, changed, 0);
                }
                return;
            }
            r2.r_2 shimmerBox = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(usedModifier, 36),
                    j1.f_2.a), y2.v_2.c(y2.v_2.b, 0.45F), y2.q_2.a);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, shimmerBox);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // composer.S selects between l(nodeFactory) and o0(). The hash write below runs when S
            // is set, or when the value read differs from hashCode.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            o4_2.b(androidx.compose.foundation.layout.d_2.l(usedModifier, 18), y2.v_2.c, 2, 0L, 0, composer, 438, 24);
            composer.q(true);
        } else {
            composer.V();
            // Only this branch keeps the caller's modifier. The drawing branch sets usedModifier
            // to r2.o_2.a, and the wrapper stored below receives whichever one was used.
            usedModifier = modifier;
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ListEntry(decode, usedModifier, changed, 1);
    }

    /**
     * Builds the top-level profile screen. An effect lambda loads data, the handle for the
     * scaffold content is derived from the profile, and the ProfileDialog held in stateHolder
     * opens one of two dialogs. The back action calls Navigator.pageBack, and both done lambdas
     * are built over stateHolder.
     */
    public static final void ProfileSettingsScreen(AppContainer container, Navigator navigator, f2.r_2 composer, int changed) {
        fg.l_2.f(navigator, "navigator");
        composer.c0(1097207063);
        int dirty = (composer.i(container) ? 4 : 2) | changed | (composer.g(navigator) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PurchaseViewModel viewModel = SettingsComposables.rememberProfileViewModel(container, composer);
            FlagStates decode = rememberDecodeState(composer);
            String androidId = SettingsComposables.readDeviceId((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object dialogSlot = composer.P();
            Object empty = f2.m_2.a;
            if (dialogSlot == empty) {
                dialogSlot = f2.b_2.x(null);
                composer.l0(dialogSlot);
            }
            f2.c1_2 stateHolder = (f2.c1_2) dialogSlot;
            // The effect lambda carries viewModel and androidId and is rebuilt when either
            // changes. It is handed to f2.b_2.g together with pf.y_2.a.
            boolean loadChanged = composer.i(viewModel) | composer.g(androidId);
            Object effectSlot = composer.P();
            if (loadChanged || effectSlot == empty) {
                effectSlot = new SuspendActionLambda(viewModel, androidId, null, 1);
                composer.l0(effectSlot);
            }
            f2.b_2.g((eg.e_2) effectSlot, composer, pf.y_2.a);
            Bootstrap boot = viewModel.getProfile();
            UsernameBlock username;
            String handle;
            String rawHandle;
            // rawHandle is null unless the profile, its username block and the handle are all
            // present. A present handle passes through ng.o_2.f0 with '@'.
            if (boot != null && (username = boot.username) != null && (handle = username.handle) != null) {
                rawHandle = ng.o_2.f0(handle, '@');
            } else {
                rawHandle = null;
            }
            String title = ca.e0_2.b(R.string.settings_profile, composer);
            // (dirty & 0x70) == 32 is true when composer.g(navigator) reported true, which
            // rebuilds the back action around the new navigator.
            boolean navigatorChanged = (dirty & 0x70) == 32;
            Object backSlot = composer.P();
            if (navigatorChanged || backSlot == empty) {
                DelegatedAction back = new DelegatedAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 24);
                composer.l0(back);
                backSlot = back;
            }
            // The scaffold content gets container, viewModel, decode, rawHandle and stateHolder.
            // stateHolder is also what the dialog switch below reads.
            CommonComponentsKt.ScreenScaffold(title, (eg.a_2) (fg.i_2) backSlot, null, true, null, null, null, false,
                    n2.h_2.d(-2048964270, new SlotRenderer2(container, viewModel, decode, rawHandle, stateHolder, 2), composer),
                    composer, 3072, 1012);
            ProfileDialog dialog = (ProfileDialog) stateHolder.getValue();
            if (dialog != null) {
                // name stays "" when getDisplayName returns null, so ProfileNameSection never
                // receives null here.
                String name = "";
                switch (dialog) {
                    case NAME: {
                        composer.b0(-2145858442);
                        String displayName = viewModel.getDisplayName();
                        if (displayName != null) {
                            name = displayName;
                        }
                        boolean viewModelChanged = composer.i(viewModel);
                        Object saveSlot = composer.P();
                        if (viewModelChanged || saveSlot == empty) {
                            saveSlot = new NavigateAction(viewModel, null, 1);
                            composer.l0(saveSlot);
                        }
                        eg.e_2 onSaveName = (eg.e_2) saveSlot;
                        Object doneSlot = composer.P();
                        if (doneSlot == empty) {
                            doneSlot = new ComposeSlotLambda(stateHolder, 2);
                            composer.l0(doneSlot);
                        }
                        // 384 sets both bits of 0x180, so ProfileNameSection skips its own
                        // composer.i(onDone) check and those bits pass through its dirty value
                        // unchanged.
                        ProfileNameSection(name, onSaveName, (eg.a_2) doneSlot, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case ID: {
                        composer.b0(-2145854592);
                        // A missing handle becomes "". A missing profile or username block leaves
                        // lastChanged null for ExpiryDays.remainingDays.
                        String currentId = rawHandle == null ? "" : rawHandle;
                        Bootstrap latest = viewModel.getProfile();
                        UsernameBlock latestUsername;
                        String lastChanged;
                        if (latest != null && (latestUsername = latest.username) != null) {
                            lastChanged = latestUsername.changedAt;
                        } else {
                            lastChanged = null;
                        }
                        int cooldown = ExpiryDays.remainingDays(lastChanged);
                        boolean saveChanged = composer.i(viewModel) | composer.g(androidId);
                        Object saveSlot = composer.P();
                        if (saveChanged || saveSlot == empty) {
                            // onSaveId is rebuilt when viewModel or androidId changes, the same
                            // keys as the effect lambda.
                            saveSlot = new IdSaveTask(viewModel, androidId, null, 2);
                            composer.l0(saveSlot);
                        }
                        eg.e_2 onSaveId = (eg.e_2) saveSlot;
                        Object doneSlot = composer.P();
                        if (doneSlot == empty) {
                            doneSlot = new ComposeSlotLambda(stateHolder, 4);
                            composer.l0(doneSlot);
                        }
                        // 3072 sets both bits of 0xc00, so IdEditSection does not ask composer.i
                        // about onDone.
                        IdEditSection(currentId, cooldown, onSaveId, (eg.a_2) doneSlot, composer, 3072);
                        composer.q(false);
                        break;
                    }
                    default:
                        // Any ProfileDialog constant other than NAME and ID reaches here and
                        // throws the value returned by fg.j.a.
                        throw fg.j.a(-2145859372, composer, false);
                }
            } else {
                composer.b0(-2096742071);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentFunction(container, navigator, changed, 6);
        }
    }
}
