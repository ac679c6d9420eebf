// Stand-in for Media3 TrackSelectionParameters (obfuscated u5.k): which track types are disabled.
package u5;

import java.util.Set;

public class k {
    public static final k DEFAULT = new k(Set.of());
    public final Set<Integer> disabledTrackTypes;

    public k(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = Set.copyOf(disabledTrackTypes);
    }
}
