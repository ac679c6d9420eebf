// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name ya.l_2): r = trySend.
package ya;

public interface l_2 {
    /**
     * Returns a boolean here, where kotlinx trySend gives a ChannelResult.
     */
    boolean r(Object element);
}
