// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name ya.h): a real channel, r = trySend.
package ya

import kotlinx.coroutines.channels.Channel

class h(channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel, l_2 {
    override fun r(element: Any?): Boolean = trySend(element).isSuccess
}
