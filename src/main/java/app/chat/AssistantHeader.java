/*
 * Lays out the assistant screen's top bar inside a BoxWithConstraints scope as three regions. A
 * drawer button sits at the top start. The avatar, with a name tag below it, sits at the top
 * center. An action button at the top end opens history when onHistoryClick is set and starts a
 * new chat otherwise. The widths come from the constraint value c(), so the side button stays
 * within the space left of center. Each layout node is opened with e0 and closed with q(true), and
 * each of the two action branches sits in its own group, opened by b0 and closed by q(false).
 */
package app.chat;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.e6_2;
import app.core.a6_2;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.icons.Icons;
import app.icons.UiComponents;

public final class AssistantHeader implements eg.f_2 {
  public final Function0 onHistoryClick;
  public final Function0 onDrawerClick;
  public final boolean isCompact;
  public final boolean isDrawerOpen;
  public final ChatColorScheme colors;
  public final boolean isEnabled;
  public final Function0 onNewChatClick;

  public AssistantHeader(Function0 function0, Function0 function02, boolean z, boolean z2, ChatColorScheme colorScheme, boolean z3, Function0 function03) {
    this.onHistoryClick = function0;
    this.onDrawerClick = function02;
    this.isCompact = z;
    this.isDrawerOpen = z2;
    this.colors = colorScheme;
    this.isEnabled = z3;
    this.onNewChatClick = function03;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
    f2.r_2 $composer = (f2.r_2) obj2;
    int $dirty = ((Integer) obj3).intValue();
    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
    // When the caller left the bits under mask 6 at zero, the composer is asked about the scope: 4
    // means changed and 2 means unchanged.
    if (($dirty & 6) == 0) {
      $dirty |= $composer.g(BoxWithConstraints) ? 4 : 2;
    }
    // When the composer's S call returns false, V skips the whole header and no node is emitted.
    if (!$composer.S($dirty & 1, ($dirty & 19) != 18)) {
      $composer.V();
      return Unit.INSTANCE;
    }
    // Half of c() less 25 and 8: with c() at 360 this gives 180 - 33 = 147.
    float centerX = (BoxWithConstraints.c() / 2) - 25 - 8;
    float edgePadding = 6;
    Function0 onHistory = this.onHistoryClick;
    // The 54 reserved for the history button cancels out later. With centerX 147 and a history
    // handler, availableWidth is 147 - 6 - 54 = 87 and the history row gets 87 + 54 = 141. That is
    // the same 141 the new-chat box gets when there is no handler.
    float availableWidth = centerX - edgePadding - (onHistory != null ? (float) 54 : 0);
    f3.f_2 drawerIcon = Icons.retryIcon();
    String drawerLabel = ca.e0_2.b(R.string.home_open_drawer, $composer);
    r2.j topStart = r2.c_2.N;
    androidx.compose.foundation.layout.b_2 BoxScope = androidx.compose.foundation.layout.b_2.a;
    r2.o_2 modifier = r2.o_2.a;
    // Drawer button: retryIcon with the home_open_drawer label, size 26, pinned top start with 6
    // of start padding, calling onDrawerClick.
    r2.r_2 drawerModifier = androidx.compose.foundation.layout.a_2.p(BoxScope.a(modifier, topStart), edgePadding, 0.0F, 0.0F, 0.0F, 14);
    UiComponents.IconButton(drawerIcon, drawerLabel, this.onDrawerClick, drawerModifier, 0.0F, 26, null, 0L, false, 0.0F, null, $composer, 196608, 0, 2000);

    // Avatar box at the top center, tall enough to hold the name tag below it
    r2.j topCenter = r2.c_2.O;
    r2.r_2 modifierA = BoxScope.a(modifier, topCenter);
    // The tag starts 6 above the avatar's bottom edge, so the two overlap by edgePadding. The box
    // height is avatarHeight - 6 + nameTagHeight.
    float nameTagOffset = AssistantScreenKt.avatarHeight - edgePadding;
    float nameTagHeight = AssistantScreenKt.nameTagHeight;
    r2.r_2 avatarModifier = androidx.compose.foundation.layout.d_2.g(modifierA, nameTagOffset + nameTagHeight);
    p3.s0_2 box = d1.o_2.d(topCenter, false);
    int keyHash = Long.hashCode($composer.T);
    f2.t1_2 localMap = $composer.m();
    r2.r_2 modifierMaterialize = r2.a_2.c($composer, avatarModifier);
    r3.i_2 constructor = r3.j.b;
    // Node pattern reused for every box and row below: S true creates a new node from constructor,
    // otherwise o0 reuses the current one. Then measure policy, composition locals, key hash and
    // modifier are applied in that order. The key hash is written only when inserting or when P()
    // differs from it.
    $composer.e0();
    if ($composer.S) {
      $composer.l(constructor);
    } else {
      $composer.o0();
    }
    r3.h_2 setMeasurePolicy = r3.j.f;
    f2.b_2.D(setMeasurePolicy, $composer, box);
    r3.h_2 setCompositionLocals = r3.j.e;
    f2.b_2.D(setCompositionLocals, $composer, localMap);
    r3.h_2 setCompositeKeyHash = r3.j.g;
    if ($composer.S || !Intrinsics.areEqual($composer.P(), keyHash)) {
      s3.h0.p(keyHash, $composer, keyHash, setCompositeKeyHash);
    }
    r3.h_2 setModifier = r3.j.d;
    f2.b_2.D(setModifier, $composer, modifierMaterialize);
    AssistantScreenKt.andyTitle(this.isCompact, this.isDrawerOpen, $composer, 0);

    // Name tag below the avatar
    r2.r_2 weightModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, nameTagOffset, 1), nameTagHeight);
    ChatColorScheme colors = this.colors;
    long borderColor = colors.outlineVariant;
    j1.e_2 shape = j1.f_2.a;
    // The tag gets a 1-wide outlineVariant border, then primary and outline backgrounds stacked in
    // that order, all in shape j1.f_2.a, and padding 12.
    r2.r_2 statusModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(a6_2.a(weightModifier, 1, borderColor, shape), colors.primary, shape), colors.outline, shape), 12, 0.0F, 2);
    r2.j centerStart = r2.c_2.R;
    p3.s0_2 box2 = d1.o_2.d(centerStart, false);
    int keyHash2 = Long.hashCode($composer.T);
    f2.t1_2 localMap2 = $composer.m();
    r2.r_2 modifierMaterialize2 = r2.a_2.c($composer, statusModifier);
    $composer.e0();
    if ($composer.S) {
      $composer.l(constructor);
    } else {
      $composer.o0();
    }
    f2.b_2.D(setMeasurePolicy, $composer, box2);
    f2.b_2.D(setCompositionLocals, $composer, localMap2);
    if ($composer.S || !Intrinsics.areEqual($composer.P(), keyHash2)) {
      s3.h0.p(keyHash2, $composer, keyHash2, setCompositeKeyHash);
    }
    f2.b_2.D(setModifier, $composer, modifierMaterialize2);
    // The density read from the composition turns 15, 18 and 0.5 into the name's font size, line
    // height and letter spacing.
    o4.c_2 density = (o4.c_2) $composer.k(s3.o1_2.h);
    String andyName = ca.e0_2.b(R.string.andy_name, $composer);
    long nameFontSize = density.o(15);
    float largeGap = 18;
    long nameLineHeight = density.o(largeGap);
    long nameLetterSpacing = density.o((float) 0.5);
    g4.k_2 fontWeight = g4.k_2.R;
    e6_2.b(andyName, null, colors.primaryVariant, nameFontSize, null, fontWeight, null, nameLetterSpacing, null, null, nameLineHeight, 0, false, 1, 0, null, null, $composer, 196608, 3072, 121682);
    // Closes the name tag box, then the avatar box, so the row that follows is a sibling of both.
    $composer.q(true);
    $composer.q(true);

    // Action row at the top end: history or new chat
    r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(BoxScope.a(modifier, r2.c_2.P), 0.0F, 0.0F, edgePadding, 0.0F, 11);
    r2.i_2 centerVertically = r2.c_2.X;
    d1.c_2 arrangementStart = d1.j.a;
    d1.m1_2 rowPolicy = d1.k1_2.a(arrangementStart, centerVertically, $composer, 48);
    int keyHash3 = Long.hashCode($composer.T);
    f2.t1_2 localMap3 = $composer.m();
    r2.r_2 modifierMaterialize3 = r2.a_2.c($composer, rowModifier);
    $composer.e0();
    if ($composer.S) {
      $composer.l(constructor);
    } else {
      $composer.o0();
    }
    f2.b_2.D(setMeasurePolicy, $composer, rowPolicy);
    f2.b_2.D(setCompositionLocals, $composer, localMap3);
    if ($composer.S || !Intrinsics.areEqual($composer.P(), keyHash3)) {
      s3.h0.p(keyHash3, $composer, keyHash3, setCompositeKeyHash);
    }
    f2.b_2.D(setModifier, $composer, modifierMaterialize3);
    if (onHistory != null) {
      // Each branch opens its own group with a distinct key, so switching between history and new
      // chat replaces the group rather than reusing the other branch's nodes.
      $composer.b0(1675225740);
      // History row: width bound availableWidth + 54, height 46, glass fill, clickable with role
      // z3.i_2(0) calling onHistory, padded 16 at the start and 18 at the end.
      r2.r_2 modifierB = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(UiComponents.glassFill(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, availableWidth + 54, 1), 46), shape, null, 0.0F, $composer, 6), false, null, new z3.i_2(0), onHistory, 11), 16, 0.0F, largeGap, 0.0F, 10);
      d1.m1_2 historyRowPolicy = d1.k1_2.a(arrangementStart, centerVertically, $composer, 48);
      int keyHash4 = Long.hashCode($composer.T);
      f2.t1_2 localMap4 = $composer.m();
      r2.r_2 modifierMaterialize4 = r2.a_2.c($composer, modifierB);
      $composer.e0();
      if ($composer.S) {
        $composer.l(constructor);
      } else {
        $composer.o0();
      }
      f2.b_2.D(setMeasurePolicy, $composer, historyRowPolicy);
      f2.b_2.D(setCompositionLocals, $composer, localMap4);
      if ($composer.S || !Intrinsics.areEqual($composer.P(), keyHash4)) {
        s3.h0.p(keyHash4, $composer, keyHash4, setCompositeKeyHash);
      }
      f2.b_2.D(setModifier, $composer, modifierMaterialize4);
      f3.f_2 historyIcon = (f3.f_2) AssistantScreenKt.historyIcon.getValue();
      long primaryVariant = colors.primaryVariant;
      b2.h1_2.b(historyIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), primaryVariant, $composer, 432, 0);
      d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.p(modifier, edgePadding));
      String historyLabel = ca.e0_2.b(R.string.assistant_history, $composer);
      long historyFontSize = TextUnitKt.getSp(16);
      e6_2.b(historyLabel, null, colors.primaryVariant, historyFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120786);
      $composer.q(true);
      $composer.q(false);
    } else {
      $composer.b0(-2024145138);
      r2.r_2 modifierR = UiComponents.glassFill(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, availableWidth, 1), 46), shape, null, 0.0F, $composer, 6);
      // isEnabled sets both the 1 or 0.45 value given to g8.f_2.a and the flag passed to the click
      // modifier alongside onNewChatClick.
      boolean selected = this.isEnabled;
      r2.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(g8.f_2.a(modifierR, selected ? 1.0F : 0.45F), selected, null, new z3.i_2(0), this.onNewChatClick, 10), 16, 0.0F, 2);
      p3.s0_2 newChatBox = d1.o_2.d(centerStart, false);
      int keyHash4 = Long.hashCode($composer.T);
      f2.t1_2 localMap4 = $composer.m();
      r2.r_2 modifierMaterialize4 = r2.a_2.c($composer, modifierN);
      $composer.e0();
      if ($composer.S) {
        $composer.l(constructor);
      } else {
        $composer.o0();
      }
      f2.b_2.D(setMeasurePolicy, $composer, newChatBox);
      f2.b_2.D(setCompositionLocals, $composer, localMap4);
      if ($composer.S || !Intrinsics.areEqual($composer.P(), keyHash4)) {
        s3.h0.p(keyHash4, $composer, keyHash4, setCompositeKeyHash);
      }
      f2.b_2.D(setModifier, $composer, modifierMaterialize4);
      String newChatLabel = ca.e0_2.b(R.string.assistant_new_chat, $composer);
      c4.o0_2 localTextStyle = new c4.o0_2((androidx.compose.ui.text.TextStyle) $composer.k(e6_2.a));
      long primaryVariant2 = colors.primaryVariant;
      // The new-chat style is the current local text style merged with primaryVariant and the same
      // font weight as the name.
      c4.o0_2 newChatStyle = localTextStyle.d(new c4.o0_2(primaryVariant2, 0L, fontWeight, 0L, 0, 0L, null, null, 0, 16777210));
      // Auto-sized text between 11sp and 16sp in 1sp steps
      long minFontSize = TextUnitKt.getSp(11);
      long maxFontSize = TextUnitKt.getSp(16);
      long stepSize = TextUnitKt.getSp(1);
      k1.s0_2.c(newChatLabel, null, newChatStyle, null, 2, false, 1, 0, new k1.g_2(minFontSize, maxFontSize, stepSize), $composer, 1794048, 394);
      $composer.q(true);
      $composer.q(false);
    }
    $composer.q(true);
    return Unit.INSTANCE;
  }
}
