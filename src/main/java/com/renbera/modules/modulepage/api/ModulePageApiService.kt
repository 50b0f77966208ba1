package com.renbera.modules.modulepage.api

class ModulePageApiService(private val api: ModulePageApi) : ModulePageApiServiceIntf
