/** Stand-in for Compose foundation's text context menu builder scope (library internal) under the name the app uses; a plain stand-in: the components (a) and filters (b) being collected */
package m1;

public class a_2 {
    public final t0.e0_2 a = new t0.e0_2();
    public final t0.e0_2 b = new t0.e0_2();

    /** separator() */
    public void a() {
        a.a(app.contextmenu.SeparatorItem.INSTANCE);
    }

    /** addFilter(filter): keeps a component only when every filter accepts it */
    public void addFilter(kotlin.jvm.functions.Function1 filter) {
        b.a(filter);
    }
}
