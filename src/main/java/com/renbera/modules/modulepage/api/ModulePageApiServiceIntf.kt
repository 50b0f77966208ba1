package com.renbera.modules.modulepage.api

interface ModulePageApiServiceIntf
