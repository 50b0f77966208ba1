/*
 * Dagger qualifier that tells apart bindings of one type.
 */
package com.renbera.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FactsFamily
