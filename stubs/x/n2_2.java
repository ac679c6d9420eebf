// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (obfuscated x.n2_2): e is the value to animate by.
package x;

public class n2_2 {
    public float e;
}
