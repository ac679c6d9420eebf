// filled by [sync]
package data

import android.content.Context
import androidx.lifecycle.r0_2

class Repository : r0_2() {
    fun start(context: Context) {}
}
