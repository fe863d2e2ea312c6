/*
 * Callback that reads the float value of the m.d_2 it receives and passes it, together with the
 * stored view and option holder, to ScheduleWidgets.hapticUpdate. Both variants read the value in
 * the same way, so the variant does not change the outcome.
 */
package app.lock.ui;

import android.view.View;

public final class SliderCallback implements s4.c_2 {
    public final int variant;
    public final View $view;
    public final n0.b1_2 $lastOption;

    public SliderCallback(View view, n0.b1_2 lastOption, int variant) {
        this.variant = variant;
        this.$view = view;
        this.$lastOption = lastOption;
    }

    @Override // s4.c_2
    public final Object g(Object obj) {
        float fFloatValue;
        switch (this.variant) {
            case 0:
                fFloatValue = ((Number) ((m.d_2) obj).e()).floatValue();
                break;
            default:
                fFloatValue = ((Number) ((m.d_2) obj).e()).floatValue();
                break;
        }
        ScheduleWidgets.hapticUpdate(this.$view, this.$lastOption, fFloatValue);
        return f4.x_2.a;
    }
}
