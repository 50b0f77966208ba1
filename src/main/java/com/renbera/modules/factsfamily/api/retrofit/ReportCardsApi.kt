package com.renbera.modules.factsfamily.api.retrofit

/**
 * The FACTS backend's REST interface; its module adds the calls it makes.
 */
interface ReportCardsApi
