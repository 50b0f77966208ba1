package com.renbera.modules.ccb.model;

import java.io.Serializable;

/**
 * A saved group search of the church.
 */
public class GroupQuery implements Serializable {

    private static final long   serialVersionUID    = -1L;

    /**
     * id is the query_id path segment of CCBApi.searchGroups.
     */
    public String       id;
    public String       name;
}
