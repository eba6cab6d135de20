package com.garnolio.fj.data.model.remote

/** The logged-in user, stored as JSON under KEY_USER_INFO. */
data class UserInfo(val id: String? = null, val phone: String? = null)
