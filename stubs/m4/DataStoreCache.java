// Stand-in for androidx.datastore.core.DataStoreInMemoryCache (its obfuscated name is unknown).
package m4;

public final class DataStoreCache {
    volatile Object state;

    // currentState
    public Object w() {
        return state;
    }
}
