/*
 * ProvideLocals passes viewModel under the three keys w5.a_2.a, t5.f_2.a and r8.a_2.a to f2.b_2.b
 * around a BoxContent lambda. ViewModelHost remembers one ResultMapper(13) and needs an owner from
 * w5.a_2.a(composer). It builds a factory from that mapper, gets k8.a_2 through ca.i_2.b, links it
 * to screen and calls screen.e. Each method registers a lambda holding its arguments as the
 * restart hook.
 */
package app.support;

import app.core4.TaggedDelegate;
import app.layout.BoxContent;
import app.mapping.ActionLambda;
import app.mapping.ResultMapper;
import app.ui.ComposeLambda;

public abstract class ScreenContentKt {
   public static final void ProvideLocals(j8.i_2 viewModel, o2.c_2 screen, n2.c_2 content, f2.r_2 composer, int i) {
      composer.c0(233973821);
      // Only viewModel (4/2) and screen (32/16) are asked; content's bits come only from i. The
      // body is skipped only if i2 & 147 equals 146, that is 2|16|128, and composer.E() holds.
      int i2 = (composer.i(viewModel) ? 4 : 2) | i | (composer.i(screen) ? 32 : 16);
      if ((i2 & 147) == 146 && composer.E()) {
         composer.V();
      } else {
         f2.x1[] values = new f2.x1[]{w5.a_2.a.a(viewModel), t5.f_2.a.a(viewModel), r8.a_2.a.a(viewModel)};
         n2.c_2 lambda = n2.h_2.d(1808964477, new BoxContent(screen, content), composer);
         f2.b_2.b(values, lambda, composer, 56);
      }

      f2.z1 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambda(i, 19, viewModel, screen, content);
      }

   }

   public static final void ViewModelHost(o2.c_2 screen, n2.c_2 content, f2.r_2 composer, int i) {
      composer.c0(832919318);
      // 18 is 2|16, the pattern in which screen and content both report unchanged.
      int i2 = (composer.i(screen) ? 4 : 2) | i | (composer.i(content) ? 32 : 16);
      if ((i2 & 19) == 18 && composer.E()) {
         composer.V();
      } else {
         Object remembered = composer.P();
         if (remembered == f2.m_2.a) {
            remembered = new ResultMapper(13);
            composer.l0(remembered);
         }

         eg.c_2 onAction = (eg.c_2)remembered;
         androidx.lifecycle.c1_2 owner = w5.a_2.a(composer);
         if (owner == null) {
            // Without an owner the call fails here, before any model is created.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         fg.e_2 modelClass = fg.z_2.a(k8.a_2.class);
         u0.b_2 factoryBuilder = new u0.b_2(2);
         factoryBuilder.b(fg.z_2.a(k8.a_2.class), onAction);
         k8.a_2 model = (k8.a_2)ca.i_2.b(modelClass, owner, null, factoryBuilder.c(),
               owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2)owner).c() : v5.a_2.b, composer);
         // model.d is overwritten with a new TaggedDelegate each time this body runs.
         model.d = new TaggedDelegate(screen);
         // i2 << 6 & 896 moves screen's 4/2 bits to 256/128, and i2 & 112 keeps content's 32/16
         // bits.
         screen.e(model.c, content, composer, i2 << 6 & 896 | i2 & 112);
      }

      f2.z1 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ActionLambda(screen, content, i, 3);
      }

   }
}
