/*
 * Provides four three-argument composable contents picked by mode. Mode 0 fills a menu with
 * attachment chips: album and camera appear only when the flag is false, and recording appears in
 * every case. Mode 1 wraps a list entry in animatedBox, and mode 2 shows a selection toggle only
 * while the id list is non-empty. Any other mode shows either a typing indicator or an action row,
 * depending on whether a state holds text. Chip and toggle callbacks are kept in the composer and
 * rebuilt only when the value they are keyed on changes.
 */
package app.ui2;

import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.core.StringResources;
import app.icons.Icons;
import app.icons.UiComponents;
import app.ui4.HomeScreenKt;
import app.ui4.HomeScreenKt2;
import app.ui4.ToggleAction2;
import andy.ui.TaskScheduler;
import com.galdarix.belvatra.cn.R;
import eg.Function0;
import eg.Function3;
import app.ui5.LazyItemScope;
import app.core2.Composer;
import app.core2.MutableState;
import app.core2.State;
import f3.ImageVector;
import app.reflect.Intrinsics;
import pf.Lazy;
import pf.Unit;
import java.util.Collection;
import java.util.List;

public final class SheetContentLambda implements Function3 {
    /**
     * Set by the constructors to 0 through 3. invoke treats 3, and any value without its own case,
     * as the default branch.
     */
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0. Each of the three chip actions is later paired with the same MutableState in a
     * ResetStateAction.
     */
    public SheetContentLambda(boolean isAdmin, Function0 onSelectAlbum, Function0 onSelectCamera, Function0 onSelectRecording, MutableState sheetExpanded) {
        this.mode = 0;
        this.flag = isAdmin;
        this.first = onSelectAlbum;
        this.second = onSelectCamera;
        this.third = onSelectRecording;
        this.fourth = sheetExpanded;
    }

    /**
     * Mode 1. The two w0.y_2 values go to animatedBox, while the state, action and flag build the
     * ListEntry content.
     */
    public SheetContentLambda(w0.y_2 motionSpec, w0.y_2 motionSpec2, tg.m0_2 state, Function0 action, boolean flag) {
        this.mode = 1;
        this.second = motionSpec;
        this.third = motionSpec2;
        this.fourth = state;
        this.first = action;
        this.flag = flag;
    }

    /**
     * Mode 2. The boolean array sits in the second slot and the last MutableState in the third,
     * and ToggleAction2 later receives the array, then the fourth slot, then the third.
     */
    public SheetContentLambda(List selectedIds, boolean selectionMode, boolean[] selectAll, MutableState sheetExpanded, MutableState selectionMode2) {
        this.mode = 2;
        this.first = selectedIds;
        this.flag = selectionMode;
        this.second = selectAll;
        this.fourth = sheetExpanded;
        this.third = selectionMode2;
    }

    /**
     * Mode 3. The flag picks which thinking string is shown, and the String in the third slot
     * matters only as null or not null.
     */
    public SheetContentLambda(ChatColorScheme colors, boolean isDeleting, TaskScheduler onSelectCalendar, String onRegenerate, MutableState onSelectDate) {
        this.mode = 3;
        this.first = colors;
        this.flag = isDeleting;
        this.second = onSelectCalendar;
        this.third = onRegenerate;
        this.fourth = onSelectDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                d1.v_2 $this$BmMenu = (d1.v_2) p1;
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$BmMenu, "$this$BmMenu");
                // The body runs only when the skip check on the change bits passes; otherwise the
                // group is skipped.
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    if (!this.flag) {
                        $composer.b0(-1031509136);
                        String string = StringResources.getString(R.string.friends_dm_attach_album, $composer);
                        Lazy iconStyle = Icons.defaultStyle;
                        ImageVector imageVector = (ImageVector) Icons.albumIcon.getValue();
                        // The album callback is keyed on the album function alone, so a new sheet
                        // state by itself does not rebuild it. ResetStateAction gets 1 here, 2 for
                        // the camera and 3 for the recording chip.
                        boolean it = $composer.changed(this.first);
                        Object onAlbum = $composer.rememberedValue();
                        if (it || onAlbum == f2.m_2.a) {
                            onAlbum = new ResetStateAction((Function0) this.first, (MutableState) this.fourth, 1);
                            $composer.updateRememberedValue(onAlbum);
                        }
                        UiComponents.ActionChip(string, imageVector, (Function0) onAlbum, false, false, false, false, $composer, 0, 248);
                        String string2 = StringResources.getString(R.string.friends_dm_attach_camera, $composer);
                        ImageVector imageVector2 = (ImageVector) Icons.cameraIcon.getValue();
                        boolean it2 = $composer.changed(this.second);
                        Object onCamera = $composer.rememberedValue();
                        if (it2 || onCamera == f2.m_2.a) {
                            onCamera = new ResetStateAction((Function0) this.second, (MutableState) this.fourth, 2);
                            $composer.updateRememberedValue(onCamera);
                        }
                        UiComponents.ActionChip(string2, imageVector2, (Function0) onCamera, false, false, false, false, $composer, 0, 248);
                    } else {
                        $composer.b0(-1097046825);
                    }
                    $composer.q(false);
                    // The recording chip is added after the branch, whatever the flag.
                    String string3 = StringResources.getString(R.string.friends_dm_attach_recording, $composer);
                    Lazy iconStyle3 = Icons.defaultStyle;
                    ImageVector imageVector3 = Icons.recordingIcon();
                    boolean it3 = $composer.changed(this.third);
                    Object onRecording = $composer.rememberedValue();
                    if (it3 || onRecording == f2.m_2.a) {
                        onRecording = new ResetStateAction((Function0) this.third, (MutableState) this.fourth, 3);
                        $composer.updateRememberedValue(onRecording);
                    }
                    UiComponents.ActionChip(string3, imageVector3, (Function0) onRecording, false, false, false, false, $composer, 0, 248);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer3 = (Composer) p2;
                int $dirty4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When no change bits were supplied for the item scope, they are computed here: 4
                // if it changed, 2 if not.
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= $composer3.changed($this$item) ? 4 : 2;
                }
                if ($composer3.S($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    // The scope bits of the change flags are forwarded together with a fixed
                    // value. The entry content is a ListEntry built from the state, action and
                    // flag.
                    HomeScreenKt.animatedBox($this$item, (w0.y_2) this.second, (w0.y_2) this.third,
                            n2.h_2.d(-30506448, new ListEntry((tg.m0_2) this.fourth, (Function0) this.first, this.flag), $composer3),
                            $composer3, ($dirty4 & 14) | 3072);
                    return Unit.INSTANCE;
                }
                $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Collection selectedIds = (List) this.first;
                d1.n1_2 $this$BmPage = (d1.n1_2) p1;
                Composer $composer2 = (Composer) p2;
                int $dirty2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$BmPage, "$this$BmPage");
                if ($composer2.S($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // An empty selection shows nothing. For example, with ids [4, 9] the toggle
                    // appears, and the flag is its first argument.
                    if (!selectedIds.isEmpty()) {
                        $composer2.b0(-539321822);
                        // The toggle callback is keyed on the identity of the boolean array.
                        // Replacing the array rebuilds it, while changing the array's contents or
                        // either state does not.
                        boolean it4 = $composer2.changedInstance(this.second);
                        Object onToggle = $composer2.rememberedValue();
                        if (it4 || onToggle == f2.m_2.a) {
                            onToggle = new ToggleAction2((boolean[]) this.second, (MutableState) this.fourth, (MutableState) this.third, 0);
                            $composer2.updateRememberedValue(onToggle);
                        }
                        HomeScreenKt2.SelectionToggle(this.flag, (Function0) onToggle, $composer2, 0);
                    } else {
                        $composer2.b0(449821054);
                    }
                    $composer2.q(false);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer selectedIds2 = (Composer) p2;
                int $dirty3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (selectedIds2.S($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // The fourth slot must be a State holding a String, and a null value and an
                    // empty value are treated the same way.
                    String it5 = (String) ((State) this.fourth).getValue();
                    if (it5 == null || it5.length() == 0) {
                        selectedIds2.b0(-446326200);
                        ChatColorScheme chatColorScheme = (ChatColorScheme) this.first;
                        // While there is no text, the flag chooses the string:
                        // assistant_thinking_course when true, the other thinking string when
                        // false.
                        AssistantScreenKt.typingIndicator(chatColorScheme, this.flag ? R.string.assistant_thinking_course : R.string.andy_thinking, selectedIds2, 0);
                    } else {
                        selectedIds2.b0(-446322973);
                        // With text present, actionRow receives it with true, the colours, the
                        // scheduler, and a boolean that is true only when the third slot is null.
                        AssistantScreenKt.actionRow(it5, true, (ChatColorScheme) this.first, null, (TaskScheduler) this.second, ((String) this.third) == null, null, selectedIds2, 48, 72);
                    }
                    selectedIds2.q(false);
                    return Unit.INSTANCE;
                }
                selectedIds2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
