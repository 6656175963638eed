/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app uses; hands on to it. */
package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Root of the ComposableLambda names' class chain (n2.c_2, then n2.ComposableLambda, ... to the
 * leaf lambdas.RestartableLambda, which the factories give). Holds the real ComposableLambdaImpl,
 * whose block is the app's lambda behind adapt(), so a lambda that real Compose restarts with its
 * own composer gets the stand-in composer f2.r_2.
 */
public class c_2 implements eg.e_2, eg.f_2, eg.g_2, eg.h_2, composables.ComposableBlock, app.composable.ComposableBlock, app.icons.ComposableBlock,
        app.lambda.ComposableBlock, app.lambda.ComposableContent, app.compose.lambdas.ComposableContent, Function2, Function3, Function4, Function5, Function6, Function7,
        kotlin.jvm.internal.FunctionBase {
    public final ComposableLambdaImpl real;
    private int arity;

    /** The arity of the app's block (Kotlin's casts to a function type check it): its FunctionN. */
    static int arityOf(Object block) {
        if (block instanceof Block) block = ((Block) block).block;
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        Class<?>[] arities = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class};
        for (int i = 0; i < arities.length; i++) if (arities[i].isInstance(block)) return i + 2;
        return -1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public c_2(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, adapt(block));
        arity = arityOf(block);
    }

    /** The app's composable lambda as real Compose may call it: composer arguments become f2.r_2. */
    public static Object adapt(Object block) {
        return block == null || block instanceof c_2 || block instanceof Block ? block : new Block(block);
    }

    public final void update(Object block) {
        real.update(adapt(block));
        arity = arityOf(block);
    }

    public final Object invoke(Composer c, int changed) { return real.invoke(c, changed); }
    public final Object a(Object p1, Composer c, int changed) { return real.invoke(p1, c, changed); }
    public final Object call(Object p1, Composer c, int changed) { return real.invoke(p1, c, changed); }
    public final Object b(Object p1, Object p2, Composer c, int changed) { return real.invoke(p1, p2, c, changed); }
    public final Object f(Object p1, Object p2, Composer c, int changed) { return real.invoke(p1, p2, c, changed); }
    public final Object invokeItem(Object p1, Object p2, Composer c, int changed) { return real.invoke(p1, p2, c, changed); }
    public final Object g(Object p1, Object p2, Object p3, Composer c, int changed) { return real.invoke(p1, p2, p3, c, changed); }

    @Override public final Object invoke(Object p1, Object p2) { return ((Function2) real).invoke(p1, p2); }
    @Override public final Object invoke(Object p1, Object p2, Object p3) { return ((Function3) real).invoke(p1, p2, p3); }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) real).invoke(p1, p2, p3, p4); }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) real).invoke(p1, p2, p3, p4, p5); }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) real).invoke(p1, p2, p3, p4, p5, p6); }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) real).invoke(p1, p2, p3, p4, p5, p6, p7); }

    /** The app's lambda with each real composer argument turned into the stand-in. */
    public static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The block's own arity, which Kotlin's casts to a function type check. */
        @Override
        public int getArity() {
            return arityOf(block);
        }

        private static Object c(Object arg) {
            return arg instanceof Composer ? f2.r_2.of(arg) : arg;
        }

        @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(c(p1), p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(p1, c(p2), p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(p1, p2, c(p3), p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) block).invoke(p1, p2, p3, c(p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) block).invoke(p1, p2, p3, p4, c(p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, c(p6), p7); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
