/*
 * Dagger scope: one instance per component annotated with it.
 */
package com.renbera.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
