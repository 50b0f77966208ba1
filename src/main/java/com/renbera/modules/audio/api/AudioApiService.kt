package com.renbera.modules.audio.api

import com.renbera.modules.audio.api.retrofit.AudioApi

class AudioApiService(private val api: AudioApi) : AudioApiServiceInterface
