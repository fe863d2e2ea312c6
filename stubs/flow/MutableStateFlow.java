// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; an h5.e0_2. setValue(null, v) is setValue(v).
package flow;

public class MutableStateFlow<T> extends h5.e0_2<T> {
    public MutableStateFlow(T value) { super(value); }
    public void setValue(Object unused, T value) { real.setValue(value); }
}
