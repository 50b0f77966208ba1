/*
 * An empty class: Gson builds an instance from tag_config but keeps none of its keys.
 */
package com.renbera.general.appsetup.models

class TagConfig
