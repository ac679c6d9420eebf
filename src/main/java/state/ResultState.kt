/*
 * Immutable pair of a visibility flag and any value, hidden and null by default.
 */
package state

data class ResultState(@JvmField val visible: Boolean = false, @JvmField val value: Any? = null)
