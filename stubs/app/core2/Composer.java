/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package app.core2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root of the Composer names' class chain (f2.r_2 extends ... extends this): it holds the real
 * composer that Compose hands in and passes each member on to it. The one runtime class is
 * f2.r_2; get it with f2.r_2.of(realComposer). The fields mirror the real composer's inserting
 * flag and compound key hash and are refreshed after each call that can change them.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, ComposeContext, ComposeSession, ComposeScope,
        composition.GroupComposer, app.runtime.ComposeContext {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /**
     * S and inserting are copies taken by sync, which runs in the constructor and after each
     * passed-on call that ends in sync(). Calls such as sourceInformation, apply, rememberedValue
     * and consume leave them unchanged, so they can lag the real composer's own inserting state.
     */
    public boolean S, inserting;
    public long T, compoundKeyHash, compositeKeyHash, compoundKey, keyHash, key;
    /** What R8's inlined joinKey reads (see SlotTable). */
    public final SlotReader reader = new SlotReader();
    /** The slot table as the app reads it (see SlotTable: the stand-in shows no groups). */
    public final SlotTable table = new SlotTable();
    /** sourceMarkersEnabled: whether source frames are collected (not through the stand-in composer) */
    public boolean hasPending;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the mirrored fields from the real composer. */
    public final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        // Every key field takes this long. None of them reads the int that getCompoundKeyHash
        // returns.
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        key = hash;
    }

    /** parentStackTrace(): the composition's stack of source frames (empty for a composer that is not the runtime's own) */
    public java.util.List currentValues() {
        return ComposerTraces.parentStackTrace(real);
    }

    /**
     * Only an f2.r_2 passes this cast. Any other subclass throws ClassCastException from
     * startRestartGroup and from its aliases c0 and beginRestartGroup.
     */
    private f2.r_2 self() {
        return (f2.r_2) this;
    }

    private static f2.t1_2 locals(CompositionLocalMap map) {
        return new f2.t1_2(map);
    }

    // androidx.compose.runtime.Composer, passed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this wrapper, not what the real startRestartGroup returned, so callers go on working
     * through the wrapper and its mirrored fields.
     */
    @Override public f2.r_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return self(); }
    @Override public f2.z1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null from the real composer, when the group has no scope to restart, stays null rather
        // than being wrapped.
        return scope == null ? null : new f2.z1(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Wraps the real map in a new f2.t1_2 on each call, so two calls never give the same object
     * even when the real map is unchanged. The same holds for m, z and the local-map aliases.
     */
    @Override public f2.t1_2 getCurrentCompositionLocalMap() { return locals(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** A local under the app's names. */
    public final <T> T consume(f2.w1 key) { return (T) real.consume(key.local()); }

    // R8's member names (f2.r_2 and its aliases).
    public final Object P() { return rememberedValue(); }
    public final void l0(Object value) { updateRememberedValue(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
    /** end(isNode): false ends the current group (replace, movable), true ends a node. */
    public final void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void t() { endReplaceGroup(); }
    public final void V() { skipToGroupEnd(); }
    /**
     * This name and the shouldRun, shouldCompose, shouldExecute(int, boolean) and skipping aliases
     * take flags first and parametersChanged second, the reverse of the real shouldExecute. Each
     * swaps them back when passing on.
     */
    public final boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void e0() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void o0() { useNode(); }
    public final void s() { endNode(); }
    public final f2.t1_2 m() { return getCurrentCompositionLocalMap(); }
    public final f2.t1_2 z() { return getCurrentCompositionLocalMap(); }
    public final <T> T k(CompositionLocal<T> key) { return consume(key); }
    public final <T> T k(f2.w1 key) { return consume(key); }
    public final f2.z1 u() { return endRestartGroup(); }
    public final f2.r_2 c0(int key) { return startRestartGroup(key); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final void X() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final boolean E() { return getSkipping(); }
    public final boolean D() { return getInserting(); }

    // Readable aliases used by the app.core2, runtime and composition names.
    public final void end(boolean isNode) { q(isNode); }
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    public final void endReplaceGroup(boolean isNode) { q(isNode); }
    public final void endNode(boolean isNode) { q(isNode); }
    /**
     * Unlike startReplaceGroup(int), this no-argument form starts a reusable node, the same call
     * that e0 and beginNode make.
     */
    public final void startReplaceGroup() { startReusableNode(); }
    public final void endGroup(boolean isNode) { q(isNode); }
    public final void applyFlag(boolean isNode) { q(isNode); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginGroup(int key) { startReplaceGroup(key); }
    public final f2.r_2 beginRestartGroup(int key) { return startRestartGroup(key); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void storeSlot(Object value) { updateRememberedValue(value); }
    public final void storeValue(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedBool(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean hasIntChanged(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean skipping(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final f2.t1_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final f2.t1_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final f2.t1_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final f2.t1_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public final f2.t1_2 localMap() { return getCurrentCompositionLocalMap(); }
    public final void beginNode() { startReusableNode(); }
    public final void beginReusableNode() { startReusableNode(); }
    public final void insertNode(Function0<?> factory) { createNode(factory); }
    public final void emitNode(Function0<?> factory) { createNode(factory); }
    public final void reuseNode() { useNode(); }
    public final void useApplier() { startReusableNode(); }
    public final void skipNode() { useNode(); }
}
