// filled by [sync]
package app.data

class DataSource
