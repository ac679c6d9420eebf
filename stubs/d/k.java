// Stand-in for activity-compose's PredictiveBackHandlerCallback (obfuscated name d.k).
package d;

import kotlin.jvm.functions.Function2;

public final class k {
    public Function2 d;
}
