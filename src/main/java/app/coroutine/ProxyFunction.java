/*
 * Wraps a composable call in a two-argument function so it can be stored and run later, for
 * instance as a recompose scope's block. A constructor fixes kind, target, extra and an int.
 * invoke treats its first argument as the composer, ignores the second, and dispatches on kind to
 * one of sixteen branches, casting target and extra to that call's parameter types. Most branches
 * pass updateChangedFlags(index | 1), so the re-run call sees bit 0 set; kinds 1, 4 and 5 pass the
 * int as an ordinary argument instead.
 */
package app.coroutine;

import app.core.ScaffoldContent;

import app.core2.Composer;
import app.core2.ComposeRuntime;
import app.core2.ProvidedValue;

import app.detail2.AudioStatusSource;
import app.detail2.CommentComponents;

import app.icons.ClickableItem;

import app.motion.MotionScope;

import app.recording.RecordScreenKt;

import app.startup.ListItemRenderer;
import app.startup.ListItemsContent;

import app.support.AndyAvatarKt;
import app.support.LifecycleEffectKt;

import app.ui.motion.MotionContent;

import app.ui5.LazyListMeasuredBuckets;

import app.core5.AppContainer;

import app.call2.CallScreen;

import app.chat.LoopAvatarController;

import andy.ui.AppColors;
import andy.ui.DraftInputKt;

import androidx.lifecycle.v_2;


import text.AnnotatedText;

import composable.ComposableLambda;

import modifiers.Modifier2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import java.util.List;

public final class ProxyFunction implements eg.e_2 {
    /**
     * Kinds 0 to 14 each have a case; any other value falls to ScaffoldContent.render.
     */
    public final int kind;
    public final Object target;
    /**
     * Either caller flags, OR'd with bit 0 before updateChangedFlags, or, for kinds 1, 4 and 5, a
     * plain argument.
     */
    public final int index;
    public final Object extra;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                SidebarComposables.Sidebar((MotionScope) target, (ComposableLambda) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 1 -> {
                ((LazyListMeasuredBuckets) target).render(this.index, extra, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
            }
            case 2 -> {
                ComposeRuntime.CompositionLocalProvider((ProvidedValue) target, (Function2) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 3 -> {
                ComposeRuntime.CompositionLocalProvider((ProvidedValue[]) target, (Function2) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 4 -> {
                RecordScreenKt.RecordingTitle(ComposeRuntime.updateChangedFlags(1), this.index, (Composer) p1, (String) extra, (Modifier2) target);
            }
            case 5 -> {
                RecordScreenKt.RecordingAction((String) target, (ClickableItem) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(1), this.index);
            }
            case 6 -> {
                ListItemsContent.render((AnnotatedText) target, (List) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 7 -> {
                ListItemRenderer.render((app.selection.FolderListRenderer) target, (ComposableLambda) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 8 -> {
                ((ComposableLambda) extra).invoke(target, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index) | 1);
            }
            case 9 -> {
                DraftInputKt.AttachmentRow((List) target, (AppColors) extra, (f2.r_2) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 10 -> {
                AndyAvatarKt.LoopPlayer((LoopAvatarController) target, (eg.a_2) extra, (f2.r_2) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 11 -> {
                LifecycleEffectKt.LifecycleEventEffectWithOwner((v_2) target, (Function1) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 12 -> {
                CallScreen.CallPhaseEffect((AppContainer) target, (Function0) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 13 -> {
                ((MotionContent) target).render(extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            case 14 -> {
                CommentComponents.AudioStatusMessage((AudioStatusSource) target, (Function0) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
            default -> {
                ScaffoldContent.render((Modifier2) target, (Function1) extra, (Composer) p1, ComposeRuntime.updateChangedFlags(this.index | 1));
            }
        }
        // Each branch ends here and returns Unit, since the call is made only for its effect on
        // the composer.
        return Unit.INSTANCE;
    }

    /**
     * Order is target, extra, index, kind; for example, ProxyFunction(scope, lambda, n, 0) later
     * calls Sidebar(scope, lambda, composer, updateChangedFlags(n | 1)).
     */
    public ProxyFunction(Object object, Object object2, int n, int kind) {
        this.kind = kind;
        this.target = object;
        this.extra = object2;
        this.index = n;
    }

    /**
     * The fourth argument becomes index and the fifth kind; the third is not stored.
     */
    public ProxyFunction(Object obj, Object obj2, int i, int i1, int n) {
        kind = n;
        this.target = obj;
        this.extra = obj2;
        this.index = i1;
    }

    /**
     * Kind is fixed to 1, so invoke calls render on the buckets with this index and extra.
     */
    public ProxyFunction(LazyListMeasuredBuckets render, int index, Object extra, int unused) {
        this.kind = 1;
        this.target = render;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 8: the lambda goes to extra and the object to target, so invoke calls the lambda with
     * that object.
     */
    public ProxyFunction(ComposableLambda composableLambda, Object object, int index) {
        kind = 8;
        this.extra = composableLambda;
        this.target = object;
        this.index = index;
    }
}
