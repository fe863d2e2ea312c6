// Stand-in for androidx.lifecycle.AtomicReference (Lifecycle.internalScopeRef); reference is the java AtomicReference it holds.
package a1;

public final class ScopeHolder {
    public final Object reference;
    public ScopeHolder(androidx.lifecycle.Lifecycle l) {
        try { java.lang.reflect.Field f = androidx.lifecycle.AtomicReference.class.getDeclaredField("base"); f.setAccessible(true); reference = f.get(l.getInternalScopeRef()); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
