package app.backend;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import s3.AndroidCompositionLocals_androidKt;

import app.core.OpenThrottle;

import app.functions.Function1;

import app.reflect.Intrinsics;

import fh.JsonElement;

import pf.Pair;
import pf.Unit;

import app.assistant.ChatMapper;

import app.icons.MessageLog;
import app.icons.TextItem;

import app.detail2.QuoteCard;

import app.importer.TextExtractor;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * One Function1 whose behaviour is picked by kind. Each case casts arg to its own type, so passing
 * the wrong kind of argument throws ClassCastException. Kinds other than 0 to 28 fall to the
 * default case.
 */
public final class LambdaDispatcher implements Function1, eg.c_2 {
   public final int kind;

   public LambdaDispatcher(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         JsonElement element = (JsonElement)arg;
         Intrinsics.checkNotNullParameter(element, "it");
         return SummaryBuilder.toPlainText(fh.m_2.real(element));
      }
      case 1: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.i(receiver, true);
         return Unit.INSTANCE;
      }
      case 2: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.b(receiver);
         return Unit.INSTANCE;
      }
      case 3: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.f(receiver);
         return Unit.INSTANCE;
      }
      case 4: {
         TextItem item = (TextItem)arg;
         // A null item yields a null key rather than failing.
         return item != null?Long.valueOf(item.timestamp):null;
      }
      case 5: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.f(receiver);
         return Unit.INSTANCE;
      }
      case 6:
         Intrinsics.checkNotNullParameter((String)arg, "it");
         return Boolean.TRUE;
      case 7: {
         QuoteCard card = (QuoteCard)arg;
         Intrinsics.checkNotNullParameter(card, "<destruct>");
         int seg = card.seg;
         SessionComment comment = card.comment;
         // Joined with ':', so seg 2, id 7 and createdAt 100 give "2:7:100".
         return seg + ":" + comment.id + ":" + comment.createdAt;
      }
      case 8:
         Intrinsics.checkNotNullParameter((z3.l_2)arg, "$this$clearAndSetSemantics");
         return Unit.INSTANCE;
      case 9:
         Intrinsics.checkNotNullParameter((v0.n_2)arg, "$this$composable");
         // Non-null only within 1500 ms after lastOpenAt was set; 0 means it was never set. Kind
         // 10 behaves the same.
         return OpenThrottle.lastOpenAt != 0L && SystemClock.uptimeMillis() - OpenThrottle.lastOpenAt < 1500L?v0.n0_2.b:null;
      case 10:
         Intrinsics.checkNotNullParameter((v0.n_2)arg, "$this$composable");
         return OpenThrottle.lastOpenAt != 0L && SystemClock.uptimeMillis() - OpenThrottle.lastOpenAt < 1500L?v0.n0_2.b:null;
      case 11: {
         x2.a_2 value = (x2.a_2)arg;
         return Unit.INSTANCE;
      }
      case 12:
         ((r3.k0_2)arg).b();
         return Unit.INSTANCE;
      case 13: {
         p3.f1_2 scope = (p3.f1_2)arg;
         return Unit.INSTANCE;
      }
      case 14:
         ((Long)arg).getClass();
         return Unit.INSTANCE;
      case 15: {
         f2.t1_2 locals = (f2.t1_2)arg;
         int overscrollFlag = y0.j.a;
         f2.z2_2 contextLocal = f2.c0_2.of(AndroidCompositionLocals_androidKt.b);
         locals.getClass();
         Context context = (Context)f2.b_2.A(locals, contextLocal);
         o4.c_2 density = (o4.c_2)f2.b_2.A(locals, s3.o1_2.h);
         y0.y0_2 configuration = (y0.y0_2)f2.b_2.A(locals, y0.z0_2.a);
         // Yields null when no configuration is provided.
         return configuration != null?new y0.i_2(context, density, configuration.a, configuration.b):null;
      }
      case 16:
         z3.w_2.g((z3.l_2)arg, z3.h_2.c);
         return Unit.INSTANCE;
      case 17: {
         int value = (Integer)arg;
         return new y0.j1_2(value);
      }
      case 18: {
         y2.o0_2 scope = (y2.o0_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         scope.g(1);
         return Unit.INSTANCE;
      }
      case 19: {
         r3.k0_2 scope = (r3.k0_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
         scope.b();
         // fade mask: transparent at both edges, opaque in between
         Pair[] stops = new Pair[]{new Pair(Float.valueOf(0.0F), new y2.v_2(y2.v_2.g)), new Pair(Float.valueOf(0.14F), new y2.v_2(y2.v_2.b)), new Pair(Float.valueOf(0.86F), new y2.v_2(y2.v_2.b)), new Pair(Float.valueOf(1.0F), new y2.v_2(y2.v_2.g))};
         Pair[] copy = (Pair[])Arrays.copyOf(stops, 4);
         // Each long packs x in the high 32 bits and y in the low 32 bits, so the gradient runs
         // horizontally from (0,0) to (infinity,0).
         long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         ArrayList colors = new ArrayList(copy.length);

         for(int index = 0; index < copy.length; ++index) {
            long color = ((y2.v_2)copy[index].second).a;
            colors.add(new y2.v_2(color));
         }

         ArrayList offsets = new ArrayList(copy.length);

         for(int index = 0; index < copy.length; ++index) {
            // Offsets pair with colors by index: fades cover the first and last 14 percent.
            offsets.add(Float.valueOf(((Number)copy[index].first).floatValue()));
         }

         a3.f_2.u(scope, new y2.e0_2(colors, offsets, start, end, 0), 0L, 0L, 0.0F, null, null, 6, 62);
         return Unit.INSTANCE;
      }
      case 20: {
         String message = (String)arg;
         Intrinsics.checkNotNullParameter(message, "it");
         Log.w("SyllabusFile", message);
         return Unit.INSTANCE;
      }
      case 21: {
         ng.k_2 match = (ng.k_2)arg;
         Intrinsics.checkNotNullParameter(match, "m");
         String entity = (String)((ng.j)match.a()).get(1);
         String replacement;
         // Group 1 must be non-empty; a leading '#' marks a numeric reference.
         if(entity.charAt(0) == '#') {
            String digits;
            int radix;
            // "#x41" and "#X41" are read as hex and "#65" as decimal; both give "A".
            if(entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X')) {
               digits = entity.substring(2);
               Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
               radix = 16;
            } else {
               digits = entity.substring(1);
               Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
               radix = 10;
            }

            Long parsed = ng.v_2.s(radix, digits);
            long codePoint;
            if(parsed != null) {
               codePoint = parsed;
            } else {
               // Digits that fail to parse become -1 and so fall to the empty replacement.
               codePoint = -1L;
            }

            // Only code points 1 through 0x10FFFF are kept. Zero and out-of-range values become an
            // empty string.
            if(1L <= codePoint && codePoint < 1114112L) {
               char[] chars = Character.toChars((int)codePoint);
               Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
               replacement = new String(chars);
            } else {
               replacement = "";
            }
         } else {
            Object entities = TextExtractor.entityMap;
            // Lower-casing with Locale.ROOT keeps the lookup independent of the device locale.
            String name = entity.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            replacement = (String)((Map)entities).get(name);
            // Names missing from entityMap fall back to c() of the match.
            if(replacement == null) {
               replacement = match.c();
            }
         }

         return replacement;
      }
      case 22: {
         ng.k_2 match = (ng.k_2)arg;
         Intrinsics.checkNotNullParameter(match, "it");
         String bom = TextExtractor.bom;
         String text = TextExtractor.htmlToText((String)((ng.j)match.a()).get(1));
         // Matches of whitespacePattern become single spaces before trimming.
         return ChatMapper.trimWhitespace(TextExtractor.whitespacePattern.f(text, " "));
      }
      case 23: {
         ng.k_2 match = (ng.k_2)arg;
         Intrinsics.checkNotNullParameter(match, "it");
         String bom = TextExtractor.bom;
         String text = TextExtractor.ooxmlToText((String)((ng.j)match.a()).get(1));
         return ChatMapper.trimWhitespace(TextExtractor.whitespacePattern.f(text, " "));
      }
      case 24: {
         byte[] bytes = (byte[])arg;
         Intrinsics.checkNotNullParameter(bytes, "it");
         return TextExtractor.ooxmlToText(TextExtractor.decodeBytes(bytes));
      }
      case 25: {
         ng.k_2 match = (ng.k_2)arg;
         Intrinsics.checkNotNullParameter(match, "it");
         return (CharSequence)((ng.j)match.a()).get(1);
      }
      case 26: {
         ng.k_2 match = (ng.k_2)arg;
         Intrinsics.checkNotNullParameter(match, "it");
         // NFKC folds compatibility forms, for example the full-width "Ａ" to "A" and the ligature
         // "ﬁ" to "fi".
         String normalized = Normalizer.normalize(match.c(), Normalizer.Form.NFKC);
         Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
         return normalized;
      }
      case 27: {
         String message = (String)arg;
         Intrinsics.checkNotNullParameter(message, "it");
         MessageLog.log(message);
         return Unit.INSTANCE;
      }
      case 28: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.k(receiver);
         return Unit.INSTANCE;
      }
      default: {
         z3.l_2 receiver = (z3.l_2)arg;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         z3.w_2.l(receiver, -1.0F);
         return Unit.INSTANCE;
      }
      }
   }
}
