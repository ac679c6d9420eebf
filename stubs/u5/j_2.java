// Stand-in for Media3 TrackSelectionParameters.Builder (obfuscated u5.j_2).
package u5;

import java.util.HashSet;
import java.util.Set;

/**
 * Only the disabled track types are carried; Media3's builder has many other settings.
 */
public class j_2 {
    private final Set<Integer> disabledTrackTypes;

    public j_2(k parameters) {
        disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
    }

    /** setTrackTypeDisabled(trackType, disabled); 3 is C.TRACK_TYPE_TEXT. */
    public j_2 i(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }

    /** build(). */
    public k a() {
        return new k(disabledTrackTypes);
    }
}
