package com.renbera.modules.aboutus.api

/**
 * The about-us backend's REST interface; its module adds the calls it makes.
 */
interface AboutUsApi
