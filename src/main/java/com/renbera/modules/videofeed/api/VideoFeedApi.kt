package com.renbera.modules.videofeed.api

/**
 * The video-feed backend's REST interface; its module adds the calls it makes.
 */
interface VideoFeedApi
