package com.renbera.modules.videofeed.api

interface VideoFeedApiServiceIntf
