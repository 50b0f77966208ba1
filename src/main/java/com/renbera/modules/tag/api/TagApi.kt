package com.renbera.modules.tag.api

/**
 * The tags backend's REST interface; its module adds the calls it makes.
 */
interface TagApi
