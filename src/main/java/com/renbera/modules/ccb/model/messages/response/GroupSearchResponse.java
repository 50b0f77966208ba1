package com.renbera.modules.ccb.model.messages.response;

import com.renbera.modules.ccb.model.SmallGroup;

import java.util.List;

/**
 * The small groups that a saved search finds.
 */
public class GroupSearchResponse extends Response {

    private static final long   serialVersionUID    = -1L;

    /**
     * Null when the answer has no groups key; CCBViewModel shows empty.
     */
    public List<SmallGroup>     groups;
}
