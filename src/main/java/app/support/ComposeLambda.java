package app.support;

import a.Content;

import app.lock.ui.Switches;

import f4.Unit;

import i0.ControllerState;

import n0.ComposeUtils;
import n0.Composer;

import s4.ComposableFunction;
import s4.NoArgFunction;
import s4.OneArgFunction;

import x.Controls;

/**
 * A composable lambda chosen by classId. The constructor used fixes the id and the type of target.
 */
public final class ComposeLambda implements ComposableFunction {
    public final int classId;
    public final Object target;
    public final boolean flag;

    /**
     * The int argument is ignored, and this constructor always sets id 0.
     */
    public ComposeLambda(boolean flag, NoArgFunction noArgFunction, int i) {
        this.classId = 0;
        this.flag = flag;
        this.target = noArgFunction;
    }

    @Override // s4.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                NoArgFunction onClick = (NoArgFunction) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read but not used. A fixed value of 49 goes through
                // updateFlags instead.
                int flags = ComposeUtils.updateFlags(49);
                Content.render(this.flag, onClick, composer, flags);
                break;
            }
            case 1: {
                OneArgFunction onChange = (OneArgFunction) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the incoming int go to shouldRun. When it declines, the group is
                // skipped and the switch is not recomposed.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Switches.ToggleSwitch(this.flag, onChange, null, false, composer, 0, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ControllerState state = (ControllerState) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.updateFlags(1);
                Controls.render(state, this.flag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(OneArgFunction oneArgFunction, boolean flag) {
        this.classId = 1;
        this.flag = flag;
        this.target = oneArgFunction;
    }

    /**
     * The int argument is ignored, and this constructor always sets id 2.
     */
    public ComposeLambda(ControllerState state, boolean flag, int i) {
        this.classId = 2;
        this.target = state;
        this.flag = flag;
    }
}
