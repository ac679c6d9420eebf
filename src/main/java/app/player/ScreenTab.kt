// filled by [settings]
package app.player

// The settings tabs, in the order DetailsLazyColumnContent branches on.
enum class ScreenTab { ACCOUNT, LIBRARY, SELECTION, DISPLAY, OPTIONS, INFO }
