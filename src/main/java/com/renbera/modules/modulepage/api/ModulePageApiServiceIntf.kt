/*
 * Contract for loading a feature's module pages as a Resource that reports success or error.
 */
package com.renbera.modules.modulepage.api

import com.renbera.general.api.Resource
import com.renbera.modules.modulepage.api.model.ModulePage

interface ModulePageApiServiceIntf {
    suspend fun getModulePages(appId: String, featureId: String): Resource<List<ModulePage>>
}
