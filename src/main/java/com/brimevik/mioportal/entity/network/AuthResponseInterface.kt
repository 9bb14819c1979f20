package com.brimevik.mioportal.entity.network

interface AuthResponseInterface {
    val accessToken: String
    val errorDescription: String
    val expires: Long

    /**
     * 認証レスポンスのパラメータ名
     * */
    interface ParameterName {
        companion object {
            const val state = "state"
            const val token = "access_token"
            const val type = "token_type"
            const val expireIn = "expires_in"
            const val errorDescription = "error_description"
        }
    }
}
