/*
 * Renders the account usage section as a composable function object. Variant 1 draws a padded
 * column holding a header row and, for metered plans, a spacer plus a list of quota bars; variant
 * 0 re-enters SettingsComposables.UsageSection with the same UsageState. When the body runs, the
 * header shows the title, then either the unlimited text for UnlimitedUsage or an optional plan
 * chip and a muted status caption for Metered; any other state throws. For metered state the
 * recording, AI, optional bonus and optional bought rows are collected as label/row pairs, split
 * into parallel label, percent and value lists, and passed to SettingsComposables.UsageBars. Every
 * startNode and startReplaceGroup is matched by an end call, so each branch leaves the composer's
 * group structure balanced.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.account.Metered;
import app.account.PlanType;
import app.account.QuotaFairUse;
import app.account.QuotaNone;
import app.account.QuotaUnlimited;
import app.account.QuotaValue;
import app.account.TextItem;
import app.account.UnlimitedUsage;
import app.account.UsageRow;
import app.account.UsageState;
import app.account.UsageStatus;
import app.account.UsesLeft;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.support.Dimens;
import app.support.DpUtils;
import app.support.ListUtils;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.ui3.Texts;
import base.Pair2;
import base.Unit;
import builders.MutableListBuilder;
import checks.Preconditions;
import font.TextWeight;
import functions.Function1;
import functions.Function2;
import iterables.CollectionSizes;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.NodeUpdater;
import app.semantics.SemanticsModifiers;
import style.TextAlignment;
import theme.BmColors;
import theme.BmTheme;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.DensityScope;
import unit.DpValue;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;
import java.util.ListIterator;

// Usage section: Column(padding 16/14, bottom 22 when metered) { Row(title, unlimited text | plan chip + status caption),
// and for metered plans Spacer(14) followed by the quota rows (recording, AI, [bonus], [bought]) }.
public final class UsageSectionComposable implements eg.e_2 {
    // 0: restarts the composable on recomposition, 1: draws it
    public final int variant;
    /**
     * Snapshot drawn on every invocation; variant 1 picks the header layout and whether bars
     * appear by testing it against UnlimitedUsage and Metered.
     */
    public final UsageState usage;

    /**
     * Builds the drawing variant (1); the two-argument constructor below builds the restart
     * variant (0) with the same state.
     */
    public UsageSectionComposable(UsageState usage) {
        variant = 1;
        this.usage = usage;
    }

    /**
     * In both branches arg1 is the Composer; only the drawing branch reads arg2, as the Integer
     * changed flags, while the restart branch ignores it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // Fresh flags are built from the constant 1 instead of being read from arg2.
                    int changed = ComposerKt.updateChangedFlags(1);
                    // Re-enters the outer composable with the stored state; its result is not used
                    // and Unit is returned.
                    SettingsComposables.UsageSection(usage, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2, e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true); when
                    // it returns false the whole body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
                        // Density is needed only to turn the 17 line height into dp for the row
                        // minimum below.
                        DensityScope density = (DensityScope) composer.consume(CompositionLocals.DensityLocal);
                        // Minimum row height: 17dp, or the 17sp line height if that is larger
                        DpValue minHeight = new DpValue(17);
                        // For example, if the conversion yields 20.4dp then rowMinHeight is 20.4,
                        // and if it yields 15dp it stays 17; the same value later goes to
                        // UsageBars, so bar rows use the header's minimum height.
                        float rowMinHeight = ((DpValue) DpUtils.max(minHeight,
                                new DpValue(density.toDp(Dimens.textSize(17))))).value;
                        Modifier2 modifier = ModifierCompanion.INSTANCE;
                        Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The semantics lambda is stored in a composer slot on first composition;
                        // later passes find the stored object instead of the empty marker and
                        // reuse it rather than allocating a new one.
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == ComposerEmpty.INSTANCE) {
                            semanticsBlock = new ArityLambda(13);
                            composer.updateValue(semanticsBlock);
                        }
                        Modifier2 merged = SemanticsModifiers.semantics(fillWidth, true, (Function1) semanticsBlock);
                        float horizontalPadding = 16;
                        float verticalPadding = 14;
                        UsageState state = usage;
                        // This one test controls both the bottom padding here and whether the
                        // quota block is emitted after the header row.
                        boolean isMetered = state instanceof Metered;
                        // Padding is start, top, end, bottom: UnlimitedUsage gets 16, 14, 16, 14
                        // and Metered gets 16, 14, 16, 22.
                        Modifier2 padded = PaddingKt.padding(merged, horizontalPadding, verticalPadding,
                                horizontalPadding, isMetered ? 22 : verticalPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                                AlignmentCompanion.Start, composer, 0);
                        // Key hash, locals and materialized modifier are captured before startNode
                        // because they are written into the column node emitted next.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ComposedModifierKt.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeHelper.Constructor;
                        composer.startNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused and only receives the updates
                        // that follow.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeHelper.SetMeasurePolicy;
                        ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocals = ComposeNodeHelper.SetResolvedLocals;
                        ComposerKt.updateNode(setLocals, composer, columnLocals);
                        NodeUpdater setKeyHash = ComposeNodeHelper.SetCompositeKeyHash;
                        // The composite key is written only when inserting or when the stored slot
                        // differs from the current hash, so a stable recomposition skips that
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeHelper.SetModifier;
                        ComposerKt.updateNode(setModifier, composer, columnModifier);
                        // Full-width row whose minimum height is rowMinHeight, so the header is at
                        // least as tall as one 17 line.
                        Modifier2 rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), rowMinHeight,
                                0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        // Children go start to end and are centred vertically, which aligns the
                        // 12-size caption with the 14-size title.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 materializedRow = ComposedModifierKt.materialize(composer, rowModifier);
                        // The row node repeats the column's create-or-reuse sequence and reuses
                        // the same factory and updaters.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.updateNode(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            ComposeUpdater.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, materializedRow);
                        // Title is always drawn first in the row, in the theme text color with
                        // emphasis weight.
                        String title = StringResources.stringResource(R.string.settings_usage_title, composer);
                        long titleSize = Dimens.textSize(14);
                        long titleLineHeight = Dimens.textSize(17);
                        TextWeight emphasis = TextWeight.EMPHASIS;
                        Texts.Text(title, null, colors.text, titleSize, null, emphasis, null, 0L, null, null,
                                titleLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
                        // UnlimitedUsage is matched by equality with its singleton; every other
                        // state goes to the metered branch.
                        if (state.equals(UnlimitedUsage.INSTANCE)) {
                            composer.startReplaceGroup(-1813051422);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight-1 spacer at least 8 wide takes the free width and pushes
                            // the unlimited text to the row's end.
                            Spacers.Spacer(composer,
                                    SizeKt.widthIn(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2));
                            String unlimited = StringResources.stringResource(R.string.settings_usage_unlimited, composer);
                            long unlimitedSize = Dimens.textSize(14);
                            long unlimitedLineHeight = Dimens.textSize(17);
                            Texts.Text(unlimited, null, colors.text, unlimitedSize, null, emphasis, null, 0L, null, null,
                                    unlimitedLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
                            composer.end(false);
                        } else {
                            // States that are neither UnlimitedUsage nor Metered stop here with
                            // the exception built by noBranchMatched.
                            if (!isMetered) {
                                throw Strings.noBranchMatched(1881176036, composer, false);
                            }
                            composer.startReplaceGroup(-1812718482);
                            Metered metered = (Metered) state;
                            PlanType plan = metered.plan;
                            // A null plan opens and closes an empty group whose key differs by one
                            // from the chip branch, so the composer can tell the two branches
                            // apart on recomposition.
                            if (plan == null) {
                                composer.startReplaceGroup(-1812700627);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1812700626);
                                // 6-wide gap between title and plan chip, emitted only when a plan
                                // exists.
                                Spacers.Spacer(composer, SizeKt.width(modifier, 6));
                                int groupKey;
                                int planRes;
                                // The plan ordinal picks both a group key and a label resource,
                                // e.g. ordinal 1 shows settings_plan_pro; any ordinal above 3
                                // throws.
                                switch (plan.ordinal()) {
                                    case 0:
                                        groupKey = -780150128;
                                        planRes = R.string.settings_plan_free;
                                        break;
                                    case 1:
                                        groupKey = -780148049;
                                        planRes = R.string.settings_plan_pro;
                                        break;
                                    case 2:
                                        groupKey = -780145902;
                                        planRes = R.string.settings_plan_weekly;
                                        break;
                                    case 3:
                                        groupKey = -780143761;
                                        planRes = R.string.settings_plan_max;
                                        break;
                                    default:
                                        throw Strings.noBranchMatched(-780150951, composer, false);
                                }
                                // The chip receives the resolved plan label together with the
                                // metered state's paidClass.
                                SettingsComposables.showChip(
                                        Strings.groupedString(composer, groupKey, planRes, composer, false),
                                        metered.paidClass, composer, 0);
                                composer.end(false);
                            }
                            // This 8-wide gap is emitted whether or not a chip was shown.
                            Spacers.Spacer(composer, SizeKt.width(modifier, 8));
                            UsageStatus status = metered.caption;
                            // Starts empty so a null status still draws an empty caption Text and
                            // the row keeps the same children.
                            String caption = "";
                            String statusText;
                            if (status == null) {
                                composer.startReplaceGroup(-1812418837);
                                composer.end(false);
                                statusText = null;
                            } else {
                                composer.startReplaceGroup(-1812418836);
                                String hoursLeft = metered.captionHours;
                                // Ordinals 0 to 5 map to fixed strings; ordinal 6 formats
                                // settings_usage_device_left with captionHours, using an empty
                                // string when that is null; any higher ordinal throws.
                                switch (status.ordinal()) {
                                    case 0:
                                        statusText = Strings.groupedString(composer, -1414431055,
                                                R.string.settings_usage_over_limit, composer, false);
                                        break;
                                    case 1:
                                        statusText = Strings.groupedString(composer, -1414428233,
                                                R.string.settings_usage_device_exhausted, composer, false);
                                        break;
                                    case 2:
                                        statusText = Strings.groupedString(composer, -1414425489,
                                                R.string.settings_usage_fair_use, composer, false);
                                        break;
                                    case 3:
                                        statusText = Strings.groupedString(composer, -1414423026,
                                                R.string.settings_usage_ai_over, composer, false);
                                        break;
                                    case 4:
                                        statusText = Strings.groupedString(composer, -1414420462,
                                                R.string.settings_usage_using_bonus, composer, false);
                                        break;
                                    case 5:
                                        statusText = Strings.groupedString(composer, -1414417642,
                                                R.string.settings_usage_using_ai_bought, composer, false);
                                        break;
                                    case 6:
                                        composer.startReplaceGroup(-1414414813);
                                        statusText = StringResources.formattedStringResource(
                                                R.string.settings_usage_device_left,
                                                new Object[]{hoursLeft == null ? "" : hoursLeft}, composer);
                                        composer.end(false);
                                        break;
                                    default:
                                        throw Strings.noBranchMatched(-1414431830, composer, false);
                                }
                                composer.end(false);
                            }
                            // Only a resolved status replaces the empty default.
                            if (statusText != null) {
                                caption = statusText;
                            }
                            long captionSize = Dimens.textSize(12);
                            long captionLineHeight = Dimens.textSize(17);
                            long captionColor = colors.textMuted;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 gives the caption all width left after the title, chip and
                            // spacers; it is drawn in the muted color at size 12.
                            Texts.Text(caption, new LayoutWeightElement(1.0F, true), captionColor, captionSize, null,
                                    null, null, 0L, null, new TextAlignment(6), captionLineHeight, 2, false, 1, 0, null,
                                    null, composer, 3072, 3126, 119280);
                            composer.end(false);
                        }
                        // Closes the row node opened with startNode.
                        composer.end(true);
                        // The quota block exists only for metered state; its group is closed by
                        // the shared end below.
                        if (isMetered) {
                            composer.startReplaceGroup(1753583080);
                            composer.startReplaceGroup(2134777920);
                            MutableListBuilder builder = ListUtils.newList();
                            Metered metered = (Metered) state;
                            // The recording label switches on recordingOnDevice, while the row
                            // data is metered.recording in both cases.
                            String recordingLabel = StringResources.stringResource(metered.recordingOnDevice
                                    ? R.string.settings_usage_recording_device
                                    : R.string.settings_usage_recording, composer);
                            // Pairs go in fixed order: recording and AI always, then bonus and
                            // bought only when non-null, so the list holds two to four entries.
                            UsageRow recording = metered.recording;
                            builder.add(new Pair2(recordingLabel, recording));
                            String aiLabel = StringResources.stringResource(R.string.settings_usage_ai, composer);
                            UsageRow ai = metered.ai;
                            builder.add(new Pair2(aiLabel, ai));
                            UsageRow bonus = metered.bonus;
                            // Each optional row opens a group whose key differs by one between its
                            // null and non-null branches; the end after the if closes whichever
                            // group was opened.
                            if (bonus == null) {
                                composer.startReplaceGroup(430203000);
                            } else {
                                composer.startReplaceGroup(430203001);
                                String bonusLabel = StringResources.stringResource(R.string.settings_usage_bonus, composer);
                                builder.add(new Pair2(bonusLabel, bonus));
                            }
                            composer.end(false);
                            UsageRow aiBought = metered.aiBought;
                            if (aiBought == null) {
                                composer.startReplaceGroup(430299348);
                            } else {
                                composer.startReplaceGroup(430299349);
                                String boughtLabel = StringResources.stringResource(R.string.settings_usage_ai_bought,
                                        composer);
                                builder.add(new Pair2(boughtLabel, aiBought));
                            }
                            composer.end(false);
                            // The built list is what the three passes below iterate.
                            MutableListBuilder rows = ListUtils.build(builder);
                            composer.end(false);
                            // A 14-high spacer, reusing the vertical padding, separates the header
                            // from the bars.
                            Spacers.Spacer(composer, SizeKt.height(modifier, verticalPadding));
                            // Three passes over the same rows yield index-aligned lists; e.g. with
                            // bonus present and bought absent each list has three entries, ordered
                            // recording, AI, bonus.
                            ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rows, 10));
                            ListIterator labelIterator = rows.listIterator(0);
                            while (labelIterator.hasNext()) {
                                labels.add((String) ((Pair2) labelIterator.next()).first);
                            }
                            ArrayList percents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rows, 10));
                            ListIterator percentIterator = rows.listIterator(0);
                            while (percentIterator.hasNext()) {
                                // Only the row's percent is taken here; its display text comes
                                // from the value pass below.
                                percents.add(((UsageRow) ((Pair2) percentIterator.next()).second).percent);
                            }
                            composer.startReplaceGroup(2134796532);
                            ArrayList values = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rows, 10));
                            ListIterator valueIterator = rows.listIterator(0);
                            while (valueIterator.hasNext()) {
                                // TextItem shows its own text, the unlimited and fair-use
                                // singletons reuse the header strings, QuotaNone shows an em dash,
                                // UsesLeft formats settings_usage_ai_bought_left with its n, and
                                // any other value type throws.
                                QuotaValue value = ((UsageRow) ((Pair2) valueIterator.next()).second).value;
                                String text;
                                if (value instanceof TextItem) {
                                    composer.startReplaceGroup(-1052501118);
                                    composer.end(false);
                                    text = ((TextItem) value).text;
                                } else if (value.equals(QuotaUnlimited.INSTANCE)) {
                                    text = Strings.groupedString(composer, -1052500017,
                                            R.string.settings_usage_unlimited, composer, false);
                                } else if (value.equals(QuotaFairUse.INSTANCE)) {
                                    text = Strings.groupedString(composer, -1052497586,
                                            R.string.settings_usage_fair_use, composer, false);
                                } else if (value.equals(QuotaNone.INSTANCE)) {
                                    composer.startReplaceGroup(1732394419);
                                    composer.end(false);
                                    text = "\u2014";
                                } else {
                                    if (!(value instanceof UsesLeft)) {
                                        throw Strings.noBranchMatched(-1052502548, composer, false);
                                    }
                                    composer.startReplaceGroup(-1052494087);
                                    text = StringResources.formattedStringResource(
                                            R.string.settings_usage_ai_bought_left,
                                            new Object[]{((UsesLeft) value).n}, composer);
                                    composer.end(false);
                                }
                                values.add(text);
                            }
                            composer.end(false);
                            // Bars get the three parallel lists and the header's rowMinHeight, so
                            // every bar row has the same minimum height as the header.
                            SettingsComposables.UsageBars(labels, percents, values, rowMinHeight, composer, 0);
                        } else {
                            // Non-metered state opens an empty group so the following end closes a
                            // group in either outcome.
                            composer.startReplaceGroup(1710894127);
                        }
                        composer.end(false);
                        // Closes the column node opened before the header row.
                        composer.end(true);
                    } else {
                        // Taken when shouldExecute returns false; nothing is emitted and the
                        // existing group content is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the restart variant (0); the int argument is not read and only selects this
     * constructor.
     */
    public UsageSectionComposable(UsageState usage, int unused) {
        variant = 0;
        this.usage = usage;
    }
}
