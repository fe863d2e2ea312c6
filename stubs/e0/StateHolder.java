// Stand-in for foundation's BasicTextContextMenuProvider (its session state is private): current holds the open session.
package e0;

public class StateHolder {
    public final androidx.compose.runtime.MutableState<Object> current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
