// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name ya.t_2): field l is its channel.
package ya;

import kotlinx.coroutines.channels.SendChannel;

public class t_2 implements u_2 {
    public final SendChannel<Object> l;

    public t_2(SendChannel<Object> channel) {
        this.l = channel;
    }
}
