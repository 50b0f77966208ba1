/*
 * Queries on the app setup: an unread-notifications flag, all features, and one feature by id.
 */
package com.renbera.general.appsetup;

import com.renbera.general.appsetup.models.AppFeature;

import java.util.List;

public interface AppSetupRepository {
    boolean hasUnreadNotifications();

    AppFeature getSingleFeature(String id);

    List<AppFeature> getFeatures();
}
