// filled by [series]
package common

import app.sync.AppNavigator

class MediaRepository : AppNavigator
