// filled by [sync]
package app.sync

class SyncManager
