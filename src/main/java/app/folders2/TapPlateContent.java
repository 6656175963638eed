/*
 * Renders one tappable row as a folder card, taking a selected flag, a tap argument, a composer
 * and change flags. It works out a tap handler, a press handler, an optional page-range block, an
 * optional marker block and two optional colours, each inside its own replace group. It then hands
 * them all to FolderCard with fixed sizes. The press handler is a DragBoundsHandler kept in the
 * composer's remembered slot and rebuilt only when its inputs change. The touch and bounds cells
 * given here are shared with that handler.
 */
package app.folders2;

import app.folders.ItemUpdate;
import app.ui4.CommentSendButton;
import canvas.AlphaModifier;
import checks.ParamChecks;
import common.LazyRef;
import common.VoidResult;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import fonts.FontFamilyDefault;
import geometry.Bounds;
import graphics.VectorIcon;
import haptics.Feedback;
import icons.FolderIcons;
import lambdas.Action0;
import lambdas.Action1;
import lambdas.ItemRenderer;
import app.core2.EmptyMarker;
import runtime.Sentinels;
import runtime.StateCell;
import runtime.UiComposer;

public final class TapPlateContent implements ItemRenderer {
    public final long $end;
    public final Bounds[] $intrinsic;
    public final float $kind;
    public final ItemUpdate $s;
    public final long $start;
    public final StateCell $state$delegate;
    public final boolean $this_KnowledgeExtractionEnv;
    public final String $type;
    public final Feedback $wye;
    public final StateCell $zed;
    public final Action1 bam;
    public final Action0 night;
    public final String vision;

    /**
     * The fields do not follow the parameter names: touchState is stored in $state$delegate and
     * boundsState in $zed. This matters when both are passed to DragBoundsHandler.
     */
    public TapPlateContent(ItemUpdate item, Action0 onTap, boolean dragEnabled, Feedback feedback, Bounds[] bounds, float inset, Action1 onBoundsSet, String firstLabel, String secondLabel, StateCell touchState, StateCell boundsState, long start, long end) {
        this.$s = item;
        this.night = onTap;
        this.$this_KnowledgeExtractionEnv = dragEnabled;
        this.$wye = feedback;
        this.$intrinsic = bounds;
        this.$kind = inset;
        this.bam = onBoundsSet;
        this.$type = firstLabel;
        this.vision = secondLabel;
        this.$state$delegate = touchState;
        this.$zed = boundsState;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Object render(Object selectedArg, Object tapArg, Object composerArg, Object changedArg) {
        int dirty;
        boolean tapPlate = ((Boolean) selectedArg).booleanValue();
        Action0 tapPlate2 = (Action0) tapArg;
        UiComposer $composer = (UiComposer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        ParamChecks.checkParam(tapPlate2, "tapPlate");
        // When bits 1 and 2 are clear, the composer is asked about the selected flag, recording 4
        // for changed or 2 for same. Bits 4 and 5 are handled the same way for the tap argument,
        // with 32 or 16.
        if (($dirty & 6) == 0) {
            dirty = $dirty | ($composer.changed(tapPlate) ? 4 : 2);
        } else {
            dirty = $dirty;
        }
        if (($dirty & 48) == 0) {
            dirty |= $composer.changedInstance(tapPlate2) ? 32 : 16;
        }
        // Skips only when both slots report same (2 and 16) and bit 7 is set with bit 0 clear.
        // Here 147 masks bits 0, 1, 4 and 7, and 146 is that combination.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ItemUpdate item = this.$s;
            String name = item.name;
            LazyRef NotYet = FolderIcons.lazyIcon;
            f3.f_2 NotYet2 = FolderIcons.getIcon();
            StateCell HelpIcon = this.$state$delegate;
            Object empty = Sentinels.EMPTY;
            // When not selected, the caller's tap argument is kept. When selected, the stored
            // onTap is used, or a remembered StateAction on the touch cell if onTap is null.
            if (!tapPlate) {
                // Each branch opens its own replace group key, even when empty, so the group
                // structure differs per branch.
                $composer.startReplaceGroup(-2086330516);
                $composer.endGroup(false);
            } else {
                tapPlate2 = this.night;
                if (tapPlate2 != null) {
                    $composer.startReplaceGroup(-2086329109);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-251659333);
                    Object remembered = $composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the StateAction is built
                    // on the first pass and reused after that.
                    if (remembered == empty) {
                        remembered = new StateAction(HelpIcon, 3);
                        $composer.updateRememberedValue(remembered);
                    }
                    tapPlate2 = (Action0) remembered;
                    $composer.endGroup(false);
                }
            }
            boolean dragEnabled = this.$this_KnowledgeExtractionEnv;
            boolean highlighted;
            Action1 you;
            // Without selection there is no press handler, and in every case highlighted equals
            // dragEnabled.
            if (!tapPlate) {
                $composer.startReplaceGroup(-251572007);
                $composer.endGroup(false);
                highlighted = dragEnabled;
                you = null;
            } else {
                $composer.startReplaceGroup(-251550740);
                boolean hide = $composer.changed(dragEnabled);
                Feedback wye = this.$wye;
                boolean embargo = hide | $composer.changedInstance(wye);
                Bounds[] intrinsic = this.$intrinsic;
                boolean equals = embargo | $composer.changedInstance(intrinsic);
                float kind = this.$kind;
                boolean equals2 = equals | $composer.changed(kind);
                Action1 bam = this.bam;
                boolean equals3 = equals2 | $composer.changed(bam);
                Object remembered = $composer.rememberedValue();
                // Reuses the remembered handler unless dragEnabled, feedback, bounds array, inset
                // or callback changed, or nothing is stored yet. The bounds cell $zed goes in as
                // its bounds state and the touch cell as its touch state.
                if (!equals3 && remembered != empty) {
                    highlighted = dragEnabled;
                } else {
                    highlighted = dragEnabled;
                    DragBoundsHandler handler = new DragBoundsHandler(highlighted, wye, intrinsic, bam, kind, this.$zed, HelpIcon);
                    $composer.updateRememberedValue(handler);
                    remembered = handler;
                }
                you = (Action1) remembered;
                $composer.endGroup(false);
            }
            ComposableBlock chapter;
            // The page block is built when either label is non-null. For example, setting only
            // secondLabel still shows it with both start and end.
            if (this.$type == null && this.vision == null) {
                $composer.startReplaceGroup(-251008551);
                $composer.endGroup(false);
                chapter = null;
            } else {
                $composer.startReplaceGroup(-2086306526);
                chapter = ComposableBlocks.remember(657986152, new FolderPageRowContent(this.$start, this.$end, this.$type, this.vision), $composer);
                $composer.endGroup(false);
            }
            ComposableBlock hood;
            // The marker block appears only when item.flag equals TRUE, and a false flag gives no
            // block.
            if (ParamChecks.areEqual(item.flag, Boolean.TRUE)) {
                $composer.startReplaceGroup(-2086300237);
                hood = ComposableBlocks.remember(-2141278442, new CommentSendButton(highlighted, 3, (byte) 0), $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-250714919);
                $composer.endGroup(false);
                hood = null;
            }
            AlphaModifier alpha;
            // Both colours are read only when highlighted, which means when drag is enabled.
            // Otherwise both stay null and the card gets neither.
            if (highlighted) {
                $composer.startReplaceGroup(-2086295576);
                long dimmedColor = RowColors.getDimmedColor($composer);
                $composer.endGroup(false);
                alpha = new AlphaModifier(dimmedColor);
            } else {
                $composer.startReplaceGroup(-250643495);
                $composer.endGroup(false);
                alpha = null;
            }
            AlphaModifier $result;
            if (highlighted) {
                $composer.startReplaceGroup(-2086293465);
                long baseColor = RowColors.getBaseColor($composer);
                $composer.endGroup(false);
                $result = new AlphaModifier(baseColor);
            } else {
                $composer.startReplaceGroup(-250579015);
                $composer.endGroup(false);
                $result = null;
            }
            // Adapts the tap and press handlers to the eg types with method references when they
            // are not already those types. The numeric sizes and the last three flag words are
            // fixed, the colours are wrapped as y2.v_2, and 4 or 0 is passed depending on
            // selection.
            FolderComposablesKt.FolderCard(name, NotYet2, tapPlate2 instanceof eg.a_2 ? (eg.a_2) tapPlate2 : (eg.a_2) tapPlate2::invoke, you == null || you instanceof eg.c_2 ? (eg.c_2) you : (eg.c_2) you::invoke, null, 52, 16, 30, 8, 17, FontFamilyDefault.defaultFamily, 0.0f, (eg.f_2) chapter, (eg.e_2) hood, alpha != null ? new y2.v_2(alpha.value) : null, $result != null ? new y2.v_2($result.value) : null, tapPlate ? 4 : 0, null, null, null, f2.r_2.of($composer), 920322048, 54, 1839120);
        } else {
            // On a skip, nothing is recomputed, and remembered handlers keep their previous
            // values.
            $composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
