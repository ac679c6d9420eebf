/*
 * Declares one callback whose three arguments may each be null.
 */
package app.state

// Receives the two texts and the flag of a form (login: user, password, option).
interface PlayerStateListener {
    fun onStateChanged(text: String?, key: String?, enabled: Boolean?)
}
