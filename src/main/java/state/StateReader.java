/*
 * Reads source afresh on every invoke, so each call returns the value current at that moment
 * rather than one taken at construction.
 */
package state;

import kotlin.jvm.functions.Function0;

/** The snapshotFlow block of timeoutTask: reads the source state (every kind reads its value). */
public final class StateReader implements Function0 {
    public final c1.e1_2 source;
    public final int kind;

    public StateReader(c1.e1_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return source.getValue();
    }
}
