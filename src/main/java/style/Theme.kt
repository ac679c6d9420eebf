// filled by [player]
package style

/** The look of an ItemListScreen list. */
class Theme
