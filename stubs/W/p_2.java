// Stand-in name for Compose's composer (R8-obfuscated in the decompiled code): one wrapper per real
// androidx.compose.runtime.Composer that hands every call on to it, so it can be passed straight into
// real composables, and decompiled code can be handed a real composer through of(..).
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer, runtime.ComposerHandle {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;

    /** inserting, refreshed after each call */
    public boolean O;
    /** compoundKeyHash, refreshed after each call */
    public int P_2;
    /** the same two under the readable names other files use */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The copies in O, P_2, inserting, compoundKeyHash and compositeKeyHash are refreshed only by
     * the calls that run sync, so after the others (changed, apply, insertMovableContent and the
     * like) they can lag the real composer, whose getInserting and getCompoundKeyHash are always
     * read live.
     */
    private void sync() {
        O = real.getInserting();
        P_2 = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P_2;
        compositeKeyHash = P_2;
    }

    /** The one wrapper of a real composer; a wrapper is returned as it is. */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return wrapper;
        }
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /** The real scope behind a holder whose block (set by the code, or by updateScope) it calls with the wrapper. */
    @Override public runtime.ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        runtime.ScopeUpdate holder = new runtime.ScopeUpdate();
        scope.updateScope((composer, changed) -> {
            Function2 block = holder.block();
            if (block != null) block.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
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
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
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

    // The obfuscated members the decompiled code calls.
    public p_2 T(int key) { startRestartGroup(key); return this; }
    public void S(int key) { startReplaceGroup(key); }
    /** end(isNode): endNode for true, endReplaceGroup for false */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** endRestartGroup; the code sets the holder's d, which a real update scope calls with the wrapper */
    public k0_2 r() { return endRestartGroup(); }
    /** rememberedValue, with the real Empty seen as l_2.a */
    public Object H() {
        // The real Composer returns Composer.Empty for an empty slot; here that value is swapped
        // for l_2.a, so callers must compare against l_2.a. Any other remembered value passes
        // through as it is.
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void b0(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(Q0_2 local) { return local.view(consume(local.real)); }
    public g0_2 m() { return new g0_2(getCurrentCompositionLocalMap()); }
    public void V() { startReusableNode(); }
    public void l(I0.i_2 factory) { createNode(factory.real); }
    public void e0() { useNode(); }
    public boolean y() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public boolean x() { return getDefaultsInvalid(); }
    public void N() { startDefaults(); }
    public void q() { endDefaults(); }

    // The readable names other files call.
    public void end(boolean isNode) { p(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { p(isNode); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean skipping() { return getSkipping(); }
    public Object consume(Q0_2 local) { return k(local); }
    public Object read(Q0_2 local) { return k(local); }
    public g0_2 currentLocals() { return m(); }
    public g0_2 currentLocalMap() { return m(); }
    public g0_2 currentCompositionLocalMap() { return m(); }
    public g0_2 currentCompositionLocalScope() { return m(); }
    public g0_2 currentDensity() { return m(); }
    public Object nextSlot() { return rememberedValue(); }
    @Override public Object getRemembered() { return rememberedValue(); }
    @Override public void setRemembered(Object value) { updateRememberedValue(value); }
    @Override public boolean hasChanged(Object value) { return changed(value); }
    @Override public boolean isSkipping() { return getSkipping(); }
    public void createNode(I0.i_2 factory) { l(factory); }
}
