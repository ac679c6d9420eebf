// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated x.c_2).
package x;

public interface c_2 {
    // calculateScrollDistance(offset, size, containerSize)
    float a(float offset, float size, float containerSize);

    // The default spec: no scroll when the item fits or overflows both edges, else to the nearer edge.
    c_2 DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };
}
