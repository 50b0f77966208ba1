package com.renbera.modules.audio.api.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one audio player, shared by every screen (the audio module fills it in).
 */
@Singleton
class InternalMediaPlayer @Inject constructor()
