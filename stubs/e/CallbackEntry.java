// Stand-in for ActivityResultRegistry.CallbackAndContract.
package e;

public final class CallbackEntry {
    public final Object callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public CallbackEntry(Object callback, androidx.activity.result.contract.ActivityResultContract contract) { this.callback = callback; this.contract = contract; }
}
