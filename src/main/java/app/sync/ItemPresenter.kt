// filled by [movie]
package app.sync

import com.example.jellyclient2025.api.JellyfinItemDetailFull

class ItemPresenter {
    fun updateItem(item: JellyfinItemDetailFull, onUpdated: (JellyfinItemDetailFull, String) -> Any?) {}
}
