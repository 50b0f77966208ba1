package com.renbera.modules.audio.api.retrofit

/**
 * The audio backend's REST interface; its module adds the calls it makes.
 */
interface AudioApi
