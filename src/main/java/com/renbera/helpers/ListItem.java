package com.renbera.helpers;

/**
 * A row of a list of several row types: its type and what it shows.
 */
public interface ListItem {
    /**
     * Chooses this row's type; getData holds what that row shows.
     */
    int getItemType();

    Object getData();
}
