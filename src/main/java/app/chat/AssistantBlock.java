/*
 * Renders one piece of assistant text through a two-argument composable callback, choosing by
 * kind: 0 draws subtitleText, 1 captionText, 2 an inline padded box with the message text, and any
 * other kind titleText. The four-argument constructor takes the kind from its last argument, and
 * the two-argument one fixes kind 2. Each call reads text and colors from the fields set at
 * construction and returns Unit.
 */
package app.chat;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.e6_2;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantBlock implements eg.e_2 {
  public final int kind;
  public final String text;
  public final ChatColorScheme colors;

  public AssistantBlock(String str, ChatColorScheme chatColorScheme, int i, int i2) {
    this.kind = i2;
    this.text = str;
    this.colors = chatColorScheme;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          AssistantBlock assistantBlock = this;
          f2.r_2 composer = (f2.r_2) obj;
          ((Integer) obj2).intValue();
          AssistantScreenKt.titleText(assistantBlock.text, assistantBlock.colors, composer, f2.b_2.G(1));
          return Unit.INSTANCE;
        }
        AssistantBlock assistantBlock2 = this;
        f2.r_2 composer2 = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        // Only kind 2 checks the dirty bits itself: when the composer's S call returns false, V
        // skips the group and nothing is drawn.
        if (!composer2.S(dirty & 1, (dirty & 3) != 2)) {
          composer2.V();
          return Unit.INSTANCE;
        }
        ChatColorScheme colors = assistantBlock2.colors;
        long background = colors.surfaceVariant;
        y2.m0_2 shape = y2.q_2.a;
        // The surfaceVariant background in shape y2.q_2.a is applied before the padding of 16 and
        // 14, so the padded area is also filled.
        r2.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(r2.o_2.a, background, shape), 16, 14);
        p3.s0_2 box = d1.o_2.d(r2.c_2.N, false);
        int keyHash = Long.hashCode(composer2.T);
        f2.t1_2 localMap = composer2.m();
        r2.r_2 modifierMaterialize = r2.a_2.c(composer2, modifierM);
        r3.i_2 constructor = r3.j.b;
        // Opens the layout node: when S is true a new node is built from the constructor,
        // otherwise o0 reuses the current one. q(true) closes the node at the end.
        composer2.e0();
        if (composer2.S) {
          composer2.l(constructor);
        } else {
          composer2.o0();
        }
        f2.b_2.D(r3.j.f, composer2, box);
        f2.b_2.D(r3.j.e, composer2, localMap);
        r3.h_2 setCompositeKeyHash = r3.j.g;
        if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash)) {
          s3.h0.p(keyHash, composer2, keyHash, setCompositeKeyHash);
        }
        f2.b_2.D(r3.j.d, composer2, modifierMaterialize);
        // The placeholder string is looked up on every composition, even when the content is not
        // the camera emoji.
        String stringResource = ca.e0_2.b(R.string.assistant_photo_placeholder, composer2);
        String content = assistantBlock2.text;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(stringResource, "placeholder");
        // A bare camera emoji stands for a photo message
        String string = !content.equals("\ud83d\udcf7") ? content : stringResource;
        long fontSize = TextUnitKt.getSp(17);
        // 23.8sp is 1.4 times the 17sp font size.
        long lineHeight = TextUnitKt.getSp(23.8);
        e6_2.b(string, null, colors.primaryVariant, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        composer2.q(true);
        return Unit.INSTANCE;
      }
      AssistantBlock assistantBlock3 = this;
      f2.r_2 composer3 = (f2.r_2) obj;
      ((Integer) obj2).intValue();
      AssistantScreenKt.captionText(assistantBlock3.text, assistantBlock3.colors, composer3, f2.b_2.G(1));
      return Unit.INSTANCE;
    }
    AssistantBlock assistantBlock4 = this;
    f2.r_2 composer4 = (f2.r_2) obj;
    ((Integer) obj2).intValue();
    AssistantScreenKt.subtitleText(assistantBlock4.text, assistantBlock4.colors, composer4, f2.b_2.G(1));
    return Unit.INSTANCE;
  }

  public AssistantBlock(ChatColorScheme chatColorScheme, String str) {
    this.kind = 2;
    this.colors = chatColorScheme;
    this.text = str;
  }
}
