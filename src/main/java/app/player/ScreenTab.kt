/*
 * Six settings tabs, each carrying the German label shown for it.
 */
package app.player

// The settings tabs, in the order DetailsLazyColumnContent branches on.
enum class ScreenTab(@JvmField val label: String) {
    ACCOUNT("Konto"), LIBRARY("Bibliotheken"), SELECTION("Sprache"), DISPLAY("Verbindung"), OPTIONS("Wiedergabe"), INFO("Info")
}
