/*
 * Maps each data-binding property name to an int id, and bindings and observable models refer to
 * properties by these ids, for example in notifyPropertyChanged.
 */
package com.renbera.general;

public class BR {
  /**
   * Id 0 is reserved: a notification with _all tells bindings to refresh every property rather
   * than a single one.
   */
  public static final int _all = 0;

  /**
   * Ids count up from 1 in alphabetical order of name, so adding a property renumbers every name
   * that sorts after it. Refer to the constants, never the raw numbers; for example, url is 31
   * only as long as no name sorts after it.
   */
  public static final int attendanceItem = 1;

  public static final int bio = 2;

  public static final int birthDate = 3;

  public static final int classAnnouncement = 4;

  public static final int data = 5;

  public static final int email = 6;

  public static final int emailBackground = 7;

  public static final int emailInvalidVisibility = 8;

  public static final int emailRequiredVisibility = 9;

  public static final int firstName = 10;

  public static final int firstNameBackground = 11;

  public static final int firstNameErrorVisibility = 12;

  public static final int groupFeatureItem = 13;

  public static final int helpIconVisibility = 14;

  public static final int isLink = 15;

  public static final int lastName = 16;

  public static final int lastNameBackground = 17;

  public static final int lastNameErrorVisibility = 18;

  public static final int locationItem = 19;

  public static final int model = 20;

  public static final int phoneBackground = 21;

  public static final int phoneInvalidErrorVisibility = 22;

  public static final int phoneNumber = 23;

  public static final int phoneRequiredErrorVisibility = 24;

  public static final int postalCode = 25;

  public static final int profile = 26;

  public static final int resetPasscodeVisibility = 27;

  public static final int schoolAnnouncement = 28;

  public static final int streetAddress = 29;

  public static final int switchState = 30;

  public static final int url = 31;
}
