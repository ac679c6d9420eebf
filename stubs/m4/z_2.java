// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated m4.z_2): reads its data through a reader into its cache.
package m4;

import kotlin.jvm.functions.Function0;

public class z_2 {
    public final DataStoreCache o = new DataStoreCache();
    private final Function0 reader;

    public z_2(Function0 reader) {
        this.reader = reader;
    }

    // readDataAndUpdateCache(requireLock)
    public static void e(z_2 store, boolean requireLock) {
        if (requireLock) {
            synchronized (store) {
                // A throwing reader propagates here, where the library caches a read error.
                store.o.state = store.reader.invoke();
            }
        } else {
            store.o.state = store.reader.invoke();
        }
    }
}
