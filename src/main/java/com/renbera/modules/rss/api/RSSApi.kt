package com.renbera.modules.rss.api

/**
 * The RSS backend's REST interface; its module adds the calls it makes.
 */
interface RSSApi
