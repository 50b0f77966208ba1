package com.renbera.modules.audio.api

interface AudioApiServiceInterface
