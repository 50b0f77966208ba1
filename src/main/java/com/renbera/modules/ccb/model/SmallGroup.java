package com.renbera.modules.ccb.model;

import java.io.Serializable;

/**
 * A small group of the church: when and where it meets, and whether it offers childcare.
 */
public class SmallGroup implements Serializable {

    private static final long   serialVersionUID    = -1L;

    public String       id;
    public String       name;
    public String       description;
    public String       meeting_day;
    public String       meeting_time;
    public String       area_name;
    public boolean      childcare_provided;
}
