// Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping (its fields are private in the real class).
package app.apptime.serial;

import java.util.*;

/**
 * Fields only, without ActivityResultRegistry's code that registers keys and dispatches results.
 */
public class ResultRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final Map<String, Object> observers = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, e.CallbackEntry> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingValues = new LinkedHashMap<>();
    public final android.os.Bundle pendingResults = new android.os.Bundle();
}
