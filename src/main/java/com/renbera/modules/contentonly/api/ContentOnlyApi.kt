package com.renbera.modules.contentonly.api

/**
 * The content-only backend's REST interface; its module adds the calls it makes.
 */
interface ContentOnlyApi
