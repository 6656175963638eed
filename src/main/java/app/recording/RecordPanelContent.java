package app.recording;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.e6_2;

import app.support.DurationFormatter;
import app.support.yb_2;

/**
 * Holds every value the recording panel draws from. The a method takes the stop-menu flag, the
 * composer and a change mask, and emits either the recording toolbar or the stop actions.
 */
public final class RecordPanelContent implements eg.f_2 {
    public final eg.c_2 onLayoutChanged;
    public final boolean isRecording;
    public final boolean isEnabled;
    public final String highlightText;
    public final eg.a_2 onHighlightClick;
    public final eg.a_2 onHighlightColorClick;
    public final eg.a_2 onCommentClick;
    public final long elapsedMillis;
    public final eg.a_2 onTitleClick;
    public final String title;
    public final String comment;
    public final eg.a_2 onTextSizeClick;
    public final boolean showBadge;
    public final eg.a_2 icon;
    public final app.locale.AppSettings label;
    public final tg.m0_2 waveform;
    public final eg.a_2 onResumeClick;
    public final boolean isPaused;
    public final eg.a_2 onSaveClick;
    public final eg.a_2 onDiscardClick;
    public final boolean showPauseHint;
    public final eg.a_2 hintText;
    public final eg.a_2 hintAction;

    public RecordPanelContent(eg.c_2 onLayoutChanged, boolean isRecording, boolean isEnabled, String highlightText,
            eg.a_2 onHighlightClick, eg.a_2 onHighlightColorClick, eg.a_2 onCommentClick, long elapsedMillis,
            eg.a_2 onTitleClick, String title, String comment, eg.a_2 onTextSizeClick, boolean showBadge,
            eg.a_2 icon, app.locale.AppSettings label, tg.m0_2 waveform, eg.a_2 onResumeClick, boolean isPaused,
            eg.a_2 onSaveClick, eg.a_2 onDiscardClick, boolean showPauseHint, eg.a_2 hintText,
            eg.a_2 hintAction) {
        this.onLayoutChanged = onLayoutChanged;
        this.isRecording = isRecording;
        this.isEnabled = isEnabled;
        this.highlightText = highlightText;
        this.onHighlightClick = onHighlightClick;
        this.onHighlightColorClick = onHighlightColorClick;
        this.onCommentClick = onCommentClick;
        this.elapsedMillis = elapsedMillis;
        this.onTitleClick = onTitleClick;
        this.title = title;
        this.comment = comment;
        this.onTextSizeClick = onTextSizeClick;
        this.showBadge = showBadge;
        this.icon = icon;
        this.label = label;
        this.waveform = waveform;
        this.onResumeClick = onResumeClick;
        this.isPaused = isPaused;
        this.onSaveClick = onSaveClick;
        this.onDiscardClick = onDiscardClick;
        this.showPauseHint = showPauseHint;
        this.hintText = hintText;
        this.hintAction = hintAction;
    }

    @Override
    public final Object a(Object stopMenuArg, Object composerArg, Object changedArg) {
        y2.m0_2 defaultShape = y2.q_2.a;
        boolean stopMenuVisible = (Boolean) stopMenuArg;
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        r2.j defaultAlignment = r2.c_2.N;
        r2.i_2 rowVerticalAlignment = r2.c_2.X;
        // When bits 1 and 2 of changed are both clear, the flag's change state is filled in here:
        // 4 if composer.h returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(stopMenuVisible) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, changed =
        // 18 or 22 gives false (22 & 19 = 18), while changed = 20 gives 20 & 19 = 16, which is
        // true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            r2.o_2 baseModifier = r2.o_2.a;
            if (!stopMenuVisible) {
                // Recording toolbar: highlight, comment, text size, badge, waveform, time and record button
                composer.b0(-1031757761);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                float smallSize = 10;
                r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, 16, 0.0F, smallSize, 0.0F, 10);
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(12), rowVerticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f2.t1_2 rowLocals = composer.m();
                r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                // Every node below repeats this sequence. It opens with e0, calls l when
                // composer.S is set and o0 otherwise, then sets the measure policy, locals, hash
                // and modifier in that order. Keep the order when adding a node.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                r3.h_2 setMeasurePolicy = r3.j.f;
                f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                r3.h_2 setLocals = r3.j.e;
                f2.b_2.D(setLocals, composer, rowLocals);
                r3.h_2 setHash = r3.j.g;
                // The hash is written only on the composer.S path, or when the value read back
                // differs from rowHash.
                if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                    s3.h0.p(rowHash, composer, rowHash, setHash);
                }
                r3.h_2 setModifier = r3.j.d;
                f2.b_2.D(setModifier, composer, rowMaterialized);
                String highlightLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_highlight, composer);
                f2.z2_2 colorsLocal = theme.BmTheme.LocalBmColors;
                boolean darkColors = ((theme.BmColors) composer.k(colorsLocal)).isDark;
                // onLayoutChanged is attached only to the highlight button's modifier chain, not
                // to the row.
                r2.r_2 measuredModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onLayoutChanged);
                boolean recording = isRecording;
                // The value passed is 0.45 only when the panel is neither recording nor enabled.
                // For example, isRecording = false with isEnabled = true gives 1.0.
                r2.r_2 highlightAlpha = g8.f_2.a(measuredModifier, !recording && !isEnabled ? 0.45F : 1.0F);
                float buttonSize = 32;
                r2.r_2 highlightSized = androidx.compose.foundation.layout.d_2.l(highlightAlpha, buttonSize);
                String highlightColor = highlightText;
                r2.r_2 highlightBackground;
                // A non-null highlightText is passed with darkColors to xe.a4_2.N to get the fill;
                // null falls back to we.c_2.y. Each branch has its own key and one q(false). That
                // call comes before the background is built in the first branch and after it in
                // the second.
                if (highlightColor != null) {
                    composer.b0(1311352434);
                    composer.q(false);
                    highlightBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(baseModifier, j1.f_2.a), xe.a4_2.N(highlightColor, darkColors), defaultShape);
                } else {
                    composer.b0(1311354104);
                    highlightBackground = we.c_2.y(composer, baseModifier);
                    composer.q(false);
                }
                r2.r_2 highlightCombined = highlightSized.e(highlightBackground);
                String highlightColorLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_highlight_color, composer);
                // Both onHighlightClick and onHighlightColorClick are passed here, with the color
                // label. The button's own description comes from record_highlight below.
                r2.r_2 highlightClickable = androidx.compose.foundation.a_2.h(highlightCombined, false, null, new z3.i_2(0), highlightColorLabel, onHighlightClick, onHighlightColorClick, 227);
                boolean highlightLabelChanged = composer.g(highlightLabel);
                Object highlightSemantics = composer.P();
                Object emptyMarker = f2.m_2.a;
                // The description object is rebuilt only when composer.g reports a new label or
                // the value read back is emptyMarker; otherwise the stored object is reused. The
                // same guard is repeated for the comment, text size and record descriptions.
                if (highlightLabelChanged || highlightSemantics == emptyMarker) {
                    highlightSemantics = new ContentDescriptionLambda(highlightLabel, 28);
                    composer.l0(highlightSemantics);
                }
                r2.r_2 highlightModifier = z3.n_2.b(highlightClickable, false, (eg.c_2) highlightSemantics);
                r2.j centerAlignment = r2.c_2.R;
                p3.s0_2 highlightBoxPolicy = d1.o_2.d(centerAlignment, false);
                int highlightHash = Long.hashCode(composer.T);
                f2.t1_2 highlightLocals = composer.m();
                r2.r_2 highlightMaterialized = r2.a_2.c(composer, highlightModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, highlightBoxPolicy);
                f2.b_2.D(setLocals, composer, highlightLocals);
                if (composer.S || !fg.l_2.b(composer.P(), highlightHash)) {
                    s3.h0.p(highlightHash, composer, highlightHash, setHash);
                }
                f2.b_2.D(setModifier, composer, highlightMaterialized);
                pf.n_2 highlightIcons = we.f_2.a;
                f3.f_2 highlightIcon = (f3.f_2) we.f_2.L.getValue();
                long highlightTint = InteractionShapes.iconColor(composer);
                float iconSize = 18;
                b2.h1_2.b(highlightIcon, null, androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize), highlightTint, composer, 432, 0);
                r2.j dotAlignment = r2.c_2.U;
                r2.r_2 dotAligned = androidx.compose.foundation.layout.b_2.a.a(baseModifier, dotAlignment);
                float smallGap = 3;
                // The dot inside the highlight button takes its color from comment, with the dark
                // flag fixed to false rather than darkColors.
                d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(dotAligned,
                        0.0F, 0.0F, 0.0F, smallGap, 7), smallSize, 2), j1.f_2.a(1)), xe.a4_2.N(comment, false), defaultShape), composer, 0);
                composer.q(true);
                String commentLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_comment, composer);
                // Unlike the highlight button, this one is dimmed whenever not recording, whatever
                // isEnabled is. For example, isRecording = false with isEnabled = true gives 0.45.
                r2.r_2 commentClickable = androidx.compose.foundation.a_2.f(we.c_2.y(composer,
                        androidx.compose.foundation.layout.d_2.l(g8.f_2.a(baseModifier, recording ? 1.0F : 0.45F), buttonSize)), false, null,
                        new z3.i_2(0), onCommentClick, 11);
                boolean commentLabelChanged = composer.g(commentLabel);
                Object commentSemantics = composer.P();
                if (commentLabelChanged || commentSemantics == emptyMarker) {
                    commentSemantics = new ContentDescriptionLambda(commentLabel, 29);
                    composer.l0(commentSemantics);
                }
                r2.r_2 commentModifier = z3.n_2.b(commentClickable, false, (eg.c_2) commentSemantics);
                p3.s0_2 commentBoxPolicy = d1.o_2.d(centerAlignment, false);
                int commentHash = Long.hashCode(composer.T);
                f2.t1_2 commentLocals = composer.m();
                r2.r_2 commentMaterialized = r2.a_2.c(composer, commentModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, commentBoxPolicy);
                f2.b_2.D(setLocals, composer, commentLocals);
                if (composer.S || !fg.l_2.b(composer.P(), commentHash)) {
                    s3.h0.p(commentHash, composer, commentHash, setHash);
                }
                f2.b_2.D(setModifier, composer, commentMaterialized);
                pf.n_2 commentIcons = xe.c1_2.a;
                f3.f_2 commentIcon = (f3.f_2) xe.c1_2.c.getValue();
                long commentTint = InteractionShapes.iconColor(composer);
                b2.h1_2.b(commentIcon, null, androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize), commentTint, composer, 432, 0);
                composer.q(true);
                String textSizeLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_text_size, composer);
                p3.s0_2 textSizeOuterPolicy = d1.o_2.d(defaultAlignment, false);
                int textSizeOuterHash = Long.hashCode(composer.T);
                f2.t1_2 textSizeOuterLocals = composer.m();
                r2.r_2 textSizeOuterMaterialized = r2.a_2.c(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, textSizeOuterPolicy);
                f2.b_2.D(setLocals, composer, textSizeOuterLocals);
                if (composer.S || !fg.l_2.b(composer.P(), textSizeOuterHash)) {
                    s3.h0.p(textSizeOuterHash, composer, textSizeOuterHash, setHash);
                }
                f2.b_2.D(setModifier, composer, textSizeOuterMaterialized);
                r2.r_2 textSizeClickable = androidx.compose.foundation.a_2.f(we.c_2.y(composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize)), false, null, new z3.i_2(0), onTextSizeClick, 11);
                boolean textSizeLabelChanged = composer.g(textSizeLabel);
                Object textSizeSemantics = composer.P();
                if (textSizeLabelChanged || textSizeSemantics == emptyMarker) {
                    textSizeSemantics = new ContentDescriptionLambda(textSizeLabel, 0);
                    composer.l0(textSizeSemantics);
                }
                r2.r_2 textSizeModifier = z3.n_2.b(textSizeClickable, false, (eg.c_2) textSizeSemantics);
                p3.s0_2 textSizeBoxPolicy = d1.o_2.d(centerAlignment, false);
                int textSizeHash = Long.hashCode(composer.T);
                f2.t1_2 textSizeLocals = composer.m();
                r2.r_2 textSizeMaterialized = r2.a_2.c(composer, textSizeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, textSizeBoxPolicy);
                f2.b_2.D(setLocals, composer, textSizeLocals);
                if (composer.S || !fg.l_2.b(composer.P(), textSizeHash)) {
                    s3.h0.p(textSizeHash, composer, textSizeHash, setHash);
                }
                f2.b_2.D(setModifier, composer, textSizeMaterialized);
                // Sizes are converted through the current density. iconSize 18 doubles as the font
                // size, so changing the icon size also resizes the "Aa" text.
                o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
                long fontSize = density.o(iconSize);
                long lineHeight = density.o(24);
                long letterSpacing = density.o((float) 0.5);
                g4.k_2 textWeight = g4.k_2.S;
                e6_2.b("Aa", null, ((theme.BmColors) composer.k(colorsLocal)).text, fontSize, null, textWeight, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null,
                        null, composer, 196614, 3456, 117586);
                composer.q(true);
                // When showBadge is false, the other branch opens with a different key and draws
                // nothing. Both paths close with the same q(false).
                if (showBadge) {
                    composer.b0(509783337);
                    n2.c_2 badgeContent = n2.h_2.d(-68210914, new BadgeContentLambda(label, 0), composer);
                    xe.p0_2.c(icon, badgeContent, composer, 48);
                } else {
                    composer.b0(-1486673772);
                }
                composer.q(false);
                composer.q(true);
                // The weight must stay above zero. This check guards the literal passed to
                // LayoutWeightElement below.
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set gives this box all the width the fixed-size buttons and
                // the time text leave over.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                p3.s0_2 waveformBoxPolicy = d1.o_2.d(defaultAlignment, false);
                int waveformHash = Long.hashCode(composer.T);
                f2.t1_2 waveformLocals = composer.m();
                r2.r_2 waveformMaterialized = r2.a_2.c(composer, weightModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, waveformBoxPolicy);
                f2.b_2.D(setLocals, composer, waveformLocals);
                if (composer.S || !fg.l_2.b(composer.P(), waveformHash)) {
                    s3.h0.p(waveformHash, composer, waveformHash, setHash);
                }
                f2.b_2.D(setModifier, composer, waveformMaterialized);
                // timeWidth is shared by the waveform modifier and the elapsed-time text, so
                // changing it moves both.
                float timeWidth = 42;
                r2.r_2 waveformModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(baseModifier, timeWidth,
                        140), 1.0F);
                InteractionShapes.recordingWaveform(waveform, waveformModifier, composer, 48);
                composer.q(true);
                String elapsedText = DurationFormatter.formatDuration(elapsedMillis);
                long timeFontSize = yb_2.d(13);
                g4.k_2 timeWeight = g4.k_2.R;
                long timeColor = ((theme.BmColors) composer.k(colorsLocal)).text;
                c4.o0_2 timeStyle = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151);
                e6_2.b(elapsedText, androidx.compose.foundation.layout.d_2.r(baseModifier, timeWidth, 0.0F, 2), timeColor, timeFontSize, null, timeWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, timeStyle, composer, 199728, 1575936, 57296);
                // The record button is wired to onTitleClick, and its description is title rather
                // than a string resource.
                r2.r_2 recordClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(baseModifier,
                        52), j1.f_2.a), InteractionShapes.recordButtonBackground, defaultShape), false, null, new z3.i_2(0), onTitleClick, 11);
                String recordLabel = title;
                boolean recordLabelChanged = composer.g(recordLabel);
                Object recordSemantics = composer.P();
                if (recordLabelChanged || recordSemantics == emptyMarker) {
                    recordSemantics = new ContentDescriptionLambda(recordLabel, 1);
                    composer.l0(recordSemantics);
                }
                r2.r_2 recordModifier = z3.n_2.b(recordClickable, false, (eg.c_2) recordSemantics);
                p3.s0_2 recordBoxPolicy = d1.o_2.d(centerAlignment, false);
                int recordHash = Long.hashCode(composer.T);
                f2.t1_2 recordLocals = composer.m();
                r2.r_2 recordMaterialized = r2.a_2.c(composer, recordModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, recordBoxPolicy);
                f2.b_2.D(setLocals, composer, recordLocals);
                if (composer.S || !fg.l_2.b(composer.P(), recordHash)) {
                    s3.h0.p(recordHash, composer, recordHash, setHash);
                }
                f2.b_2.D(setModifier, composer, recordMaterialized);
                d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(baseModifier, 15),
                        j1.f_2.a(smallGap)), InteractionShapes.recordAccent, defaultShape), composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Stop actions: discard, resume and save
                composer.b0(-1026887847);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                d1.c_2 defaultArrangement = d1.j.a;
                // Stop actions are spaced 24 apart in a row that fills the available space.
                d1.m1_2 rowPolicy = d1.k1_2.a(new d1.h_2(24, new c4.z_2(21)), rowVerticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f2.t1_2 rowLocals = composer.m();
                r2.r_2 rowMaterialized = r2.a_2.c(composer, fillModifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                r3.h_2 setMeasurePolicy = r3.j.f;
                f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                r3.h_2 setLocals = r3.j.e;
                f2.b_2.D(setLocals, composer, rowLocals);
                r3.h_2 setHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                    s3.h0.p(rowHash, composer, rowHash, setHash);
                }
                r3.h_2 setModifier = r3.j.d;
                f2.b_2.D(setModifier, composer, rowMaterialized);
                p3.s0_2 discardBoxPolicy = d1.o_2.d(defaultAlignment, false);
                int discardHash = Long.hashCode(composer.T);
                f2.t1_2 discardLocals = composer.m();
                r2.r_2 discardMaterialized = r2.a_2.c(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, discardBoxPolicy);
                f2.b_2.D(setLocals, composer, discardLocals);
                if (composer.S || !fg.l_2.b(composer.P(), discardHash)) {
                    s3.h0.p(discardHash, composer, discardHash, setHash);
                }
                f2.b_2.D(setModifier, composer, discardMaterialized);
                pf.n_2 discardIcons = we.f_2.a;
                f3.f_2 discardIcon = we.f_2.j();
                String discardLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_stop_discard, composer);
                float sideButtonSize = 40;
                float sideIconSize = 22;
                long discardBackground = InteractionShapes.buttonColor(composer);
                y2.v_2 discardBackgroundColor = new y2.v_2(discardBackground);
                long discardTint = InteractionShapes.recordAccent;
                float noElevation = 0;
                // Discard and save share size 40, icon 22 and zero elevation. Resume is larger at
                // 52 and 26.
                app.icons.UiComponents.IconButton(discardIcon, discardLabel, onDiscardClick, null, sideButtonSize, sideIconSize, discardBackgroundColor, discardTint, false, noElevation, null, composer, 818110464, 0, 1288);
                // isPaused is read once and drives both the paused controls and the resume
                // background.
                boolean paused = this.isPaused;
                if (paused) {
                    composer.b0(-1782917262);
                    // pausedControls sits between discard and resume, and only while paused.
                    InteractionShapes.pausedControls(showPauseHint, hintText, hintAction, composer, 0);
                } else {
                    composer.b0(452149221);
                }
                composer.q(false);
                composer.q(true);
                f3.f_2 resumeIcon = (f3.f_2) InteractionShapes.resumeIcon.getValue();
                String resumeLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_stop_resume, composer);
                float resumeButtonSize = 52;
                float resumeIconSize = 26;
                long resumeBackground;
                // When paused, the background is a fixed literal; otherwise it is the theme's l.
                // The tint is the theme's m in both cases.
                if (paused) {
                    composer.b0(-883536332);
                    composer.q(false);
                    resumeBackground = y2.q_2.e(4291282892L);
                } else {
                    composer.b0(-883535123);
                    resumeBackground = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).recordBlue;
                    composer.q(false);
                }
                y2.v_2 resumeBackgroundColor = new y2.v_2(resumeBackground);
                long resumeTint = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).onRecordBlue;
                app.icons.UiComponents.IconButton(resumeIcon, resumeLabel, onResumeClick, null, resumeButtonSize, resumeIconSize, resumeBackgroundColor, resumeTint, false, 0.0F, null, composer, 221184, 0, 1800);
                f3.f_2 saveIcon = we.f_2.b();
                String saveLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_stop_save, composer);
                long saveBackground = InteractionShapes.buttonColor(composer);
                y2.v_2 saveBackgroundColor = new y2.v_2(saveBackground);
                long saveTint = InteractionShapes.saveTint;
                app.icons.UiComponents.IconButton(saveIcon, saveLabel, onSaveClick, null, sideButtonSize, sideIconSize, saveBackgroundColor, saveTint, false, noElevation, null, composer, 818110464, 0, 1288);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
