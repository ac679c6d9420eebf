// filled by [movie]
package data

import androidx.lifecycle.r0_2

class ItemRepository : r0_2()
