// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (the code's e.d_2).
package e;

public interface d_2 extends androidx.activity.result.ActivityResultRegistryOwner {}
