/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the app uses; hands on to it. */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root of the ScopeUpdateScope names' class chain (runtime class f2.z1). R8 inlined updateScope
 * into a write of the scope's block field, so the app writes one of these fields; the real scope
 * is given a block that reads the field when Compose restarts the group and hands it the
 * stand-in composer.
 */
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d, block, updateBlock, updateScope, restartBlock;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                    : updateScope != null ? updateScope : restartBlock;
            if (b != null) {
                b.invoke(f2.r_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    public final void f(Function2 block) {
        d = block;
    }
}
