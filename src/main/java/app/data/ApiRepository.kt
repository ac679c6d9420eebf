// filled by [movie]
package app.data

class ApiRepository
