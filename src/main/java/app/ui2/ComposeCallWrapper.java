/*
 * Packs up to three arguments and an int of flags, so that one two-argument callback can later run
 * any of twenty composable calls, with tag choosing which. The specialised constructors set tag
 * themselves and put each argument in the slot its branch reads. The general constructors take tag
 * from the caller, who must then store objects of exactly the types that branch casts to. invoke
 * reads only the composer from its own arguments; every other input, including the change bits,
 * comes from the stored fields.
 */
package app.ui2;

import app.recording.CaptionComposablesKt;
import app.captions.HintComposablesKt;
import app.core5.AppContainer;
import app.ui4.DrawerAccount;
import app.ui4.HomeScreenKt;
import app.detail2.NotesUiKt;
import app.ui.compose.FlagStates;
import app.profile.ProfileComposables;
import app.ui.compose.ProfileSettingsScreens;
import app.ui.compose.PurchaseViewModel;
import app.support.ComposeRowsKt;
import app.support.LifecycleEffectKt;

import java.util.List;

public final class ComposeCallWrapper implements eg.e_2 {

    /**
     * Picks the branch in invoke. Values 0 to 18 each name a call, and any other value runs the
     * z0.g_2.a branch.
     */
    public final int tag;

    /**
     * Holds the callback, holder, state, modifier or item that a branch passes first or calls a
     * method on. Its type differs per tag.
     */
    public final Object target;

    /**
     * Middle slot. Tags 4, 5, 10 and 11 pass it on without a cast.
     */
    public final Object argA;

    /**
     * Usually holds the String, content lambda or function. Tags 4 and 10 pass it on without a
     * cast.
     */
    public final Object argB;

    /**
     * Change bits for the target call. Most branches forward f2.b_2.G(flags | 1). Branches 3, 6
     * and 18 pass G(1) and hand flags over as a separate last argument, and branch 4 passes flags
     * between its two plain arguments.
     */
    public final int flags;

    /**
     * General constructor: the caller supplies tag and must fill each slot with the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public ComposeCallWrapper(int flags, int tag, Object target, Object argA, Object argB) {
        this.tag = tag;
        this.target = target;
        this.argA = argA;
        this.argB = argB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals once, and each branch reads from these.
        int mode = this.tag;
        int changed = this.flags;
        Object valueB = this.argB;
        Object valueA = this.argA;
        pf.y_2 unit = pf.y_2.a;
        Object targetValue = this.target;
        switch (mode) {
            case 0:
                {
                    eg.a_2 first = (eg.a_2) targetValue;
                    eg.a_2 second = (eg.a_2) valueA;
                    // Prompt receives target and argA as its two callbacks and argB as its text.
                    String text = (String) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    PromptComposables.Prompt(first, second, text, composer, f2.b_2.G(49), this.flags);
                    return unit;
                }
            case 1:
                {
                    AppContainer appContainer = (AppContainer) valueA;
                    DrawerAccount drawerAccount = (DrawerAccount) valueB;
                    eg.a_2 function0 = (eg.a_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    // Here target goes last, after the container and the account.
                    HomeScreenKt.drawerHeader(appContainer, drawerAccount, function0, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 2:
                {
                    String str = (String) valueB;
                    c4.o0_2 style = (c4.o0_2) targetValue;
                    r2.r_2 modifier = (r2.r_2) valueA;
                    f2.r_2 composer = (f2.r_2) obj;
                    CaptionComposablesKt.showCaptionTitle(str, style, modifier, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 3:
                {
                    String str = (String) valueB;
                    eg.a_2 function0 = (eg.a_2) targetValue;
                    List list = (List) valueA;
                    f2.r_2 composer = (f2.r_2) obj;
                    // As in the other trailing-flags branches, G gets 1 and flags travels
                    // separately.
                    HintComposablesKt.showHint(str, function0, list, composer, f2.b_2.G(1), this.flags);
                    return unit;
                }
            case 4:
                {
                    f1.i_2 itemProvider = (f1.i_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    int updatedFlags = f2.b_2.G(1);
                    // The argument order matches the constructor that sets tag 4: item provider,
                    // argA, flags, argB.
                    g1.w_2.d(itemProvider, this.argA, this.flags, this.argB, composer, updatedFlags);
                    return unit;
                }
            case 5:
                {
                    g1.r0_2 holder = (g1.r0_2) targetValue;
                    n2.c_2 content = (n2.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    // Tags 5 and 11 call e on different holder types with the same shape: argA
                    // uncast, and argB as the content lambda.
                    holder.e(valueA, content, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 6:
                {
                    String stringResource = (String) valueB;
                    r2.r_2 modifier = (r2.r_2) valueA;
                    eg.a_2 function0 = (eg.a_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    ProfileComposables.ClickableText(stringResource, modifier, function0, composer, f2.b_2.G(1), this.flags);
                    return unit;
                }
            case 7:
                {
                    String stringResource = (String) valueB;
                    eg.e_2 function2 = (eg.e_2) valueA;
                    eg.a_2 function0 = (eg.a_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    ProfileSettingsScreens.ProfileNameSection(stringResource, function2, function0, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 8:
                {
                    PurchaseViewModel profileState = (PurchaseViewModel) targetValue;
                    r2.r_2 modifier = (r2.r_2) valueA;
                    FlagStates profileActions = (FlagStates) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    ProfileSettingsScreens.EditPhotoSection(profileState, modifier, profileActions, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 9:
                {
                    k1.s1_2 holder = (k1.s1_2) targetValue;
                    Object[] inputs = (Object[]) valueA;
                    eg.c_2 function1 = (eg.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    // argA is cast to Object[], so a List or a primitive array fails here.
                    holder.b(inputs, function1, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 10:
                {
                    n2.c_2 lambda = (n2.c_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    lambda.f(valueA, valueB, composer, f2.b_2.G(changed) | 1);
                    return unit;
                }
            case 11:
                {
                    o2.d_2 holder = (o2.d_2) targetValue;
                    n2.c_2 content = (n2.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    holder.e(valueA, content, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 12:
                {
                    n1.g_2 first = (n1.g_2) valueA;
                    r1.e_2 second = (r1.e_2) valueB;
                    eg.a_2 function0 = (eg.a_2) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    p1.k_2.c(first, second, function0, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 13:
                {
                    r2.r_2 modifier = (r2.r_2) targetValue;
                    f2.w1 state = (f2.w1) valueA;
                    n2.c_2 defaultContent = p1.i_2.a;
                    n2.c_2 content = (n2.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    ComposeRowsKt.SectionContent(modifier, state, content, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 14:
                {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) targetValue;
                    t5.d_2 observer = (t5.d_2) valueA;
                    eg.c_2 function1 = (eg.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    // Tags 14 and 15 give the slots the same roles, but they differ in the
                    // observer type cast from argA and in the effect function called.
                    LifecycleEffectKt.LifecycleObserverEffect(owner, observer, function1, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 15:
                {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) targetValue;
                    t5.e_2 observer = (t5.e_2) valueA;
                    eg.c_2 function1 = (eg.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    LifecycleEffectKt.LifecycleObserverEffectDefault(owner, observer, function1, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 16:
                {
                    v1.n_2 state = (v1.n_2) targetValue;
                    r2.e_2 modifier = (r2.e_2) valueA;
                    n2.c_2 content = (n2.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    v1.w0_2.a(state, modifier, content, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
            case 17:
                {
                    f3.f_2 icon = (f3.f_2) valueA;
                    String str = (String) valueB;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) targetValue;
                    f2.r_2 composer = (f2.r_2) obj;
                    // ExportOption takes the flags first and the icon and label last, unlike the
                    // other branches.
                    NotesUiKt.ExportOption(f2.b_2.G(changed | 1), function0, composer, icon, str);
                    return unit;
                }
            case 18:
                {
                    r2.r_2 modifier = (r2.r_2) targetValue;
                    z0.c_2 item = (z0.c_2) valueA;
                    eg.c_2 function1 = (eg.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    // Tag 18 and the default branch both call into z0.g_2, with different
                    // functions and slot roles. Here target is the modifier and argA the item. The
                    // default swaps them and takes content from argB.
                    z0.g_2.b(modifier, item, function1, composer, f2.b_2.G(1), this.flags);
                    return unit;
                }
            default:
                {
                    z0.c_2 item = (z0.c_2) targetValue;
                    r2.r_2 modifier = (r2.r_2) valueA;
                    n2.c_2 content = (n2.c_2) valueB;
                    f2.r_2 composer = (f2.r_2) obj;
                    z0.g_2.a(item, modifier, content, composer, f2.b_2.G(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Sets tag to 4 and stores the arguments in the order branch 4 passes them on.
     */
    public ComposeCallWrapper(f1.i_2 itemProvider, Object obj, int i, Object obj2, int i2) {
        this.tag = 4;
        this.target = itemProvider;
        this.argA = obj;
        this.flags = i;
        this.argB = obj2;
    }

    /**
     * Stores the Function0 in target, which branch 17 casts to kotlin's Function0. The caller's
     * tag is kept as given.
     */
    public ComposeCallWrapper(Object obj, Object obj2, kotlin.jvm.functions.Function0 function0, int i, int tag) {
        this.tag = tag;
        this.argA = obj;
        this.argB = obj2;
        this.target = function0;
        this.flags = i;
    }

    /**
     * flags takes the second int. The caller's tag must match the stored types.
     */
    public ComposeCallWrapper(Object target, Object obj, Object obj2, int i, int i2, int tag) {
        this.tag = tag;
        this.target = target;
        this.argA = obj;
        this.argB = obj2;
        this.flags = i2;
    }

    /**
     * Sets tag to 2, with the text in argB and the style in target.
     */
    public ComposeCallWrapper(String str, c4.o0_2 style, androidx.compose.ui.Modifier modifier, int i) {
        this.tag = 2;
        this.argB = str;
        this.target = style;
        // The caller's Modifier name, as the modifier group's stand-in (r2.r_2), which case 2 reads.
        this.argA = r2.Modifier.of(modifier);
        this.flags = i;
    }

    /**
     * Sets tag to 3. flags comes from the last int, which branch 3 passes as its trailing
     * argument.
     */
    public ComposeCallWrapper(String str, eg.a_2 function0, List list, int i, int i2) {
        this.tag = 3;
        this.argB = str;
        this.target = function0;
        this.argA = list;
        this.flags = i2;
    }

    /**
     * Sets tag to 7 for the profile name section, with the text, content function and callback in
     * argB, argA and target.
     */
    public ComposeCallWrapper(String str, eg.e_2 function2, eg.a_2 function0, int i) {
        this.tag = 7;
        this.argB = str;
        this.argA = function2;
        this.target = function0;
        this.flags = i;
    }

    /**
     * Sets tag to 6. Like the tag 3 constructor, it keeps the last int as flags.
     */
    public ComposeCallWrapper(String str, r2.r_2 modifier, eg.a_2 function0, int i, int i2) {
        this.tag = 6;
        this.argB = str;
        this.argA = modifier;
        this.target = function0;
        this.flags = i2;
    }

    /**
     * Sets tag to 13, with modifier, state and content in target, argA and argB.
     */
    public ComposeCallWrapper(r2.r_2 modifier, f2.w1 state, n2.c_2 content, int i) {
        this.tag = 13;
        n2.c_2 defaultContent = p1.i_2.a;
        this.target = modifier;
        this.argA = state;
        this.argB = content;
        this.flags = i;
    }
}
