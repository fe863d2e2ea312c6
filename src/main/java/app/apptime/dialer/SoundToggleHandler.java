/*
 * Stores a Boolean sound toggle in the shared state holder and persists it under the sounds key of
 * the apptime SharedPreferences.
 */
package app.apptime.dialer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundToggleHandler implements functions.OneArgFunction {
    public final n0.b1_2 soundsState;
    public final Context context;
    public final int mode; // both modes store the sound toggle and persist it

    public SoundToggleHandler(Context context, n0.b1_2 soundsState, int mode) {
        this.soundsState = soundsState;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object on) {
        Boolean enabled = (Boolean) on;
        switch (mode) {
            case 0: {
                // Unboxing here throws on a null argument before either the state or the
                // preference changes.
                boolean value = enabled;
                soundsState.setValue(enabled);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously without reporting failure.
                context.getSharedPreferences("apptime", Context.MODE_PRIVATE).edit().putBoolean("sounds", value).apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean value = enabled;
                soundsState.setValue(enabled);
                context.getSharedPreferences("apptime", Context.MODE_PRIVATE).edit().putBoolean("sounds", value).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
