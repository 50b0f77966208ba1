/*
 * Wraps the pages call in a Resource. On success it holds the list; on any exception it holds the
 * localized message, or a fixed text when there is none, and no data.
 */
package com.renbera.modules.modulepage.api

import com.renbera.general.api.Resource
import com.renbera.modules.modulepage.api.model.ModulePage

class ModulePageApiService(private val api: ModulePageApi) : ModulePageApiServiceIntf {
    override suspend fun getModulePages(appId: String, featureId: String): Resource<List<ModulePage>> {
        return try {
            Resource.success(api.getModulePages(appId, featureId))
        } catch (e: Exception) {
            Resource.error(e.localizedMessage ?: "The pages could not be loaded.", null)
        }
    }
}
