// Stand-in for kotlinx.coroutines.flow's drop(count) flow (de-obfuscated name flows.MappedFlow).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class MappedFlow(upstream: ValueFlow, count: Int) : ValueFlow, Flow<Any?> by upstream.drop(count)
