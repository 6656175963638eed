/*
 * Reuses current when layoutDirection, the style resolved by c4.e0_2.j, density.a() and the same
 * resolver instance all match. It then tries the static u1.b_2.h with the same test, and otherwise
 * builds a new instance.
 */
package app.support;

public abstract class ParagraphCache {
   public static u1.b_2 getCachedParagraph(u1.b_2 current, o4.m_2 layoutDirection, c4.o0_2 style, o4.c_2 density, g4.d_2 resolver) {
      if (current != null && layoutDirection == current.a && c4.e0_2.j(style, layoutDirection).equals(current.b) && density.a() == current.c.N && resolver == current.d) {
         return current;
      }

      u1.b_2 last = u1.b_2.h;
      if (last != null && layoutDirection == last.a && c4.e0_2.j(style, layoutDirection).equals(last.b) && density.a() == last.c.N && resolver == last.d) {
         return last;
      }

      c4.o0_2 resolvedStyle = c4.e0_2.j(style, layoutDirection);
      float densityValue = density.a();
      float fontScale = density.d0();
      o4.d_2 densityCopy = new o4.d_2(densityValue, fontScale);
      // The new instance replaces u1.b_2.h, so a repeat call with the same inputs returns it from
      // the second check.
      return u1.b_2.h = new u1.b_2(layoutDirection, resolvedStyle, densityCopy, resolver);
   }
}
