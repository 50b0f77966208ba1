package com.renbera.modules.interactivevideo.api.model

/** An interactive video: the embed of its video and its chips, each with the page it opens. */
data class InteractiveVideo(
    val embedHTML: String?,
    val chips: List<InteractiveVideoChip>?
)

/**
 * title labels the chip; content is the HTML of the page it opens.
 */
data class InteractiveVideoChip(
    val title: String?,
    val content: String?
)
