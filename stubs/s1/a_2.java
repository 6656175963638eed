/** Stand-in for the library's text-selection gesture block (PointerActionHandler kind 7, which no call makes) under the name the app uses; a plain stand-in: each gesture is waited out. */
package s1;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v1.k_2 handler;
    public final a4.a_2 state;
    public final k1.e1_2 observer;

    public a_2(v1.k_2 handler, a4.a_2 state, k1.e1_2 observer, Object continuation) {
        this.handler = handler;
        this.state = state;
        this.observer = observer;
    }

    /** One gesture: awaits its first down and its up. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new a1.j1_2(null, null, null, 7).invoke(scope, completion);
    }
}
