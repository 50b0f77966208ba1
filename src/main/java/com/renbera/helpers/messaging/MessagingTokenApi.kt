package com.renbera.helpers.messaging

/**
 * The push-token backend's REST interface; its module adds the calls it makes.
 */
interface MessagingTokenApi
