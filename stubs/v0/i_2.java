// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (the code's v0.i_2.d).
package v0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    /** As the real rememberComposableLambda: one lambda per call site, its block updated on each pass. */
    public static d_2 d(int key, Object body, Composer c) {
        Object r = c.rememberedValue();
        if (r == Composer.Companion.getEmpty()) {
            r = new d_2(key, body, true);
            c.updateRememberedValue(r);
        } else ((d_2) r).update(body);
        return (d_2) r;
    }
}
