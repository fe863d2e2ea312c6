package app.lock.ui;

/** Click lambda: hands the captured value to the captured one-argument callback (kind 7: onEdit(schedule)). */
public final class ValueClick implements s4.a_2 {
    public final int kind;
    public final Object fn, value;
    public ValueClick(int kind, Object fn, Object value) { this.kind = kind; this.fn = fn; this.value = value; }
    public Object a() { return ((kotlin.jvm.functions.Function1) fn).invoke(value); }
}
