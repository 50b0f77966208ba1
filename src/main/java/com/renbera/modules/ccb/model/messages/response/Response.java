/*
 * Holds the common envelope of a service reply: service name, action, availability and a list of
 * errors. It is Serializable and prints its fields for logging.
 */
package com.renbera.modules.ccb.model.messages.response;

import com.renbera.modules.ccb.model.messages.request.Error;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {

    /**
     * A fixed UID keeps previously serialized instances readable as long as the field layout stays
     * compatible.
     */
    private static final long   serialVersionUID    = -1L;

    public String       service;
    public String       service_action;
    public String       availability;
    public List<Error>  errors;

    @Override
    public String toString() {
        // Null fields print as the word null. The errors list prints through its own toString.
        return "Response{" +
                "service='" + service + '\'' +
                ", service_action='" + service_action + '\'' +
                ", availability='" + availability + '\'' +
                ", errors=" + errors +
                '}';
    }
}
