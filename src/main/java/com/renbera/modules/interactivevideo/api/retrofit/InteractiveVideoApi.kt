package com.renbera.modules.interactivevideo.api.retrofit

/**
 * The interactive-video backend's REST interface; its module adds the calls it makes.
 */
interface InteractiveVideoApi
