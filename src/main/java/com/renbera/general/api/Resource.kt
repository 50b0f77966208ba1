package com.renbera.general.api

/**
 * The result of a call to a backend: its status, its data and, on error, a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val extra: String? = null) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * An error may still carry data and an extra detail besides its message.
         */
        fun <T> error(message: String, data: T?, extra: String? = null): Resource<T> = Resource(Status.ERROR, data, message, extra)

        /**
         * Loading may carry the data already at hand.
         */
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
