// Stand-in for androidx.paging CombinedLoadStates (obfuscated q7.h): whether a page is loading, the end was reached, or loading failed.
package q7;

/**
 * Three flags stand in for the refresh, prepend and append LoadState objects that paging's
 * CombinedLoadStates holds.
 */
public class h {
    public final boolean isLoading;
    public final boolean endOfPaginationReached;
    /** The failure of the last load, else null. */
    public final Throwable error;

    public h(boolean isLoading, boolean endOfPaginationReached, Throwable error) {
        this.isLoading = isLoading;
        this.endOfPaginationReached = endOfPaginationReached;
        this.error = error;
    }
}
