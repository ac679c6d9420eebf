// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot is dropped or replaced.
package c1;

public interface RememberObserver {
    /**
     * Only onForgotten is declared here, while Compose also has onRemembered and onAbandoned.
     */
    void onForgotten();
}
