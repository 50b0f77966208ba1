package com.renbera.modules.videofeed.api

class VideoFeedApiService(private val api: VideoFeedApi) : VideoFeedApiServiceIntf
