/*
 * Emits the sounds toggle switch inside a composition, or skips its group when the composer
 * reports that nothing needs to run.
 */
package app.support;

import app.lock.ui.ScheduleWidgets;
import kotlin.Unit;
import n0.Composer;
import s4.ComposableFunction;
import functions.OneArgFunction;

/**
 * The Sounds row's switch (SoundsGroup): target is its onChange, flag whether sounds are on.
 */
public final class ComposeLambda implements ComposableFunction {
    public final Object target;
    public final boolean flag;

    @Override // s4.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        OneArgFunction onChange = (OneArgFunction) this.target;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The int argument carries change bits. Bit 0 and whether the low two bits differ from 2
        // decide whether the content runs. For example, 2 gives false for the second argument.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The switch shows flag as its state and calls target when toggled.
            ScheduleWidgets.ToggleSwitch(this.flag, onChange, null, false, composer, 0, 12);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(OneArgFunction oneArgFunction, boolean flag) {
        this.flag = flag;
        this.target = oneArgFunction;
    }
}
