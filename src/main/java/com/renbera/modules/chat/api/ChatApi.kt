package com.renbera.modules.chat.api

/**
 * The chat backend's REST interface; its module adds the calls it makes.
 */
interface ChatApi
