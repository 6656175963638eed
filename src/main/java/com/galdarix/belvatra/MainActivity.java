package com.galdarix.belvatra;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;

import androidx.activity.compose.ComponentActivityKt;

import app.belvatra.InviteCodes;
import app.belvatra.api.SessionTracker;
import app.belvatra.api.ShareUploadManager;
import app.belvatra.api.ShareLinkParser;
import app.common.LaunchGuard;

import app.core5.AppContainer;
import app.core5.PictureInPictureAction;
import app.mapping.ActionLambda;

/**
 * The launcher activity (singleTop): its content is the root composable of ActionLambda case 5
 * (theme, then the login gate or the app shell). Notifications reopen it with "open_recording";
 * the OAuth callback comes in as its intent data, which the sign-in screen reads through
 * getIntent and its new-intent listener.
 */
public final class MainActivity extends d.m_2 {
    /** The widest picture-in-picture window Android allows (2.39:1), for the floating captions. */
    public static final Rational maxAspectRatio = new Rational(239, 100);
    public static final Rational aspectRatio = maxAspectRatio;
    /** Set by the captions effect before it rebuilds the picture-in-picture params. */
    public boolean recordingPaused;
    /** True while captions are shown and the device has picture-in-picture. */
    public boolean autoPipEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer graph = ((BelvaTraApp) getApplication()).getGraph();
        if (savedInstanceState == null) {
            LaunchGuard.launchTime = SystemClock.uptimeMillis();
            LaunchGuard.consumed = false;
            openedFromNotification(getIntent());
            openedFromShareLink(getIntent());
            // After a start: drafts that a killed process left recording are stopped and saved.
            graph.session().launchMaintenance();
        }
        ComponentActivityKt.setContent(this, null, new n2.c_2(new ActionLambda(5, graph, this), true, -1180569305));
    }

    /**
     * The container's visible flow: the recording controller asks it whether the user sees the app.
     * While it is seen, the call manager keeps its inbox (the realtime socket and the incoming-call poll).
     */
    @Override
    public void onStart() {
        super.onStart();
        getGraphOf().visibleFlow.setValue(Boolean.TRUE);
        getGraphOf().getPlayback().setPollingEnabled(true);
    }

    @Override
    public void onStop() {
        getGraphOf().visibleFlow.setValue(Boolean.FALSE);
        getGraphOf().getPlayback().setPollingEnabled(false);
        super.onStop();
    }

    /** The container's picture-in-picture flow, which the captions banner and the root effects read. */
    @Override
    public void onPictureInPictureModeChanged(boolean inPip, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPip, newConfig);
        getGraphOf().pipActiveFlow.setValue(Boolean.valueOf(inPip));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getIntent then gives the latest link; super hands it to the new-intent listeners.
        setIntent(intent);
        super.onNewIntent(intent);
        openedFromNotification(intent);
        openedFromShareLink(intent);
    }

    /**
     * A share link (https://share.example/s/<token>) goes to the share inbox, which the signed-in
     * shell takes it from; an invite link (https://invite.example/app?add=...&ref=...) leaves its
     * referral code for the next sign-in to claim.
     */
    private void openedFromShareLink(Intent intent) {
        String link = intent == null ? null : intent.getDataString();
        String token = ShareLinkParser.extractShareToken(link);
        if (token != null) {
            ((SessionTracker) getGraphOf().pendingUploads.getValue()).offer(token);
        } else if (InviteCodes.INSTANCE.isValid(link)) {
            ((ShareUploadManager) getGraphOf().friends.getValue()).onInviteLink(link);
        }
    }

    /** A tap on the recording notification counts as the user being there ("notif"). */
    private void openedFromNotification(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_recording", false)) {
            getGraphOf().getShareLinks().onUserTouch("notif");
        }
    }

    /**
     * A touch counts as the user being there ("touch"), as ActionRunner's case 14 does; called
     * directly, as ActionRunner.kt waits on CameraX, emoji, media and Compose-internal names.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        getGraphOf().getShareLinks().onUserTouch("touch");
    }

    private AppContainer getGraphOf() {
        return ((BelvaTraApp) getApplication()).getGraph();
    }

    /**
     * Builds the picture-in-picture params (captions aspect ratio, auto-enter when enabled) and
     * hands them to apply: PictureInPictureAction 0 enters, 1 only sets them.
     */
    public final void applyPipParams(kotlin.jvm.functions.Function1 apply, boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(maxAspectRatio);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        apply.invoke(builder.build());
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Before Android 12 there is no auto-enter: leaving the app enters picture-in-picture here.
        if (autoPipEnabled && Build.VERSION.SDK_INT < 31) {
            applyPipParams(new PictureInPictureAction(this, 0), true);
        }
    }
}
