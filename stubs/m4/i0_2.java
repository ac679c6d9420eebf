// Stand-in for androidx.datastore.core.Final, the closed state of a DataStore (obfuscated m4.i0_2).
package m4;

public final class i0_2 {
    public final Throwable a;

    public i0_2(Throwable finalException) {
        this.a = finalException;
    }
}
