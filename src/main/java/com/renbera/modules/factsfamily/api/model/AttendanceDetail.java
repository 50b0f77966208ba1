package com.renbera.modules.factsfamily.api.model;

/**
 * One attendance record of a student: the variable {@code attendanceItem} of attendance_item_row.
 */
public class AttendanceDetail {
    public String comment;

    public String code;

    /** The class and the term of the record, for the filters. */
    public int classId;

    public int schoolTermId;

    /**
     * Private with getters, which the row's data binding reads; Gson fills the fields directly.
     */
    private String className;

    private String modifiedShortDate;

    public String getClassName() {
        return className;
    }

    public String getModifiedShortDate() {
        return modifiedShortDate;
    }
}
