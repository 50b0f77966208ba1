package com.renbera.modules.appsearch.api

/**
 * The app-search backend's REST interface; its module adds the calls it makes.
 */
interface AppSearchApi
