// filled by [series]
package app.sync

interface AppNavigator
