/*
 * Captures the arguments of one of four composable calls so they can run later as a two-argument
 * lambda that takes a composer and an int. Each constructor fixes kind and spreads its arguments
 * over shared untyped slots. invoke reads those slots back, casts them and calls the matching
 * composable: a swipe action row, a recording row, an assistant action row or a folder item. The
 * slot a value lands in differs by kind, so a constructor and its branch in invoke must be changed
 * together.
 */
package app.ui2;

import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.folders.ItemUpdate;
import app.folders2.FoldersScreenKt;
import andy.ui.TaskScheduler;
import app.trash.SessionSummary;
import app.ui4.HomeScreenKt;
import app.ui4.ItemCallbacks2;

public final class ContentAction implements eg.e_2 {
    public final int kind;
    /**
     * Kinds 0 and 2 pass this as the final int argument, and kind 1 ORs it with 1 before f2.b_2.G.
     * Kind 3 stores its item int here and passes it as the second argument of FolderItem.
     */
    public final int changed;
    public final Object first;
    public final boolean flag;
    public final boolean flag2;
    public final Object fourth;
    public final Object second;
    /**
     * Usually a String, but kind 3 keeps a Function1 here.
     */
    public final Object text;
    public final Object third;

    /**
     * Kind 0 keeps its three Function0 callbacks in first, second and third and its content lambda
     * in fourth.
     */
    public ContentAction(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, String str, n2.c_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.flag2 = z2;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.text = str;
        this.fourth = composableLambda;
        this.changed = i2;
    }

    /**
     * Kind 1 keeps the session summary in first, its icon in second and the item callbacks in
     * third.
     */
    public ContentAction(SessionSummary sessionSummary, String str, f3.f_2 imageVector, boolean z, ItemCallbacks2 itemCallbacks2, kotlin.jvm.functions.Function1 function1, boolean z2, int i) {
        this.kind = 1;
        this.first = sessionSummary;
        this.text = str;
        this.second = imageVector;
        this.flag = z;
        this.third = itemCallbacks2;
        this.fourth = function1;
        this.flag2 = z2;
        this.changed = i;
    }

    /**
     * Kind 2 puts its Function0 in first, although it comes late among the parameters, and the
     * scheduler in fourth.
     */
    public ContentAction(String str, boolean z, ChatColorScheme chatColorScheme, r2.r_2 modifier, TaskScheduler taskScheduler, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.second = chatColorScheme;
        this.third = modifier;
        this.fourth = taskScheduler;
        this.first = function0;
        this.flag = z;
        this.flag2 = z2;
        this.changed = i2;
    }

    /**
     * Kind 3 stores the Function1 in text and the int in changed, and invoke reads them back from
     * those slots.
     */
    public ContentAction(ItemUpdate itemUpdate, int i, boolean z, kotlin.jvm.functions.Function0 function0, r2.r_2 modifier, boolean z2, kotlin.jvm.functions.Function1 function1, n2.c_2 composableLambda, int i2) {
        this.kind = 3;
        this.second = itemUpdate;
        this.changed = i;
        this.flag = z;
        this.first = function0;
        this.third = modifier;
        this.flag2 = z2;
        this.text = function1;
        this.fourth = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf.y_2 unit = pf.y_2.a;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.text;
        boolean z = this.flag2;
        Object obj6 = this.second;
        Object obj7 = this.first;
        boolean z2 = this.flag;
        f2.r_2 composer = (f2.r_2) obj;
        switch (this.kind) {
            case 0:
                String str = (String) obj5;
                n2.c_2 composableLambda = (n2.c_2) obj3;
                ((Number) obj2).intValue();
                FriendsScreenKt.SwipeActionRow(z2, z, (kotlin.jvm.functions.Function0) obj7, (kotlin.jvm.functions.Function0) obj6, (kotlin.jvm.functions.Function0) obj4, str, composableLambda, composer, f2.b_2.G(1572865), this.changed);
                break;
            case 1:
                ((Number) obj2).intValue();
                HomeScreenKt.recordingRow((SessionSummary) obj7, (String) obj5, (f3.f_2) obj6, z2, (ItemCallbacks2) obj4, (kotlin.jvm.functions.Function1) obj3, z, composer, f2.b_2.G(this.changed | 1));
                break;
            case 2:
                r2.r_2 modifier = (r2.r_2) obj4;
                TaskScheduler taskScheduler = (TaskScheduler) obj3;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj7;
                ((Number) obj2).intValue();
                AssistantScreenKt.actionRow((String) obj5, z2, (ChatColorScheme) obj6, modifier, taskScheduler, z, function0, composer, f2.b_2.G(49), this.changed);
                break;
            default:
                ((Number) obj2).intValue();
                FoldersScreenKt.FolderItem((ItemUpdate) obj6, this.changed, z2, (kotlin.jvm.functions.Function0) obj7, (r2.r_2) obj4, z, (kotlin.jvm.functions.Function1) obj5, (app.lambdas.ComposableLambda) obj3, composer, f2.b_2.G(12779521));
                break;
        }
        return unit;
    }
}
