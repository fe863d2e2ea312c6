/*
 * Continuation for ServiceAction.emit: p stores the incoming result, sets the sign bit of label
 * with Integer.MIN_VALUE and calls owner.emit(null, this) again.
 */
package app.apptime.dialer;

public final class ResumeContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final ServiceAction owner;

    public ResumeContinuation(ServiceAction serviceAction, j4.c_2 continuation) {
        super(continuation);
        this.owner = serviceAction;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
