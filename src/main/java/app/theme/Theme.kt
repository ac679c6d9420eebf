/*
 * Theme wrapper that adds no styling around its content.
 */
package app.theme

object Theme {
    /** The app's theme around content; the composables carry their own colours, so it hands the content on. */
    @JvmStatic
    fun AppTheme(content: (Any?, Any?) -> Any?, composer: c1.p_2, changed: Int) {
        // The content runs with the same composer and a changed value of 0.
        content.invoke(composer, 0)
    }
}
