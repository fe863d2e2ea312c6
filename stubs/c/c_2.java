// Stand-in for rememberLauncherForActivityResult's DisposableEffect lambda: registers with the real registry, unregisters on dispose.
package c;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class c_2 implements s4.c_2 {
    final a_2 holder; final b.o_2 registry; final String key; final androidx.activity.result.contract.ActivityResultContract contract; final State onResult;
    /**
     * kind is ignored here, so each instance only registers on entry and unregisters on dispose.
     */
    public c_2(a_2 holder, b.o_2 registry, String key, androidx.activity.result.contract.ActivityResultContract contract, State onResult, int kind) {
        this.holder = holder; this.registry = registry; this.key = key; this.contract = contract; this.onResult = onResult;
    }
    public Object g(Object scope) {
        holder.real.setLauncher(registry.real.register(key, contract, r -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(r)));
        return (DisposableEffectResult) holder.real::unregister;
    }
}
