/*
 * Holds a composition local whose default comes from ValueProvider id 2, which returns null.
 */
package app.support;

import n0.ProvidableLocal;

public abstract class SecondaryDefaults {
    public static final ProvidableLocal provider;

    static {
        ValueProvider valueProvider = new ValueProvider(2);
        provider = new ProvidableLocal(valueProvider);
    }
}
