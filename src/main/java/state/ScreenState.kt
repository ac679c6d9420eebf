// filled by [settings]
package state

class ScreenState
