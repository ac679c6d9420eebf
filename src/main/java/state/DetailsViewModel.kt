// filled by [movie]
package state

import androidx.lifecycle.r0_2

class DetailsViewModel : r0_2()
