/*
 * Routes one three-argument call to one of eighteen numbered branches or a default, chosen by
 * caseIndex, and each branch casts the captured value and the arguments to its own types. Some
 * branches emit Compose UI for lazy-list items, sheets and animated-visibility content, using the
 * Composer's skip checks, remembered lambdas and replace groups. Others measure a Measurable and
 * return a layout, build a usage summary from plan quota data, log and report a retry, move a text
 * selection, or act as completion handlers that cancel, unlock a mutex or dispose a handle. Most
 * branches return Unit; the layout branches return the layout result and case 11 returns a
 * Boolean.
 */
package app.ui;

import app.belvatra.FriendSection;
import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.collections.ContentPanel;
import app.collections.Empty;
import kotlin.coroutines.CoroutineContext;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.coroutine.ComposeLambda;
import app.course.CourseRef;
import app.detail2.DetailComponents;
import app.detail2.IndexPair;
import app.detail2.StateHolder;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderHit;
import app.folders2.FolderViewModel;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Bounds;
import app.geometry.ColorMath;
import app.gesture.Cancellable;
import app.graphics.ImageVector;
import app.icons.Icons;
import app.icons.UiComponents;
import app.input.TextFieldValue;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import app.lang.IconStyle;
import app.lang.Unit;
import app.layout.BoxHelper;
import app.layout.Sheet;
import app.layout.SheetScope;
import app.math.MathHelpers;
import app.measure.LayoutNode;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeSetter;
import app.recording.RecordScreenKt;
import app.reflect.FunctionAdapter;
import app.reflect.Intrinsics;
import app.speech.FailureResult;
import app.speech.TranscriptionSession;
import app.startup.CancelHandler;
import app.startup.PackedSize;
import app.startup.StartupMode;
import app.strings.StringConcat;
import app.support.Dimens;
import app.support.MathUtils2;
import kotlinx.coroutines.DisposableHandle;
import app.sync.LockState;
import app.sync.Mutex2;
import app.tasks.ComposeUpdater;
import app.text.RangeMath;
import app.text.TextRange;
import app.textclassification.DispatchCallable;
import app.transcript.TranscriptEditor;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import app.ui.motion.Animatable;
import app.ui2.DelegatedAction;
import app.ui2.DirectMessageViewModel;
import app.ui2.DmComposablesKt;
import app.ui2.FriendsScreenKt;
import app.ui2.StateCheckAction;
import app.ui3.LocalContentColor;
import app.ui3.ProgressIndicator;
import app.ui4.CourseSearchViewModel;
import app.ui4.HomeScreenKt;
import app.ui4.HomeScreenKt2;
import app.ui4.PlaceableLayoutBlock;
import app.ui4.TrashScreenKt;
import app.ui5.LazyItemScope;
import app.ui6.StringUtils;
import app.unit.Constraints;
import app.unit.ConstraintsCheck;
import app.unit.ConstraintsFactory;
import app.account.Bootstrap;
import app.account.DeviceBlock;
import app.account.Metered;
import app.account.OfferInfo;
import app.account.PlanType;
import app.account.QuotaFairUse;
import app.account.QuotaNone;
import app.account.QuotaUnlimited;
import app.account.RecordingBlock;
import app.account.TextItem;
import app.account.UnlimitedUsage;
import app.usage.UsageBreakdown;
import app.account.UsageFormatter;
import app.usage.UsageLabel;
import app.account.UsageRow;
import app.account.UsageState;
import app.account.UsageStatus;
import app.account.UsesLeft;

import android.util.Log;

import com.galdarix.belvatra.cn.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One class serves many call sites: the pair of case number and captured value fixes what invoke
 * does, and the types it casts to, for the life of the instance.
 */
public final class ComposeSwitchLambda implements ContentFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 17 reaches the default branch, which
     * treats captured as a DisposableHandle.
     */
    public final int caseIndex;
    /**
     * The single value the chosen branch closes over; its runtime type must match the cast in that
     * branch or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * No check ties the index to the value's type, so a mismatched pair fails only when invoke
     * runs.
     */
    public ComposeSwitchLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * The meaning of the three arguments depends on caseIndex: composable branches get a scope, a
     * Composer and an int of change flags, layout branches get a MeasureScope, a Measurable and
     * Constraints, and handler branches get a Throwable and a context.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        // Sentinel compared with rememberedValue() in the remember steps below; a slot holding it
        // has nothing cached yet, so a new lambda is built and stored.
        Object obj = ComposerEmpty.instance;
        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
        // Passed unchanged as the third argument of every layout call, in cases 5, 8, 12 and 14.
        Empty pairOfEmpty = Empty.instance;
        // Only case 16 assigns this; it falls back to the empty string there when no notice is
        // set.
        String str = null;
        Unit unit = Unit.instance;
        Object obj2 = this.captured;
        switch (i) {
            // Cancellation callback: only the second argument's id reaches the handler; the first
            // and third arguments are cast but not used.
            case 0: {
                CancelHandler startupMode = (CancelHandler) obj2;
                Cancellable offRequest = (Cancellable) arg1;
                Cancellable toggle = (Cancellable) arg2;
                ColorMath theme = (ColorMath) arg3;
                startupMode.handler.onCancel(toggle.id);
                return unit;
            }
            // List item that shows the section key as a title; the item scope is only
            // null-checked.
            case 1: {
                FriendSection section = (FriendSection) obj2;
                LazyItemScope toggleIcons2 = (LazyItemScope) arg1;
                Composer field = (Composer) arg2;
                int i2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(toggleIcons2, "$this$item");
                // The second argument is false only when bits 1 and 16 of the flags read exactly
                // 16 (e.g. i2 = 16 gives 16 & 17 == 16); when shouldExecute returns false the
                // group is skipped and the previous output is kept.
                if (field.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    FriendsScreenKt.SectionTitle(0, field, section.key);
                } else {
                    field.skipToGroupEnd();
                }
                return unit;
            }
            // List item with a notice whose action is remembered per view model.
            case 2: {
                DirectMessageViewModel detailVM = (DirectMessageViewModel) obj2;
                LazyItemScope toggleIcons3 = (LazyItemScope) arg1;
                Composer field2 = (Composer) arg2;
                int i3 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(toggleIcons3, "$this$item");
                if (field2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // Read before the remember step, so the notice always gets the current refresh
                    // flag even when the action is reused.
                    boolean booleanValue = detailVM.hasPendingRefresh();
                    // The action is rebuilt only when detailVM differs from the last composition
                    // or the slot is still empty; otherwise the same StateCheckAction instance is
                    // reused, so the notice sees a stable lambda across recompositions.
                    boolean concatThree = field2.changed(detailVM);
                    Object ownerAnchor = field2.rememberedValue();
                    if (concatThree || ownerAnchor == obj) {
                        ownerAnchor = new StateCheckAction(detailVM, 2);
                        field2.updateRememberedValue(ownerAnchor);
                    }
                    DmComposablesKt.SealedNotice(384, (Function0) ownerAnchor, field2, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8, 7), booleanValue);
                } else {
                    field2.skipToGroupEnd();
                }
                return unit;
            }
            // Row whose first argument is the tap callback and whose title comes from the captured
            // course.
            case 3: {
                CourseRef navigation3 = (CourseRef) obj2;
                Function0 scope2 = (Function0) arg1;
                Composer field3 = (Composer) arg2;
                int i4 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(scope2, "tap");
                // When bits 2 and 4 (mask 6) carry no state for the tap, they are filled in here:
                // 4 if the Composer reports it changed, 2 if not.
                if ((i4 & 6) == 0) {
                    i4 |= field3.changed(scope2) ? 4 : 2;
                }
                // Same skip rule as the item branches, but over mask 19 so the tap's bits count:
                // the second argument is false only when bit 1 is clear, bit 16 is set and the tap
                // bits read 2.
                if (field3.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    // Shifting by 3 moves the tap's flags from mask 6 to 48, inside mask 112; e.g.
                    // i4 = 4 gives 32.
                    HomeScreenKt.textRow(navigation3.title, scope2, field3, (i4 << 3) & 112);
                } else {
                    field3.skipToGroupEnd();
                }
                return unit;
            }
            // List footer with three outcomes: a progress bar while syncing, a retry button while
            // retrying, or nothing.
            case 4: {
                CourseSearchViewModel vm = (CourseSearchViewModel) obj2;
                LazyItemScope colors2 = (LazyItemScope) arg1;
                Composer field4 = (Composer) arg2;
                int i5 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(colors2, "$this$item");
                if (field4.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    if (((Boolean) vm.isSyncing.getValue()).booleanValue()) {
                        // Each outcome opens a replace group with its own key, so switching
                        // outcomes replaces the slots instead of reusing the other branch's
                        // content.
                        field4.startReplaceGroup(1142418741);
                        Modifier modifier = ModifierCompanion.instance;
                        Modifier mp = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16);
                        // Centered box policy for the node emitted by hand below.
                        LayoutNode policy = BoxHelper.measurePolicy(AlignmentCompanion.center, false);
                        // Hash of the current compound key, written to the node below when
                        // inserting or when it differs from the remembered value.
                        int hs = Long.hashCode(field4.compoundKey);
                        CompositionLocalMap scopeAnchor2 = field4.currentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(field4, mp);
                        ComposeNodeKeys.constructorMarker.getClass();
                        ComposeNodeFactory factory = ComposeNodeHelper.factory;
                        // Node emission must keep this order: start the node, create it on first
                        // insertion or reuse the existing one, set its properties, then close it
                        // with endGroup(true).
                        field4.startNode();
                        if (field4.inserting) {
                            field4.createNode(factory);
                        } else {
                            field4.useNode();
                        }
                        // Measure policy, composition locals and modifier are pushed through
                        // ComposerKt.set; the key hash goes through ComposeUpdater only when
                        // inserting or when it no longer equals the remembered value.
                        ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, field4, policy);
                        ComposerKt.set(ComposeNodeHelper.setLocalMap, field4, scopeAnchor2);
                        NodeSetter hashSetter = ComposeNodeHelper.setCompositeKeyHash;
                        if (field4.inserting || !Intrinsics.areEqual(field4.rememberedValue(), hs)) {
                            ComposeUpdater.update(hs, field4, hs, hashSetter);
                        }
                        ComposerKt.set(ComposeNodeHelper.setModifier, field4, composed);
                        ProgressIndicator.LinearProgress(androidx.compose.foundation.layout.d_2.l(modifier, 24), 0L, 2, 0L, 0, field4, 390, 26);
                        // The first endGroup closes the node started above and the second closes
                        // the replace group; swapping them would unbalance the groups.
                        field4.endGroup(true);
                        field4.endGroup(false);
                    } else if (((Boolean) vm.isRetrying.getValue()).booleanValue()) {
                        field4.startReplaceGroup(1142426730);
                        boolean jsonString = field4.changed(vm);
                        Object ownerAnchor2 = field4.rememberedValue();
                        if (jsonString || ownerAnchor2 == obj) {
                            // Bound to the view model's loadMore and remembered keyed on vm, so
                            // the button keeps one action instance while vm stays the same.
                            ownerAnchor2 = new DelegatedAction(0, vm, CourseSearchViewModel.class, "loadMore", "loadMore()V", 0, 0, 6);
                            field4.updateRememberedValue(ownerAnchor2);
                        }
                        UiComponents.ToggleButton((Function0) ((FunctionAdapter) ownerAnchor2), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0f), 8), false, null, TrashScreenKt.bottomLambda, field4, 24624, 12);
                        field4.endGroup(false);
                    } else {
                        // The empty outcome still opens and closes its own keyed group, which
                        // keeps the group structure consistent when the footer switches between
                        // outcomes.
                        field4.startReplaceGroup(1008872185);
                        field4.endGroup(false);
                    }
                } else {
                    field4.skipToGroupEnd();
                }
                return unit;
            }
            // Layout that sizes the child to the Bounds supplied by the captured function, read
            // anew on every measure.
            case 5: {
                Function0 input = (Function0) obj2;
                MeasureScope inst = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                Intrinsics.checkNotNullParameter(inst, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Bounds lp = (Bounds) input.invoke();
                // Width is right minus left, rounded and clamped at zero; e.g. right 10 and left
                // 13 give -3, stored as 0. Height below follows the same rule with bottom and top.
                int toggleIcons2 = MathHelpers.roundFloat(lp.right - lp.left);
                if (toggleIcons2 < 0) {
                    toggleIcons2 = 0;
                }
                int w = MathHelpers.roundFloat(lp.bottom - lp.top);
                if (w < 0) {
                    w = 0;
                }
                if (!(toggleIcons2 >= 0 & w >= 0)) {
                    ConstraintsCheck.require("width and height must be >= 0");
                }
                // fixed receives the width twice and then the height twice, so the child is
                // measured at exactly that size whatever the incoming constraints.
                Placeable placeable = measurable.measure(ConstraintsFactory.fixed(toggleIcons2, toggleIcons2, w, w));
                // Reports the same size as the child and hands the placeable and the Bounds to the
                // placement block.
                return inst.layout(toggleIcons2, w, pairOfEmpty, new ComposeLambda(2, placeable, lp));
            }
            // Settings item that turns the product's quota data into a usage state and renders it
            // through UsageSection.
            case 6: {
                PurchaseViewModel decoded = (PurchaseViewModel) obj2;
                LazyItemScope $this$item = (LazyItemScope) arg1;
                Composer plan = (Composer) arg2;
                int i6 = (Integer) arg3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (plan.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // A null product skips the whole calculation and falls through to the
                    // processing check below.
                    Bootstrap sttLimit = decoded.getProduct();
                    if (sttLimit != null) {
                        plan.startReplaceGroup(141698110);
                        Set set = UsageFormatter.paidPlans;
                        RecordingBlock recording = sttLimit.recording;
                        UsageState usageState;
                        // An unlimited product short-circuits to UnlimitedUsage; none of the
                        // metered fields below are computed.
                        if (sttLimit.unlimited) {
                            usageState = UnlimitedUsage.instance;
                        } else {
                            double sttUsed = sttLimit.usedMinutes;
                            double baseLimit = sttLimit.limitMinutes;
                            // Fair use is signalled only by the recording block's own unlimited
                            // flag; with no recording block it is false.
                            boolean fairUse = recording != null && recording.unlimited;
                            Double limitOverride;
                            double limit;
                            // A recording allowance overrides the base limit; e.g. base 60 and
                            // allowance 90 give limit 90.
                            if (recording != null && (limitOverride = recording.allowanceMinutes) != null) {
                                limit = limitOverride;
                            } else {
                                limit = baseLimit;
                            }
                            // Negative or missing bonus counts as zero; hasBonus below needs at
                            // least one whole minute and no fair use.
                            double bonusMinutes = Math.max(0.0d, recording != null ? recording.bonusMinutes : 0.0d);
                            boolean hasBonus = !fairUse && bonusMinutes >= 1.0d;
                            // Bonus minutes split into used and remaining, when the server reports usage
                            UsageBreakdown breakdown;
                            // A breakdown exists only when usage is metered, a recording block is
                            // present and it reports bonus minutes used.
                            if (fairUse) {
                                breakdown = null;
                            } else if (recording != null) {
                                Double bonusUsedValue = recording.bonusUsedMinutes;
                                if (bonusUsedValue != null) {
                                    double bonusUsed = Math.max(0.0d, bonusUsedValue.doubleValue());
                                    double bonusLeft = Math.max(0.0d, recording.bonusMinutes);
                                    double bonusTotal = bonusUsed + bonusLeft;
                                    // A non-positive total gives no breakdown, which also avoids
                                    // dividing by zero. e.g. used 5 and left 15 give total 20 and
                                    // 25 percent; used 10 and left 0 give 100 percent directly.
                                    if (!(bonusTotal <= 0.0d)) {
                                        breakdown = new UsageBreakdown(bonusUsed, bonusLeft, bonusTotal, bonusLeft <= 0.0d ? 100.0d : 100 * (bonusUsed / bonusTotal));
                                    } else {
                                        breakdown = null;
                                    }
                                } else {
                                    breakdown = null;
                                }
                            } else {
                                breakdown = null;
                            }
                            // Uses the breakdown's total when there is one, otherwise the raw
                            // bonus minutes, so some bonus minutes already used can still show the
                            // bonus row.
                            boolean showBonus = !fairUse && (breakdown != null ? breakdown.total : bonusMinutes) >= 1.0d;
                            double formatUsage;
                            // Percent of the limit used, capped at 100; a zero or negative limit
                            // gives 0 instead of dividing. e.g. 45 used of 90 gives 50.
                            if (limit > 0.0d) {
                                formatUsage = Math.min(100.0d, 100 * (sttUsed / limit));
                            } else {
                                formatUsage = 0.0d;
                            }
                            // Measured against baseLimit, not the override; e.g. base 60 and used
                            // 59.5 leave 0.5, under one minute, so this is true. The flag then
                            // splits into overLimit or fairUseReached by the fair-use mode.
                            boolean nearLimit = baseLimit > 0.0d && baseLimit - sttUsed < 1.0d;
                            boolean overLimit = !fairUse && nearLimit;
                            boolean fairUseReached = fairUse && nearLimit;
                            DeviceBlock device;
                            // Device figures are read only for metered plans with a recording
                            // block.
                            if (!fairUse && recording != null) {
                                device = recording.device;
                            } else {
                                device = null;
                            }
                            Double deviceLeft;
                            if (device != null) {
                                // The free remaining minutes are preferred; the plain remaining
                                // minutes are used only when that value is null.
                                Double adjustedRemaining = device.freeRemainingMinutes;
                                double remaining;
                                if (adjustedRemaining != null) {
                                    remaining = adjustedRemaining;
                                } else {
                                    remaining = device.remainingMinutes;
                                }
                                deviceLeft = remaining;
                            } else {
                                deviceLeft = null;
                            }
                            boolean deviceExhausted = deviceLeft != null && deviceLeft <= 0.0d;
                            String deviceLeftText;
                            // Text is produced only for a positive remainder, so an exhausted
                            // device gets a status but no remaining-time text.
                            if (deviceLeft != null && !deviceExhausted) {
                                deviceLeftText = UsageFormatter.formatDuration(deviceLeft);
                            } else {
                                deviceLeftText = null;
                            }
                            double displayedUsed;
                            // Near the limit, usage is rounded up so it reads as reached; e.g.
                            // 59.5 shows as 60.
                            if (nearLimit) {
                                displayedUsed = Math.ceil(sttUsed);
                            } else {
                                displayedUsed = sttUsed;
                            }
                            // Starts as QuotaUnlimited and keeps that value for the AI row only
                            // when an offer exists, has no percent and its unit is not "dollars".
                            UsageLabel quotaLabel = QuotaUnlimited.instance;
                            Number number;
                            UsageLabel usedLabel;
                            // Under fair use the used text appears only once fair use is reached;
                            // before that the row shows the unlimited label.
                            if (fairUse) {
                                number = deviceLeft;
                                if (fairUseReached) {
                                    usedLabel = new TextItem(UsageFormatter.formatDuration(displayedUsed));
                                } else {
                                    usedLabel = quotaLabel;
                                }
                            } else {
                                number = deviceLeft;
                                usedLabel = new TextItem(StringConcat.concatThree(UsageFormatter.formatDuration(displayedUsed), " / ", UsageFormatter.formatDuration(limit)));
                            }
                            Double deviceUsed;
                            // Device usage is the limit minus the device remainder, floored at
                            // zero; e.g. limit 90 and remainder 30 give 60.
                            if (number != null) {
                                deviceUsed = Math.max(0.0d, limit - number.doubleValue());
                            } else {
                                deviceUsed = null;
                            }
                            UsageRow usageRow;
                            // With device figures the row shows device usage against the limit, or
                            // the full limit when exhausted, with a bar capped at 100; e.g. 60 of
                            // 90 gives about 66.7.
                            if (deviceUsed != null) {
                                double devicePercent = limit > 0.0d
                                        ? Math.min(100.0d, deviceUsed.doubleValue() / limit * 100) : 0.0d;
                                usageRow = new UsageRow(new TextItem(StringConcat.concatThree(UsageFormatter.formatDuration(deviceExhausted ? limit
                                        : deviceUsed.doubleValue()), " / ", UsageFormatter.formatDuration(limit))),
                                        fairUse ? null : Float.valueOf((float) devicePercent));
                            } else {
                                // Without device figures the row falls back to the general used
                                // text and the plain percentage; fair use gets no bar.
                                usageRow = new UsageRow(usedLabel, fairUse ? null : Float.valueOf((float) formatUsage));
                            }
                            OfferInfo offerInfo = sttLimit.ai;
                            Integer localized;
                            if (offerInfo != null) {
                                // An offer with a limit starts at 100; for the "asks" and
                                // "dollars" units the real percent is worked out below. A missing
                                // limit gives null.
                                localized = 100;
                                double offerUsed = offerInfo.used;
                                String displayUnit = offerInfo.unit;
                                Double lastSteps = offerInfo.limit;
                                if (lastSteps != null) {
                                    double limitCount = lastSteps;
                                    // Only the "asks" and "dollars" units are recomputed; any
                                    // other unit with a limit stays at 100.
                                    if (Intrinsics.areEqual(displayUnit, "asks") || Intrinsics.areEqual(displayUnit, "dollars")) {
                                        int distanceCompleted = UsageFormatter.usagePercent(offerInfo);
                                        Double isCustom = offerInfo.limitOverride;
                                        // The usable amount is the override, or else the limit,
                                        // minus the value from usagePercent, floored at zero.
                                        double unitText = Math.max(0.0d,
                                                (isCustom != null ? isCustom.doubleValue() : limitCount) - distanceCompleted);
                                        double stars = Math.max(0.0d, offerInfo.remaining);
                                        // 100 is kept only when that value is at least 1, under
                                        // one unit remains and usage has reached the usable
                                        // amount; otherwise a percent is worked out.
                                        if (distanceCompleted < 1 || !(stars < 1.0d) || !(offerUsed >= unitText)) {
                                            if (!(offerUsed <= 0.0d) && !(unitText <= 0.0d)) {
                                                // Clamped to 1 through 99, so this path never shows
                                                // 0 or 100 for non-zero use; e.g. 30 used of 60
                                                // gives 50. Zero use or nothing usable gives 0.
                                                localized = Math.min(99, Math.max(1, MathHelpers.roundDouble(offerUsed / unitText * 100)));
                                            } else {
                                                localized = 0;
                                            }
                                        }
                                    }
                                } else {
                                    localized = null;
                                }
                            } else {
                                localized = null;
                            }
                            int fg;
                            if (offerInfo != null) {
                                fg = UsageFormatter.usagePercent(offerInfo);
                            } else {
                                fg = 0;
                            }
                            // True when something was bought and the AI percent sits at 100; it
                            // separates the bought-usage status from AI_OVER below.
                            boolean duration = fg >= 1 && localized != null && localized.intValue() == 100;
                            // A "dollars" offer without a limit is treated like fair use for the
                            // label and the status.
                            boolean matches = localized == null && Intrinsics.areEqual(offerInfo != null ? offerInfo.unit : null, "dollars");
                            if (offerInfo == null) {
                                quotaLabel = QuotaNone.instance;
                            } else if (localized != null) {
                                quotaLabel = new TextItem(localized + "%");
                            } else if (matches) {
                                quotaLabel = QuotaFairUse.instance;
                            }
                            // With a breakdown, the bonus row shows used over total with its
                            // percent; without one, only the bonus minutes and no bar; when bonus
                            // is not shown there is no row.
                            UsageRow bonusRow = showBonus
                                    ? breakdown != null
                                    ? new UsageRow(new TextItem(StringConcat.concatThree(UsageFormatter.formatDuration(breakdown.used), " / ", UsageFormatter.formatDuration(breakdown.total))),
                                    Float.valueOf((float) breakdown.percent)) : new UsageRow(new TextItem(UsageFormatter.formatDuration(bonusMinutes)), null)
                                    : null;
                            String planType = sttLimit.plan;
                            // A plan counts as paid when it is in paidPlans, is "trial", or is any
                            // non-blank value outside guestPlans; the last clause never holds for
                            // a null plan.
                            boolean pref = ContentPanel.containsItem((Iterable) UsageFormatter.paidPlans, planType) || Intrinsics.areEqual(planType, "trial")
                                    || planType != null && !StringUtils.isBlank(planType) && !UsageFormatter.guestPlans.contains(planType);
                            PlanType planType2;
                            // The null check comes first because a switch on a null String throws.
                            // "trial" maps to PRO, and any unlisted value gives no plan type.
                            if (planType != null) {
                                switch (planType) {
                                    case "weekly":
                                        planType2 = PlanType.WEEKLY;
                                        break;
                                    case "max":
                                        planType2 = PlanType.MAX;
                                        break;
                                    case "pro":
                                        planType2 = PlanType.PRO;
                                        break;
                                    case "free":
                                        planType2 = PlanType.FREE;
                                        break;
                                    case "trial":
                                        planType2 = PlanType.PRO;
                                        break;
                                    default:
                                        planType2 = null;
                                        break;
                                }
                            } else {
                                planType2 = null;
                            }
                            // Status precedence: OVER_LIMIT, then DEVICE_EXHAUSTED, then FAIR_USE
                            // when fair use is reached or the dollars case applies, then AI_OVER
                            // when the AI percent is 100 without a purchase, then USING_BONUS when
                            // bonus exists and usage has reached the limit, then USING_AI_BOUGHT,
                            // then DEVICE_LEFT when remaining text exists, else null.
                            UsageStatus registry4 = overLimit ? UsageStatus.OVER_LIMIT
                                    : deviceExhausted ? UsageStatus.DEVICE_EXHAUSTED
                                    : !fairUseReached && !matches
                                    ? localized == null || localized.intValue() != 100 || duration
                                    ? hasBonus && sttUsed >= limit ? UsageStatus.USING_BONUS
                                    : duration ? UsageStatus.USING_AI_BOUGHT : deviceLeftText != null ? UsageStatus.DEVICE_LEFT : null
                                    : UsageStatus.AI_OVER : UsageStatus.FAIR_USE;
                            // Set whenever a device usage figure exists, even when the device is
                            // exhausted.
                            boolean warningText = deviceUsed != null;
                            UsageRow offerRowLayout = new UsageRow(quotaLabel,
                                    localized != null ? Float.valueOf(localized.intValue()) : null);
                            UsageRow buttonLayout;
                            // The purchase row exists only when usagePercent is at least 1.
                            if (fg >= 1) {
                                UsesLeft usesLeft = new UsesLeft(fg);
                                Float purchasedPercent;
                                if (offerInfo != null) {
                                    int bought = UsageFormatter.usagePercent(offerInfo);
                                    Double grantTotal = offerInfo.grantTotal;
                                    Double percent;
                                    if (grantTotal != null) {
                                        double grantValue = grantTotal;
                                        if (bought >= 1 && !Double.isNaN(grantValue)) {
                                            double boughtValue = bought;
                                            // The share left of the grant: (grant minus bought)
                                            // over grant, times 100; e.g. grant 50 and bought 10
                                            // give 80. A grant smaller than the bought amount,
                                            // zero, negative or NaN gives no bar.
                                            if (!(grantValue < boughtValue) && !(grantValue <= 0.0d)) {
                                                percent = (grantValue - boughtValue) / grantValue * 100;
                                            } else {
                                                percent = null;
                                            }
                                        } else {
                                            percent = null;
                                        }
                                    } else {
                                        percent = null;
                                    }
                                    if (percent != null) {
                                        purchasedPercent = (float) percent.doubleValue();
                                    } else {
                                        purchasedPercent = null;
                                    }
                                } else {
                                    purchasedPercent = null;
                                }
                                buttonLayout = new UsageRow(usesLeft, purchasedPercent);
                            } else {
                                buttonLayout = null;
                            }
                            usageState = new Metered(planType2, pref, registry4, deviceLeftText, warningText, usageRow, offerRowLayout, bonusRow, buttonLayout);
                        }
                        // Both the unlimited and the metered state go through the same section,
                        // inside the product's replace group.
                        SettingsComposables.UsageSection(usageState, plan, 0);
                        plan.endGroup(false);
                    } else if (((Boolean) decoded.processing.getValue()).booleanValue()) {
                        plan.startReplaceGroup(141700505);
                        SettingsComposables.ErrorText(0, plan, StringResources.resolve(R.string.settings_load_failed, plan));
                        plan.endGroup(false);
                    } else {
                        // Neither a product nor the flag: an empty keyed group keeps the group
                        // structure the same across states.
                        plan.startReplaceGroup(83444000);
                        plan.endGroup(false);
                    }
                } else {
                    plan.skipToGroupEnd();
                }
                return unit;
            }
            // Retry reporter: arguments are the attempt number, the wait in milliseconds and the
            // failure, which supplies the code and reason for the log line.
            case 7: {
                TranscriptionSession session = (TranscriptionSession) obj2;
                int i7 = (Integer) arg1;
                long userId = (Long) arg2;
                FailureResult result2 = (FailureResult) arg3;
                Log.w("BMKtEngine", "start mint not sent (" + result2.code + ": " + result2.reason + ") — retry " + i7 + " in " + userId + " ms");
                // Insertion order keeps "attempt" before "waitMs" in the emitted payload; the
                // previous values put returns are not used.
                Map mulInt = new LinkedHashMap();
                JsonPrimitive displayName = JsonValues.toPrimitive(Integer.valueOf(i7));
                Intrinsics.checkNotNullParameter(displayName, "element");
                JsonElement add = (JsonElement) mulInt.put("attempt", displayName);
                JsonPrimitive source = JsonValues.toPrimitive(Long.valueOf(userId));
                Intrinsics.checkNotNullParameter(source, "element");
                JsonElement offset = (JsonElement) mulInt.put("waitMs", source);
                // The map is wrapped and its string form becomes the payload of the start-retry
                // event.
                session.emitEvent("start-retry", new fh.y_2(mulInt).toString());
                return unit;
            }
            // Layout that measures the child at a size taken from the captured packed value.
            case 8: {
                PackedSize packedSize = (PackedSize) obj2;
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable2 = (Measurable) arg2;
                Constraints paint = (Constraints) arg3;
                long j = packedSize.packed;
                // Width and height are packed into the high and low 32 bits
                Placeable placeable2 = measurable2.measure(Constraints.copy(paint.value, MathUtils2.coerceSize((int) (j >> 32), Constraints.getMinWidth(paint.value), Constraints.getMaxWidth(paint.value)), 0, MathUtils2.coerceSize((int) (j & 4294967295L), Constraints.getMinHeight(paint.value), Constraints.getMaxHeight(paint.value)), 0, 10));
                // The layout takes the child's measured size, so it follows whatever the coerced
                // constraints allowed.
                return scope.layout(placeable2.width, placeable2.height, pairOfEmpty, new PlaceableLayoutBlock((p3.g1_2) placeable2, 12));
            }
            // Completion handler: the throwable, which may be null on normal completion, is passed
            // to the captured function; the other arguments are ignored.
            case 9: {
                Function1 content = (Function1) obj2;
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                content.invoke(error);
                return unit;
            }
            // List item with the assistant_too_many string as a subtitle in the captured colors.
            case 10: {
                ChatColorScheme colors3 = (ChatColorScheme) obj2;
                LazyItemScope callback6 = (LazyItemScope) arg1;
                Composer field5 = (Composer) arg2;
                int i8 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(callback6, "$this$item");
                if (field5.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    AssistantScreenKt.subtitleText(StringResources.resolve(R.string.assistant_too_many, field5), colors3, field5, 0);
                } else {
                    field5.skipToGroupEnd();
                }
                return unit;
            }
            // Selection request: start, end and a flag; when the flag is false both offsets are
            // passed through the editor's offset mapper first.
            case 11: {
                TranscriptEditor editor = (TranscriptEditor) obj2;
                int i9 = (Integer) arg1;
                int i10 = (Integer) arg2;
                boolean z = (Boolean) arg3;
                if (!z) {
                    i9 = editor.offsetMapper.mapOffset(i9);
                }
                if (!z) {
                    i10 = editor.offsetMapper.mapOffset(i10);
                }
                boolean handled;
                // An unfocused editor always returns false without touching state.
                if (editor.hasFocus) {
                    long j2 = editor.textState.selection;
                    int rangeMarker = TextRange.stable;
                    // Selection start and end are packed into the high and low 32 bits
                    if (i9 != ((int) (j2 >> 32)) || i10 != ((int) (j2 & 4294967295L))) {
                        // A range outside the text is refused and the folder state is reset; e.g.
                        // text length 10 with range 3 to 12 returns false.
                        if (Math.min(i9, i10) < 0 || Math.max(i9, i10) > editor.textState.annotated.text.length()) {
                            editor.folderState.setActive(false);
                            editor.folderState.setMode(StartupMode.None);
                            handled = false;
                        } else {
                            // The folder state is made visible only for a non-empty range from
                            // mapped input; a collapsed range or a flagged call resets it.
                            if (!z && i9 != i10) {
                                editor.folderState.setVisible(true);
                            } else {
                                editor.folderState.setActive(false);
                                editor.folderState.setMode(StartupMode.None);
                            }
                            // The new value keeps the current annotated text and replaces only the
                            // selection, delivered through onValueChange.
                            editor.callbacks.onValueChange.invoke(new TextFieldValue(editor.textState.annotated, RangeMath.create(i9, i10), null));
                            handled = true;
                        }
                        return Boolean.valueOf(handled);
                    }
                }
                handled = false;
                return Boolean.valueOf(handled);
            }
            // Layout whose width grows from the icon size to the full max width as the captured
            // animation value goes from 0 to 1.
            case 12: {
                Animatable progress2 = (Animatable) obj2;
                MeasureScope scope2 = (MeasureScope) arg1;
                Measurable measurable3 = (Measurable) arg2;
                Constraints callback5 = (Constraints) arg3;
                Intrinsics.checkNotNullParameter(scope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                // The icon size is capped at the max width, so the span below is never negative.
                int affirmative = scope2.roundToPx(RecordScreenKt.iconSize);
                int phoneNumber = Constraints.getMaxWidth(callback5.value);
                if (affirmative > phoneNumber) {
                    affirmative = phoneNumber;
                }
                float plainLabelStyle = affirmative;
                float j2 = Constraints.getMaxWidth(callback5.value) - affirmative;
                // p = progress times (max minus icon) plus icon; e.g. max 300, icon 48 and
                // progress 0.5 give 174.
                int p = (int) (((Number) progress2.getValue()).floatValue() * j2 + plainLabelStyle);
                // p is passed as both of the first two size arguments of copy; the layout takes
                // width p and the child's measured height.
                Placeable placeable3 = measurable3.measure(Constraints.copy(callback5.value, p, p, 0, 0, 12));
                return scope2.layout(p, placeable3.height, pairOfEmpty, new PlaceableLayoutBlock((p3.g1_2) placeable3, 17));
            }
            // Back-to-top chip shown inside AnimatedVisibility; the flags int is unboxed but not
            // read, so this content never skips.
            case 13: {
                StateHolder packedValue = (StateHolder) obj2;
                AnimatedVisibilityScope travel = (AnimatedVisibilityScope) arg1;
                Composer field6 = (Composer) arg2;
                ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(travel, "$this$AnimatedVisibility");
                String phoneNumber2 = StringResources.resolve(R.string.detail_back_to_top, field6);
                IconStyle iconStyle = Icons.defaultStyle;
                ui.vector.ImageVector imageVector = (ui.vector.ImageVector) Icons.arrowUpIcon.getValue();
                String phoneNumber3 = StringResources.resolve(R.string.detail_back_to_top, field6);
                // The chip's action is remembered keyed on the captured holder and rebuilt only
                // when the holder changes or the slot is empty.
                boolean weekly = field6.changed(packedValue);
                Object matrix = field6.rememberedValue();
                if (weekly || matrix == obj) {
                    matrix = new DispatchCallable(29, packedValue);
                    field6.updateRememberedValue(matrix);
                }
                DetailComponents.chipButton(phoneNumber2, imageVector, phoneNumber3, (Function0) matrix, null, field6, 0);
                return unit;
            }
            // Layout that passes the incoming constraints to the child unchanged and records the
            // measured height.
            case 14: {
                IndexPair pair = (IndexPair) obj2;
                MeasureScope width3 = (MeasureScope) arg1;
                Measurable basePath = (Measurable) arg2;
                Constraints align = (Constraints) arg3;
                Intrinsics.checkNotNullParameter(width3, "$this$layout");
                Intrinsics.checkNotNullParameter(basePath, "m");
                Placeable placeable4 = basePath.measure(align.value);
                // Side effect of measuring: pair.second holds the last measured height, so
                // anything reading it before this runs sees the previous value.
                pair.second = placeable4.height;
                return width3.layout(placeable4.width, placeable4.height, pairOfEmpty, new PlaceableLayoutBlock((p3.g1_2) placeable4, 15));
            }
            // Sheet content: a drag handle above the list of groups from the captured hit.
            case 15: {
                FolderHit bbox = (FolderHit) obj2;
                SheetScope cx = (SheetScope) arg1;
                Composer field7 = (Composer) arg2;
                int i11 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cx, "$this$let");
                if (field7.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    Sheet.DragHandle(field7, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.instance, 6));
                    HomeScreenKt2.SearchGroupsList(bbox.groups, bbox.more, field7, 0);
                } else {
                    field7.skipToGroupEnd();
                }
                return unit;
            }
            // Notice text shown in AnimatedVisibility; the string is resolved only when the view
            // model holds a resource id.
            case 16: {
                FolderViewModel vm2 = (FolderViewModel) obj2;
                AnimatedVisibilityScope travel2 = (AnimatedVisibilityScope) arg1;
                Composer d12 = (Composer) arg2;
                ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(travel2, "$this$AnimatedVisibility");
                Number number3 = (Integer) vm2.noticeRes.getValue();
                if (number3 == null) {
                    // The two keys differ by one so that having a notice and having none use
                    // separate groups.
                    d12.startReplaceGroup(1543673288);
                } else {
                    d12.startReplaceGroup(1543673289);
                    str = StringResources.resolve(number3.intValue(), d12);
                }
                d12.endGroup(false);
                // Falls back to the empty string, so the Text below is composed even without a
                // notice.
                if (str == null) {
                    str = "";
                }
                Modifier cx2 = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 32, 8);
                long size2 = FolderComposablesKt.accentColor;
                long j3 = Dimens.toSp(15);
                LocalContentColor.Text(str, cx2, size2, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d12, 3504, 0, 131056);
                return unit;
            }
            // Created through the Mutex2 constructor below: on completion it clears the owner and
            // releases the lock; the cause, value and context are ignored.
            case 17: {
                Mutex2 mutex = (Mutex2) obj2;
                Throwable cause = (Throwable) arg1;
                Object diffResult = arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // Clear the owner before releasing the lock
                Mutex2.ownerUpdater.set(mutex, null);
                mutex.release(null);
                return unit;
            }
            // Every index outside 0 to 17 lands here: the captured handle is disposed whatever the
            // throwable or value.
            default: {
                DisposableHandle componentName = (DisposableHandle) obj2;
                Throwable info = (Throwable) arg1;
                Object result0 = arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                componentName.dispose();
                return unit;
            }
        }
    }

    /**
     * Shortcut for the unlock handler: it fixes index 17 and captures only the mutex; the
     * LockState argument is not stored.
     */
    public ComposeSwitchLambda(Mutex2 mutex, LockState state) {
        this(17, mutex);
    }
}
