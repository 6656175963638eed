/*
 * Renders one of three navigation destinations as a two-argument composable taking the composer
 * and a change mask, with the destination fixed by kind at construction. Kind 0 shows the record
 * screen and kind 1 the folder screen. Every other kind builds a kind-1 instance and passes it
 * through n2.h_2.d into CardScaffold. Each branch calls its screen only when composer.S accepts
 * the mask; otherwise only composer.V runs and no screen is called.
 */
package app.recording;

import android.os.BaseBundle;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.folders2.CardScaffoldKt;
import app.folders2.FolderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements eg.e_2 {
  public final int kind;

  public final AppContainer container;

  public final Navigator navigator;

  public final j8.i_2 entry;

  public ContentComposable(AppContainer container, Navigator navigator, j8.i_2 entry, int kind) {
    super();
    this.kind = kind;
    this.container = container;
    this.navigator = navigator;
    this.entry = entry;
  }

  public final Object invoke(Object var1, Object var2) {
    switch (this.kind) {
      case 0: {
        f2.r_2 composer = (f2.r_2) var1;
        int changed = (Integer) var2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Route arguments of the record screen.
          m8.c_2 args = this.entry.U;
          // Each route argument comes from a fresh args.a() call. A missing bundle or key leaves
          // the value null, and RecordScreen receives those nulls unchanged.
          BaseBundle bundle = args.a();
          String folder = bundle != null ? bundle.getString("folder") : null;
          BaseBundle bundle1 = args.a();
          String cont = bundle1 != null ? bundle1.getString("cont") : null;
          BaseBundle bundle2 = args.a();
          String start = bundle2 != null ? bundle2.getString("start") : null;
          RecordScreenKt.RecordScreen(this.container, this.navigator, folder, cont, start, composer, 0);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        f2.r_2 composer = (f2.r_2) var1;
        int changed = (Integer) var2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          j8.i_2 current = this.entry;
          BaseBundle bundle = current.U.a();
          String string;
          if (bundle != null) {
            string = bundle.getString("id");
          } else {
            string = null;
          }
          // Unlike the record route, a missing id becomes the empty string, and a missing sidebar
          // flag becomes false through BaseBundle.getBoolean's default.
          String id = string == null ? "" : string;
          BaseBundle bundle1 = current.U.a();
          boolean sidebar = bundle1 != null && bundle1.getBoolean("sidebar");
          FolderScreenKt.FolderScreen(this.container, this.navigator, id, sidebar, composer, 0);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      default: {
        f2.r_2 composer = (f2.r_2) var1;
        int changed = (Integer) var2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          AppContainer app;
          Navigator nav;
          // The inner instance reuses this container, navigator and entry, so the scaffold level
          // and the folder level read the same route arguments.
          CardScaffoldKt.CardScaffold(app = this.container, nav = this.navigator, n2.h_2.d(-2131049015, new ContentComposable(app, nav, this.entry, 1), composer), composer, 384);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
