/*
 * Supplies a float through a no-argument function, so a caller holding a Function0 reads the value
 * later on demand. The variant field is checked on every invoke, and the result is boxed as a
 * Float Object.
 */
package app.player;

import kotlin.jvm.functions.Function0;

// Variant 0 clamps the value to 0..1, the other variant returns it unchanged.
public final class ClampedFloatProvider implements Function0 {

    public final int variant;
    public final float value;

    public ClampedFloatProvider(int variant, float value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0: {
                float p = n.z1_2.p(value, 0f, 1f);
                return p;
            }
            default: {
                return this.value;
            }
        }
    }
}
