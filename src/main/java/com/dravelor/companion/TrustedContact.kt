package com.dravelor.companion

/**
 * A person the user trusts; at most one contact of a saved list is primary.
 */
data class TrustedContact(val id: Long, val name: String, val phone: String, val primary: Boolean)
