// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (obfuscated name d1.k0_2).
package d1;

import java.util.List;

public interface k0_2 {
    List e(Integer currentOffset);
}
