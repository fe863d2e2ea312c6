/*
 * Holds a composition local whose default comes from ValueProvider id 1, which returns null.
 */
package app.support;

import n0.ProvidableLocal;

public abstract class PrimaryDefaults {
    public static final ProvidableLocal provider;

    static {
        ValueProvider valueProvider = new ValueProvider(1);
        provider = new ProvidableLocal(valueProvider);
    }
}
