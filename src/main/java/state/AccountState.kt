/*
 * Immutable holder of the user's account response, null by default.
 */
package state

import com.example.jellyclient2025.api.UserAccountResponse

data class AccountState(@JvmField val userAccount: UserAccountResponse? = null)
