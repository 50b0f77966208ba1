package com.renbera.modules.modulepage.api

/**
 * The module-page backend's REST interface; its module adds the calls it makes.
 */
interface ModulePageApi
