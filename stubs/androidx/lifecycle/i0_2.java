// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated i0_2): the key-value state a back-stack entry keeps.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    private final Map<String, Object> values = new HashMap<>();

    /** set(key, value). */
    public void b(String key, Object value) {
        // Accepts any value, unlike SavedStateHandle.set, which rejects types a Bundle can't hold.
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
