/*
 * Builds the invite sheet inside a constraints scope, as two sibling nodes. The first is a padded,
 * centered column holding a gift animation, a headline, a locale-formatted pitch, a short list of
 * invite ways with a badge, the rules text, an optional earned card and a full-width share button.
 * The second is a circular close button pinned to the top-start corner. Every input comes through
 * the constructor and is read only in invoke, which opens and closes composer nodes in a strict
 * nested order. The semantics lambda, the pitch parts and both click actions are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package app.ui.compose;

import app.ui2.AsyncActionLambda;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.IconContent;
import app.ui3.LocalContentColor;
import app.ui3.Resource;

import app.core.BriefSummaries;
import app.core.ContentPaddingHelper;
import app.core.StringResources;

import app.support.Dimens;

import app.account.ReferralFormat;
import app.account.ReferralBlock;
import app.account.ReferralTerms;
import app.account.UserApiClient;
import app.base.LazyValue;
import app.base.Triple;
import app.base.Unit;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.coroutines.CoroutineScope;
import app.core5.AppContainer;
import app.draw.Clip;
import app.errors.InternalErrors;
import app.font.FontFamilyDefault;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.Shape;
import app.graphics.ShapeDefaults;
import app.graphicslayer.ModifierHelper;
import app.icons.AppIcons;
import app.interaction.InteractionSource;
import app.lang.Checks;
import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutWeights;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Sheet;
import app.ui6.m_2;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.paragraph.TextAlignment;
import app.paragraph.TextDefaults;
import app.semantics.Semantics;
import app.semantics.SemanticsRole;
import app.shapes.Shapes;
import app.tasks.ComposeUpdater;
import app.transform.ScaleModifier;
import app.vector.VectorIcon;

import java.util.Locale;

/**
 * Holds the captured inputs for one invite sheet and renders them when invoked as a content
 * function with a scope, a composer and change flags.
 */
public final class InviteContent implements ContentFunction {
    /**
     * Supplies every color used here: onSurface for the headline, the way labels, the accent fills
     * and the close icon; primary for the pitch and the rules; background for text drawn on the
     * accent; secondary for the close button fill.
     */
    public final ColorPalette palette;
    public final CoroutineScope viewModel;
    public final Resource navigator;
    /**
     * Passed only to the close action together with viewModel and navigator, and a change to any
     * of the three rebuilds that action.
     */
    public final Function0 onInvite;
    /**
     * Sets the height of the first spacer at 9 percent, truncated to an int, so a width of 400
     * gives a spacer of 36.
     */
    public final int width;
    /**
     * May be null: its terms then become null when the pitch is built, and the earned card is
     * skipped.
     */
    public final ReferralBlock offer;
    public final AppContainer client;
    public final UserApiClient analytics;
    /**
     * Together with the client, analytics, link, context and shareText fields, this is captured
     * into the share action and compared on every pass to decide whether that action must be
     * rebuilt.
     */
    public final String code;
    public final String link;
    public final Context context;
    /**
     * Also used as the visible label of the share button.
     */
    public final String shareText;
    /**
     * Passed to the share action but not among the inputs compared before rebuilding it.
     */
    public final MutableState state;

    /**
     * Stores each argument as given and does no checking, so null handling happens later in
     * invoke.
     */
    public InviteContent(ColorPalette palette, CoroutineScope viewModel, Resource navigator, Function0 onInvite, int width, ReferralBlock offer, AppContainer client, UserApiClient analytics, String code, String link, Context context, String shareText, MutableState state) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onInvite = onInvite;
        this.width = width;
        this.offer = offer;
        this.client = client;
        this.analytics = analytics;
        this.code = code;
        this.link = link;
        this.context = context;
        this.shareText = shareText;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColorPalette colors = this.palette;
        long accent = colors.onSurface;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits in 6 clear, the composer is asked whether the scope
        // changed, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example when
        // changed is 2 plus 16; the composer then decides whether the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 scrollable = Sheet.insetPadding(androidx.compose.foundation.layout.d_2.i(ContentPaddingHelper.withPadding(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), ContentPaddingHelper.rememberPadding(composer), false, 14), maxWidth, 0.0F, 2));
            // Horizontal padding is 24 on both sides, with 20 on top and 16 at the bottom, and the
            // bottom value is reused as the spacer above the share button.
            float horizontalPadding = 24;
            float bottomPadding = 16;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.o(scrollable, horizontalPadding, 20, horizontalPadding, bottomPadding);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The main column stacks its children from the top and centers each one horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = ComposeNodeHelper.factory;
            // Every node here follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier; each start is matched by a later end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodeHelper.setLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
            // The key hash is pushed only on insertion or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, columnModifier);
            // A fixed fraction of the given width leaves room above the animation.
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, (int) (width * 0.09F)));
            InviteUi.GiftAnimation(colors.onSurface, 0.0F, (f2.r_2) composer, 0, 2);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 28));
            String headline = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_headline, composer);
            long headlineSize = Dimens.sp(24);
            FontFamilyDefault headlineWeight = FontFamilyDefault.headline;
            long headlineSpacing = Dimens.spDecimal(-0.24);
            long headlineColor = colors.onSurface;
            app.style.Modifier headlineStyle = new app.style.Modifier(0L, 0L, null, 0L, 0, 0L, null, null, TextDefaults.standard, 14680063);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The semantics lambda is created once, on the first pass, so the same instance is
            // passed to semantics on every recomposition.
            Object headlineSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (headlineSemantics == empty) {
                headlineSemantics = new ArityLambda(4);
                composer.updateRememberedValue(headlineSemantics);
            }
            // The headline fills the width and is drawn at 24 sp with slightly negative letter
            // spacing.
            LocalContentColor.Text(headline, Semantics.semantics(fullWidth, false, (Function1) headlineSemantics), headlineColor, headlineSize, null, headlineWeight, null, headlineSpacing, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, headlineStyle, composer, 199680, 1572864, 64848);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            // Uses the first locale of the current configuration and falls back to the JVM default
            // when that is null. This keeps termsLabels from ever getting a null locale.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            ReferralBlock offer = this.offer;
            ReferralTerms noTerms = null;
            // The non-short-circuit OR makes both comparisons run on every pass, so both the terms
            // and the locale are always checked.
            boolean pitchChanged = composer.changed(offer != null ? offer.terms : null) | composer.changed(locale);
            Object pitchParts = composer.rememberedValue();
            // The parts are rebuilt when the terms or the locale change, or when nothing is stored
            // yet; otherwise the stored Triple is reused.
            if (pitchChanged || pitchParts == empty) {
                m_2 pattern = ReferralFormat.CODE_PATTERN;
                // With no offer the terms passed are null, and termsLabels still yields the
                // three parts.
                ReferralTerms terms = offer != null ? offer.terms : noTerms;
                // This check holds because of the fallback to the default locale above.
                Checks.checkNotNull(locale);
                pitchParts = ReferralFormat.termsLabels(terms, locale);
                composer.updateRememberedValue(pitchParts);
            }
            Object[] pitchArgs = new Object[3];
            // The remembered value is the Triple from termsLabels, and its three strings fill
            // the three placeholders of invite_pitch in order.
            pf.o_2 parts = (pf.o_2) pitchParts;
            pitchArgs[0] = (String) parts.first;
            pitchArgs[1] = (String) parts.second;
            pitchArgs[2] = (String) parts.third;
            String pitch = StringResources.format(com.galdarix.belvatra.cn.R.string.invite_pitch, pitchArgs, composer);
            long pitchSize = Dimens.sp(15);
            long pitchLineHeight = Dimens.spDecimal(22.5);
            long pitchColor = colors.primary;
            float maxTextWidth = 300;
            // The pitch is at most 300 wide and is drawn at 15 sp with a line height of 22.5.
            LocalContentColor.Text(pitch, androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, maxTextWidth, 1), pitchColor, pitchSize, null, null, null, 0L, null,
                    new TextAlignment(3), pitchLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            // The 14 gap is reused for the spacers around the ways list and as the top and start
            // offset of the close button.
            float gap = 14;
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
            Modifier2 waysWidth = androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, maxTextWidth, 1);
            // The ways column spaces its children 4 apart and aligns them to the start; it holds
            // the recording row and then the app-link line.
            ColumnMeasurePolicy waysPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.spacedBy(4), AlignmentCompanion.start, composer, 6);
            int waysKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap waysLocalMap = composer.currentCompositionLocalMap();
            Modifier2 waysModifier = ComposedModifierKt.materialize(composer, waysWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, waysPolicy);
            ComposerKt.set(setLocalMap, composer, waysLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(waysKeyHash))) {
                ComposeUpdater.applyKeyHash(waysKeyHash, composer, waysKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, waysModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row places the recording label, an 8-wide spacer and the badge in sequence,
            // centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowModifier);
            String recording = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_way_recording, composer);
            long waySize = Dimens.sp(14);
            long wayLineHeight = Dimens.sp(21);
            FontFamilyDefault wayWeight = FontFamilyDefault.body;
            long recordingColor = colors.onSurface;
            if (!(1.0F > 0.0)) {
                InternalErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the recording label take whatever row width the spacer and the badge
            // leave free.
            LocalContentColor.Text(recording, new LayoutWeightElement(1.0F, false), recordingColor, waySize, null, wayWeight, null, 0L, null, null, wayLineHeight, 0, false, 0,
                    0, null, null, composer, 199680, 6, 130000);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8));
            String recommended = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_way_recommended, composer);
            long badgeSize = Dimens.sp(11);
            long badgeLineHeight = Dimens.sp(14);
            FontFamilyDefault emphasis = FontFamilyDefault.emphasis;
            long badgeColor = colors.background;
            float badgePadding = 6;
            Modifier2 badgeClip = Clip.clip(modifier, Shapes.rounded(badgePadding));
            Shape rectangle = ShapeDefaults.rectangle;
            // The badge is clipped to a radius of 6, filled with the accent, padded, and limited
            // to one line, with its text in the background color on the accent fill.
            LocalContentColor.Text(recommended, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(badgeClip, accent, rectangle), badgePadding, 2),
                    badgeColor, badgeSize, null, emphasis, null, 0L, null, null, badgeLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
            // Closes the row; the next end(true) closes the ways column after the app-link text.
            composer.end(true);
            String appLink = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_way_app_link, composer);
            long appLinkSize = Dimens.sp(14);
            long appLinkLineHeight = Dimens.sp(21);
            LocalContentColor.Text(appLink, null, colors.onSurface, appLinkSize, null, wayWeight, null, 0L, null, null, appLinkLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    130002);
            composer.end(true);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
            String rules = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_rules, composer);
            long rulesSize = Dimens.sp(12);
            long rulesLineHeight = Dimens.spDecimal(18.6);
            long rulesColor = colors.primary;
            // The rules are capped at a width of 320 and are drawn smaller than the pitch, at 12
            // sp.
            LocalContentColor.Text(rules, androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, 320, 1), rulesColor, rulesSize, null, null, null, 0L, null,
                    new TextAlignment(3), rulesLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            // A flexible spacer pushes everything after it toward the bottom of the column.
            Sheet.spacer(composer, LayoutWeights.fill());
            // Both branches open a replace group with its own key, so switching between card and
            // no card replaces that group's content; the end(false) below closes whichever group
            // was opened.
            if (offer != null && offer.hasHours) {
                composer.startReplaceGroup(-941836051);
                // When it is shown, the earned card sits between two flexible spacers.
                InviteUi.InviteEarnedCard(offer, colors, (f2.r_2) composer, 0);
                Sheet.spacer(composer, LayoutWeights.fill());
            } else {
                composer.startReplaceGroup(-952122564);
            }
            composer.end(false);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, bottomPadding));
            Object cachedShareSource = composer.rememberedValue();
            // A stored interaction source is reused; a new one is made only when nothing is
            // remembered yet.
            InteractionSource shareInteractions = (InteractionSource) (cachedShareSource == empty ? ComposeUpdater.newInteractionSource(composer) : cachedShareSource);
            ReadableState sharePressed = BriefSummaries.attachCachedFlag(shareInteractions, composer);
            // The share button fills the width and is 52 high; a corner radius of 26 makes the
            // ends fully round, and it shrinks to 85 percent while pressed.
            Modifier2 shareButton = androidx.compose.foundation.a_2.b(Clip.clip(ScaleModifier.scaled(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 52), ((Boolean) sharePressed.getValue()).booleanValue() ? 0.85F : 1.0F), Shapes.rounded(26)), accent, rectangle);
            SemanticsRole shareRole = new SemanticsRole(0);
            AppContainer client = this.client;
            boolean clientChanged = composer.changedInstance(client);
            UserApiClient analytics = this.analytics;
            // Object inputs are compared by instance and strings by value, and the flags are
            // chained with a non-short-circuit OR so that each comparison runs on every pass.
            boolean analyticsChanged = clientChanged | composer.changedInstance(analytics);
            String code = this.code;
            boolean codeChanged = analyticsChanged | composer.changed(code);
            String link = this.link;
            boolean linkChanged = codeChanged | composer.changed(link);
            Context context = this.context;
            boolean contextChanged = linkChanged | composer.changedInstance(context);
            String shareText = this.shareText;
            boolean shareChanged = contextChanged | composer.changed(shareText);
            Object shareAction = composer.rememberedValue();
            // A new share action is built only when some compared input changed or none is stored
            // yet, so clicks between changes reuse one instance.
            if (shareChanged || shareAction == empty) {
                AsyncActionLambda action = new AsyncActionLambda(client, code, link, this.state, analytics, context, shareText);
                composer.updateRememberedValue(action);
                shareAction = action;
            }
            // Attaches the click handler, the shared interaction source and a role to the share
            // button.
            Modifier2 shareClickable = androidx.compose.foundation.a_2.e(shareButton, shareInteractions, null, false, null, shareRole, (Function0) shareAction, 12);
            BoxAlignment center = AlignmentCompanion.center;
            MeasurePolicy shareBoxPolicy = BoxHelper.measurePolicy(center, false);
            int shareKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap shareLocalMap = composer.currentCompositionLocalMap();
            Modifier2 shareModifier = ComposedModifierKt.materialize(composer, shareClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, shareBoxPolicy);
            ComposerKt.set(setLocalMap, composer, shareLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(shareKeyHash))) {
                ComposeUpdater.applyKeyHash(shareKeyHash, composer, shareKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, shareModifier);
            long shareSize = Dimens.sp(17);
            // The share label uses shareText at 17 sp in the background color over the accent
            // fill.
            LocalContentColor.Text(shareText, null, colors.background, shareSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // The first end closes the share box and the second closes the main column, so the
            // close button that follows is a sibling of the column in the outer scope.
            composer.end(true);
            composer.end(true);
            Object cachedCloseSource = composer.rememberedValue();
            InteractionSource closeInteractions = (InteractionSource) (cachedCloseSource == empty ? ComposeUpdater.newInteractionSource(composer) : cachedCloseSource);
            ReadableState closePressed = BriefSummaries.attachCachedFlag(closeInteractions, composer);
            BoxAlignment topStart = AlignmentCompanion.topStart;
            // The close button is aligned top-start, offset 14 on both axes, sized 38, clipped to
            // a circle, filled with the secondary color and scaled to 92 percent while pressed.
            Modifier2 closeButton = androidx.compose.foundation.a_2.b(Clip.clip(ModifierHelper.scale(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    topStart), gap, gap, 0.0F, 0.0F, 12), 38), ((Boolean) closePressed.getValue()).booleanValue() ? 0.92F : 1.0F),
                    Shapes.circle), colors.secondary, rectangle);
            SemanticsRole closeRole = new SemanticsRole(0);
            CoroutineScope coroutineScope = this.viewModel;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Resource navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.changed(navigator);
            Function0 onInvite = this.onInvite;
            boolean closeChanged = navigatorChanged | composer.changed(onInvite);
            Object closeAction = composer.rememberedValue();
            // The close action is rebuilt only when the scope, the navigator or onInvite changes,
            // or when none is stored yet.
            if (closeChanged || closeAction == empty) {
                closeAction = new ClassBinding(coroutineScope, navigator, onInvite, 1);
                composer.updateRememberedValue(closeAction);
            }
            Modifier2 closeClickable = androidx.compose.foundation.a_2.e(closeButton, closeInteractions, null, false, null, closeRole, (Function0) closeAction, 12);
            MeasurePolicy closeBoxPolicy = BoxHelper.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
            Modifier2 closeModifier = ComposedModifierKt.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, closeBoxPolicy);
            ComposerKt.set(setLocalMap, composer, closeLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                ComposeUpdater.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, closeModifier);
            LazyValue iconCache = AppIcons.cache;
            VectorIcon closeIcon = AppIcons.close();
            String closeLabel = StringResources.get(com.galdarix.belvatra.cn.R.string.invite_close, composer);
            long closeTint = colors.onSurface;
            // The close icon is 15 in size, tinted onSurface and labelled with the invite_close
            // string.
            IconContent.Icon(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.l(modifier, 15), closeTint, composer, 384, 0);
            // Closes the close-button box, the last node opened in this body.
            composer.end(true);
        } else {
            // When the composer reports that nothing changed, the whole group is skipped and the
            // existing nodes are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
