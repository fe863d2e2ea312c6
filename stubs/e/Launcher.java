// Stand-in for the launcher ActivityResultRegistry.register returns (registry, key, contract).
package e;

/**
 * Holds only its fields; it has no launch or unregister.
 */
public final class Launcher {
    public final app.apptime.serial.ResultRegistry registry;
    public final String key;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public Launcher(app.apptime.serial.ResultRegistry registry, String key, androidx.activity.result.contract.ActivityResultContract contract) { this.registry = registry; this.key = key; this.contract = contract; }
}
