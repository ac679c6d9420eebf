// Stand-in for an R8-repackaged library class (obfuscated name app.ui.async.w1_2) whose field j is the channel values go to.
package app.ui.async;

import kotlinx.coroutines.channels.SendChannel;

public class w1_2 {
    public final SendChannel<Object> j;

    public w1_2(SendChannel<Object> channel) {
        this.j = channel;
    }
}
