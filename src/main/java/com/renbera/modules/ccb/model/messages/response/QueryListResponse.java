/*
 * Holds the church's saved group searches; CCBViewModel reads queries and treats a null list as
 * empty.
 */
package com.renbera.modules.ccb.model.messages.response;

import com.renbera.modules.ccb.model.GroupQuery;

import java.util.List;

/**
 * The church's saved group searches.
 */
public class QueryListResponse extends Response {

    private static final long   serialVersionUID    = -1L;

    public List<GroupQuery>     queries;
}
