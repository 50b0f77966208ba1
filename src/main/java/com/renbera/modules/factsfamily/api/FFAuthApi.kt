package com.renbera.modules.factsfamily.api

/**
 * The FACTS sign-in backend's REST interface; its module adds the calls it makes.
 */
interface FFAuthApi
