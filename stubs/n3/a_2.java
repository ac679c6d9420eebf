// Stand-in for an R8-merged static holder parked in androidx.compose.ui.unit (navigate$default, IntOffset conversion, slot-table traces).
package n3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static void B(k7.a0_2 controller, String route) {
        navigation.Navigator.navigate(controller, route);
    }

    // Packed position conversion of AD 23; its library meaning is unknown, so the value passes unchanged.
    public static long I(long packed) {
        return packed;
    }

    // SlotReader.traceForGroup: frames from the group up to the root.
    public static ArrayList O(c1.q2_2 reader, int group, Integer dataOffset) {
        return trace(reader.b, group, dataOffset);
    }

    // SlotWriter.buildTrace: the same frames from the writer's groups.
    public static List j(c1.u2_2 writer, Object child, int group, Integer dataOffset) {
        return trace(writer.b, group, dataOffset);
    }

    // groups holds five ints per group: key, info, parent (-1 for the root), size in groups, data anchor.
    // Each frame is (group key, no source info, offset): the slot for the first group, then the child's
    // position among its parent's direct children.
    private static ArrayList trace(int[] groups, int group, Integer offset) {
        ArrayList frames = new ArrayList();
        while (group >= 0) {
            frames.add(new p1.b_2(groups[group * 5], null, offset));
            int parent = groups[group * 5 + 2];
            int index = 0;
            for (int child = parent + 1; parent >= 0 && child < group; child += groups[child * 5 + 3]) {
                index++;
            }
            offset = index;
            group = parent;
        }
        return frames;
    }
}
