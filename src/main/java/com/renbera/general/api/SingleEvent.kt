package com.renbera.general.api

/**
 * A value posted through LiveData that is to be handled once.
 */
class SingleEvent<out T>(private val content: T?) {
    var hasBeenHandled = false
        private set

    /**
     * Returns the content only on the first call; null content looks the same as already handled.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T? = content
}
