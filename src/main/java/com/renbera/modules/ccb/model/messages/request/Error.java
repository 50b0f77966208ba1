package com.renbera.modules.ccb.model.messages.request;

import java.io.Serializable;

/**
 * An error that Church Community Builder answers a request with.
 */
public class Error implements Serializable {

    private static final long   serialVersionUID    = -1L;

    public String       message;

    @Override
    public String toString() {
        // Returns null when the server sent no message.
        return message;
    }
}
