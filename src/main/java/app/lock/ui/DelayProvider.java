/*
 * Reads a float from sourceProvider. Index 0 returns it unchanged; any other index treats it as a
 * fraction of 7000 ms and returns whole seconds, so 0.5 gives 3500 ms, 3.5, truncated to 3.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function0;

public final class DelayProvider implements Function0 {
    public final int index;

    public final m.d_2 sourceProvider;

    public DelayProvider(m.d_2 sourceProvider, int index) {
        this.index = index;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ((Number) sourceProvider.e()).floatValue();
            default:
                // fraction of 7000 ms, in whole seconds
                return (int) (((Number) sourceProvider.e()).floatValue() * 7000L / 1000.0f);
        }
    }
}
