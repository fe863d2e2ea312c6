// Stand-in for androidx.compose.runtime.Composer: forwards to the real one and keeps the fields the code reads fresh. Every wrapper is an n0.q_2 (the most derived name).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /** getInserting(), getCompositeKeyHashCode(), refreshed after each call that moves the composer. */
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) { this.real = real; sync(); }
    public static n0.q_2 of(androidx.compose.runtime.Composer c) { return c instanceof n0.q_2 ? (n0.q_2) c : new n0.q_2(c); }
    /**
     * The real composer's getInserting() and getCompositeKeyHashCode() report its current state,
     * but this stub copies them into inserting and compoundKeyHash only in sync(). Those fields go
     * stale whenever the real composer is moved directly rather than through this wrapper.
     */
    protected void sync() { inserting = real.getInserting(); compoundKeyHash = real.getCompositeKeyHashCode(); }

    public CompositionLocalMap currentCompositionLocalMap() { return n0.p1_2.of(real.getCurrentCompositionLocalMap()); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    /** ComposerImpl.end(isNode): endNode or endGroup. */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public boolean shouldExecute(int f, boolean p) { return real.shouldExecute(p, f); }

    // androidx.compose.runtime.Composer
    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int k) { real.startReplaceableGroup(k); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int k) { real.startReplaceGroup(k); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int k, Object key) { real.startMovableGroup(k, key); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public Composer startRestartGroup(int k) { real.startRestartGroup(k); sync(); return this; }
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new ScopeUpdateScope(s);
    }
    public void insertMovableContent(MovableContent<?> c, Object p) { real.insertMovableContent(c, p); sync(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> r) { real.insertMovableContentReferences(r); sync(); }
    public void sourceInformation(String s) { real.sourceInformation(s); }
    public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean c) { real.deactivateToEndGroup(c); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <N> void createNode(Function0<? extends N> f) { real.createNode(f); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int k, Object key) { real.startReusableGroup(k, key); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int m) { real.endToMarker(m); sync(); }
    public <V, N> void apply(V v, Function2<? super N, ? super V, Unit> b) { real.apply(v, b); }
    public Object joinKey(Object l, Object r) { return real.joinKey(l, r); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    public boolean changed(Object v) { return real.changed(v); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(char v) { return real.changed(v); }
    public boolean changed(byte v) { return real.changed(v); }
    public boolean changed(short v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(double v) { return real.changed(v); }
    public boolean changedInstance(Object v) { return real.changedInstance(v); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope s) { real.recordUsed(s); }
    public boolean shouldExecute(boolean p, int f) { return real.shouldExecute(p, f); }
    public void recordSideEffect(Function0<Unit> e) { real.recordSideEffect(e); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public <V> V consume(CompositionLocal<V> k) { return real.consume(k); }
    public void startProviders(ProvidedValue<?>[] v) { real.startProviders(v); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> v) { real.startProvider(v); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
