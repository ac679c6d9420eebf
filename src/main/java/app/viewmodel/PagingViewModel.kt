// filled by [library]
package app.viewmodel

import androidx.lifecycle.r0_2

/** Pages of the newest items, and the focused index kept across navigation. */
class PagingViewModel : r0_2()
