// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name za.m0_2): j = debounce.
package za;

import flows.ValueFlow;
import flows.ValueFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class m0_2 {
    public static ValueFlow j(ValueFlow flow, long timeoutMillis) {
        return ValueFlowKt.asValueFlow(FlowKt.debounce(flow, timeoutMillis));
    }
}
