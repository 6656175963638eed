/*
 * Packs one payload object and one integer into a two-argument composable callback whose kind
 * picks which screen element to draw. For most kinds the integer is the caller's change bits, ORed
 * with 1 and passed through updateChangedFlags. For kinds 3 and 7 the integer is an ordinary
 * argument and the flags are a fixed 1. Kind 5 composes a settings row itself, remembering a click
 * handler and wrapping a content slot. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import app.backfill.BackfillState;
import app.belvatra.ChatMatch;
import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.coroutine.Navigator;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.MutableState;
import app.detail2.DraftBundle;
import app.detail2.NotesUiKt;
import app.flow.ObservableValue;
import app.functions.Function0;
import app.functions.Function2;
import app.icons.NoticeMark;
import app.icons.NetworkStatusViews;
import app.lambdas.StateSetterLambda;
import app.lang.Unit;
import app.mapping.TranslateUi;
import app.recording.ContentSlot;
import app.runtime.ComposableLambdas;
import app.support.BackfillComponents;
import app.ui.compose.BillingComponents;
import app.ui.compose.MarkerInterface;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SharedStyles;
import app.ui4.HomeScreenKt;
import app.ui4.HomeScreenKt2;
import app.vector.ImageVector;

import java.util.List;

public final class ScreenActionLambda implements eg.e_2 {
    public final int kind;
    /**
     * Typed Object so each kind can carry its own argument. invoke casts it to the type that kind
     * expects, so a payload of the wrong type throws ClassCastException.
     */
    public final Object payload;
    /**
     * Either change bits or a plain argument, depending on kind.
     */
    public final int number;

    /**
     * The flags argument is not stored, so this builds the same instance as the three-argument
     * overload.
     */
    public ScreenActionLambda(Object obj, int number, int flags, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatMatch chatMatch = (ChatMatch) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsScreenKt.MessagePreview(chatMatch, composer, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 1:
                String str = (String) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.iconLabel(ComposerKt.updateChangedFlags(this.number | 1), composer2, str);
                break;
            case 2:
                ObservableValue observableValue = (ObservableValue) this.payload;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.levelIndicator(observableValue, composer3, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 3:
                List list = (List) this.payload;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here number is the second argument to SearchGroupsList, not change bits, so the
                // flags are built from 1 alone.
                HomeScreenKt2.SearchGroupsList(list, this.number, composer4, ComposerKt.updateChangedFlags(1));
                break;
            case 4:
                MarkerInterface markerInterface = (MarkerInterface) this.payload;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BillingComponents.FeatureItem(markerInterface, (f2.r_2) composer5, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 5:
                MutableState mutableState2 = (MutableState) this.payload;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when bits 0 and 1 equal 2; for example,
                // intValue 2 gives false and 3 gives true.
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector = (ImageVector) SharedStyles.rowIcon.getValue();
                    Object remembered = composer6.rememberedValue();
                    // The setter is created only when the slot is empty, so later recompositions
                    // keep reusing the first StateSetterLambda.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterLambda(mutableState2, 21);
                        composer6.updateRememberedValue(remembered);
                    }
                    // number goes to ContentSlot, which becomes the row's content lambda under a
                    // fixed key.
                    SettingsComposables.SettingsRow(imageVector, (Function0) remembered, null, 0L, 0.0f, ComposableLambdas.composableLambda(1249673138, new ContentSlot(this.number, 1), composer6), composer6, 196656, 28);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Navigator navigator = (Navigator) this.payload;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                TranslateUi.topBar(navigator, composer7, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 7:
                ChatColorScheme chatColorScheme = (ChatColorScheme) this.payload;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here number is a separate argument to typingIndicator, and the flags are a fixed
                // 1.
                AssistantScreenKt.typingIndicator(chatColorScheme, this.number, composer8, ComposerKt.updateChangedFlags(1));
                break;
            case 8:
                BackfillState backfillState = (BackfillState) this.payload;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackfillComponents.BackfillStatusText(backfillState, composer9, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 9:
                NoticeMark iconSpec = (NoticeMark) this.payload;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                NetworkStatusViews.MarkIcon(iconSpec, (f2.r_2) composer10, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            // Kinds outside 0 to 9 land here and draw the reply composer for a DraftBundle
            // payload.
            default:
                DraftBundle draftBundle = (DraftBundle) this.payload;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotesUiKt.CommentReplyComposer(draftBundle, composer11, ComposerKt.updateChangedFlags(this.number | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenActionLambda(Object obj, int number, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.number = number;
    }

    /**
     * Fixes kind 8, which draws the backfill status text.
     */
    public ScreenActionLambda(BackfillState backfillState, int number) {
        this.kind = 8;
        this.payload = backfillState;
        this.number = number;
    }
}
