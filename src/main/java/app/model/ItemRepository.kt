// filled by [movie]
package app.model

class ItemRepository
