package com.renbera.modules.factsfamily.api.model.homework

/**
 * A note of a homework date range.
 */
class NoteDetail
