/*
 * Content lambda for a modal bottom sheet. It captures the sheet's state, its three flags, two
 * callbacks, a coroutine scope, the resource, context, controller and eight style states. On each
 * run it provides modifier as the DensityLocal value and composes a BroadcastContent built from
 * every other captured value inside that provider.
 */
package app.broadcast2;

import android.content.Context;

import app.broadcast.BroadcastController;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.core2.MutableState;
import app.core2.ReadableState;

import app.reflect.Intrinsics;

import app.tasks.CompositionLocals;

import app.ui3.Resource;

import scopes.SheetScope;

import functions.ContentFunction;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaFactory;

import units.DensityScope;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class HeroSheet implements ContentFunction {
    public final DensityScope modifier;
    public final BroadcastColors state;
    public final boolean isDismissible;
    public final boolean isSkippable;
    public final boolean isBlocking;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Resource analytics;
    public final Function0 onNext;
    public final Context context;
    public final BroadcastController settings;
    public final ReadableState titleStyle;
    public final ReadableState bodyStyle;
    public final MutableState labelStyle;
    public final MutableState captionStyle;
    public final MutableState buttonStyle;
    public final MutableState dividerStyle;
    public final MutableState iconStyle;
    public final MutableState shapeStyle;

    /**
     * Stores each argument as given; titleStyle and bodyStyle arrive as MutableState but are kept
     * only as ReadableState.
     */
    public HeroSheet(DensityScope modifier, BroadcastColors state, boolean isDismissible, boolean isSkippable, boolean isBlocking, Function0 onDismiss, CoroutineScope scope, Resource analytics, Function0 onNext, Context context, BroadcastController settings, MutableState titleStyle, MutableState bodyStyle, MutableState labelStyle, MutableState captionStyle, MutableState buttonStyle, MutableState dividerStyle, MutableState iconStyle, MutableState shapeStyle) {
        this.modifier = modifier;
        this.state = state;
        this.isDismissible = isDismissible;
        this.isSkippable = isSkippable;
        this.isBlocking = isBlocking;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.analytics = analytics;
        this.onNext = onNext;
        this.context = context;
        this.settings = settings;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.buttonStyle = buttonStyle;
        this.dividerStyle = dividerStyle;
        this.iconStyle = iconStyle;
        this.shapeStyle = shapeStyle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SheetScope $this$ModalBottomSheet = (SheetScope)o1;
        Composer $composer = (Composer)o2;
        int $changed = ((Integer)o3).intValue();
        // Fails fast on a null sheet receiver, before anything is composed.
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Work runs only when shouldExecute allows it, given the low changed bit and whether bits
        // 0x11 differ from 0x10; otherwise the composer skips to the group end.
        if($composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            f2.x1 density = CompositionLocals.DensityLocal.provides(this.modifier);
            // BroadcastContent gets every captured field except modifier, which is supplied
            // through the provided density local instead.
            BroadcastContent broadcastContent = new BroadcastContent(this.state, this.isDismissible, this.isSkippable, this.isBlocking, this.onDismiss, this.scope, this.analytics, this.onNext, this.context, this.settings, this.titleStyle, this.bodyStyle, this.labelStyle, this.captionStyle, this.buttonStyle, this.dividerStyle, this.iconStyle, this.shapeStyle);
            // The content is wrapped by composableLambda under a fixed key and then composed
            // inside the density provider.
            ComposerKt.CompositionLocalProvider(density, ComposableLambdaFactory.composableLambda(463355258, broadcastContent, $composer), $composer, 56);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
