package com.renbera.modules.factsfamily.api.model;

/**
 * One attendance record of a student: the variable {@code attendanceItem} of attendance_item_row.
 */
public class AttendanceDetail {
    public String comment;

    public String code;

    private String className;

    private String modifiedShortDate;

    public String getClassName() {
        return className;
    }

    public String getModifiedShortDate() {
        return modifiedShortDate;
    }
}
