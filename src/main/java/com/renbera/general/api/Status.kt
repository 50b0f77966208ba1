/*
 * A Resource's state: data ready, failed with a message, or still loading.
 */
package com.renbera.general.api

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
