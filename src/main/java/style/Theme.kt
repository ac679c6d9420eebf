package style

/** The look of an ItemListScreen list: the colour of its title. */
class Theme(@JvmField val accent: Long)
