/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and maps binding-variable ids to their names. A caller passes a layout id to getDataBinder. The
 * id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 45, and the
 * switch picks the case for that number. The view's tag must then equal that layout's expected tag
 * string before the matching BindingImpl is built. getLayoutId runs the reverse path, from a tag
 * string to the layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.renbera.general;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.databinding.ActivityAnnouncementsBindingImpl;
import com.renbera.general.databinding.ActivityDiSampleBindingImpl;
import com.renbera.general.databinding.ActivityFactsAuthBindingImpl;
import com.renbera.general.databinding.ActivityFactspayBindingImpl;
import com.renbera.general.databinding.ActivityLaunchBindingImpl;
import com.renbera.general.databinding.ActivityOnboardingBindingImpl;
import com.renbera.general.databinding.ActivityResponsiveWebBindingImpl;
import com.renbera.general.databinding.AnnouncementsFragmentBindingImpl;
import com.renbera.general.databinding.AttendanceHeaderRowBindingImpl;
import com.renbera.general.databinding.AttendanceItemRowBindingImpl;
import com.renbera.general.databinding.BaseModuleLayoutBindingImpl;
import com.renbera.general.databinding.CalendarEventBindingImpl;
import com.renbera.general.databinding.CalendarEventItemBindingImpl;
import com.renbera.general.databinding.CalendarEventItemLoadMoreBindingImpl;
import com.renbera.general.databinding.CalendarEventTableHeaderBindingImpl;
import com.renbera.general.databinding.FeatureFlagItemBindingImpl;
import com.renbera.general.databinding.FragmentCalendarGridBindingImpl;
import com.renbera.general.databinding.FragmentClassAnnouncementDetailBindingImpl;
import com.renbera.general.databinding.FragmentCourseDetailBindingImpl;
import com.renbera.general.databinding.FragmentGradeDetailBindingImpl;
import com.renbera.general.databinding.FragmentHeaderBindingImpl;
import com.renbera.general.databinding.FragmentHeaderViewReportCardBindingImpl;
import com.renbera.general.databinding.FragmentResponsiveWebBindingImpl;
import com.renbera.general.databinding.FragmentSchoolAnnouncementDetailBindingImpl;
import com.renbera.general.databinding.GradeCategoryHeaderBindingImpl;
import com.renbera.general.databinding.GradeCategoryItemBindingImpl;
import com.renbera.general.databinding.GradebookActivityBindingImpl;
import com.renbera.general.databinding.GradebookSchoolListItemBindingImpl;
import com.renbera.general.databinding.GradebookStudentCarouselItemBindingImpl;
import com.renbera.general.databinding.GroupFeatureListItemBindingImpl;
import com.renbera.general.databinding.HeaderWithMenuBindingImpl;
import com.renbera.general.databinding.HomeLayoutHorizontalTileItemBindingImpl;
import com.renbera.general.databinding.HomeLayoutTileBindingImpl;
import com.renbera.general.databinding.HomeLayoutTileItemBindingImpl;
import com.renbera.general.databinding.ListItemClassAnnouncementBindingImpl;
import com.renbera.general.databinding.ListItemSchoolAnnouncementBindingImpl;
import com.renbera.general.databinding.ListingHomeActivityBindingImpl;
import com.renbera.general.databinding.LocationInfoItemBindingImpl;
import com.renbera.general.databinding.LocationListItemBindingImpl;
import com.renbera.general.databinding.NavDrawerContentBindingImpl;
import com.renbera.general.databinding.ProfileFragmentBindingImpl;
import com.renbera.general.databinding.StandardGradeListItemBindingImpl;
import com.renbera.general.databinding.UrlListItemBindingImpl;
import com.renbera.general.databinding.VideoFeedListItemBindingImpl;
import com.renbera.general.databinding.VideoFeedTableHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one lookup defined by the DataBinderMapper contract. The class holds no
 * instance state, so every instance behaves the same and every answer comes from the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are internal numbers, one per layout, counting up from 1 without gaps.
   * Zero is never assigned, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTS = 1;

  private static final int LAYOUT_ACTIVITYDISAMPLE = 2;

  private static final int LAYOUT_ACTIVITYFACTSAUTH = 3;

  private static final int LAYOUT_ACTIVITYFACTSPAY = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYRESPONSIVEWEB = 7;

  private static final int LAYOUT_ANNOUNCEMENTSFRAGMENT = 8;

  private static final int LAYOUT_ATTENDANCEHEADERROW = 9;

  private static final int LAYOUT_ATTENDANCEITEMROW = 10;

  private static final int LAYOUT_BASEMODULELAYOUT = 11;

  private static final int LAYOUT_CALENDAREVENT = 12;

  private static final int LAYOUT_CALENDAREVENTITEM = 13;

  private static final int LAYOUT_CALENDAREVENTITEMLOADMORE = 14;

  private static final int LAYOUT_CALENDAREVENTTABLEHEADER = 15;

  private static final int LAYOUT_FEATUREFLAGITEM = 16;

  private static final int LAYOUT_FRAGMENTCALENDARGRID = 17;

  private static final int LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 19;

  private static final int LAYOUT_FRAGMENTGRADEDETAIL = 20;

  private static final int LAYOUT_FRAGMENTHEADER = 21;

  private static final int LAYOUT_FRAGMENTHEADERVIEWREPORTCARD = 22;

  private static final int LAYOUT_FRAGMENTRESPONSIVEWEB = 23;

  private static final int LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL = 24;

  private static final int LAYOUT_GRADECATEGORYHEADER = 25;

  private static final int LAYOUT_GRADECATEGORYITEM = 26;

  private static final int LAYOUT_GRADEBOOKACTIVITY = 27;

  private static final int LAYOUT_GRADEBOOKSCHOOLLISTITEM = 28;

  private static final int LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM = 29;

  private static final int LAYOUT_GROUPFEATURELISTITEM = 30;

  private static final int LAYOUT_HEADERWITHMENU = 31;

  private static final int LAYOUT_HOMELAYOUTHORIZONTALTILEITEM = 32;

  private static final int LAYOUT_HOMELAYOUTTILE = 33;

  private static final int LAYOUT_HOMELAYOUTTILEITEM = 34;

  private static final int LAYOUT_LISTITEMCLASSANNOUNCEMENT = 35;

  private static final int LAYOUT_LISTITEMSCHOOLANNOUNCEMENT = 36;

  private static final int LAYOUT_LISTINGHOMEACTIVITY = 37;

  private static final int LAYOUT_LOCATIONINFOITEM = 38;

  private static final int LAYOUT_LOCATIONLISTITEM = 39;

  private static final int LAYOUT_NAVDRAWERCONTENT = 40;

  private static final int LAYOUT_PROFILEFRAGMENT = 41;

  private static final int LAYOUT_STANDARDGRADELISTITEM = 42;

  private static final int LAYOUT_URLLISTITEM = 43;

  private static final int LAYOUT_VIDEOFEEDLISTITEM = 44;

  /**
   * This is the last and highest internal number, equal to the 45 entries in both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 46 and needs an
   * entry in both tables plus its own switch case.
   */
  private static final int LAYOUT_VIDEOFEEDTABLEHEADER = 45;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the dense numbers above
   * that the switch uses. Its capacity of 45 matches the 45 puts in the static block, so filling
   * it never has to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any method can read the table. Java class
    // initialization makes the filled table visible to every thread that later calls
    // getDataBinder. Each R.layout id is put once; two puts with the same resource id would leave
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcements, LAYOUT_ACTIVITYANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_di_sample, LAYOUT_ACTIVITYDISAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facts_auth, LAYOUT_ACTIVITYFACTSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factspay, LAYOUT_ACTIVITYFACTSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_responsive_web, LAYOUT_ACTIVITYRESPONSIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcements_fragment, LAYOUT_ANNOUNCEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_header_row, LAYOUT_ATTENDANCEHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_item_row, LAYOUT_ATTENDANCEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_module_layout, LAYOUT_BASEMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event, LAYOUT_CALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item, LAYOUT_CALENDAREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item_load_more, LAYOUT_CALENDAREVENTITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_table_header, LAYOUT_CALENDAREVENTTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_flag_item, LAYOUT_FEATUREFLAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_grid, LAYOUT_FRAGMENTCALENDARGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_announcement_detail, LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade_detail, LAYOUT_FRAGMENTGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_view_report_card, LAYOUT_FRAGMENTHEADERVIEWREPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsive_web, LAYOUT_FRAGMENTRESPONSIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_announcement_detail, LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_category_header, LAYOUT_GRADECATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_category_item, LAYOUT_GRADECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_activity, LAYOUT_GRADEBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_school_list_item, LAYOUT_GRADEBOOKSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_student_carousel_item, LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_feature_list_item, LAYOUT_GROUPFEATURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_menu, LAYOUT_HEADERWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_horizontal_tile_item, LAYOUT_HOMELAYOUTHORIZONTALTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tile, LAYOUT_HOMELAYOUTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tile_item, LAYOUT_HOMELAYOUTTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_announcement, LAYOUT_LISTITEMCLASSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_school_announcement, LAYOUT_LISTITEMSCHOOLANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_home_activity, LAYOUT_LISTINGHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_info_item, LAYOUT_LOCATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_list_item, LAYOUT_LOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_content, LAYOUT_NAVDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_grade_list_item, LAYOUT_STANDARDGRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.url_list_item, LAYOUT_URLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_feed_list_item, LAYOUT_VIDEOFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_feed_table_header, LAYOUT_VIDEOFEEDTABLEHEADER);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layoutId not in
   * INTERNAL_LAYOUT_ID_LOOKUP; for a mapped id it either returns a new BindingImpl or throws, so
   * null never means a mapped layout with a bad tag. Example: R.layout.url_list_item gives 43, the
   * tag must be "layout/url_list_item_0", and a UrlListItemBindingImpl wrapping component and view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unknown layout id, including 0 itself,
    // comes out as 0 here instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name a layout this mapper knows. Everything else skips the tag check
    // and ends at the final return null, so an unmapped view with no tag is not an error here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped. On this path view must be
      // non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag on a mapped layout fails with RuntimeException. This is separate from the
      // IllegalArgumentException thrown below for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the single accepted string for that
      // layout, construct the binding on a match, and otherwise throw with the layout name and the
      // received tag. No case falls through, since each ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOUNCEMENTS: {
          // Calling equals on the string literal means a tag of another type, such as an Integer,
          // just fails the comparison instead of causing a ClassCastException. It then reaches the
          // throw below.
          if ("layout/activity_announcements_0".equals(tag)) {
            // The constructor receives component and view exactly as the caller passed them;
            // nothing in this method checks component.
            return new ActivityAnnouncementsBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view inflated from a different layout shows
          // that other layout's tag in the error.
          throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISAMPLE: {
          if ("layout/activity_di_sample_0".equals(tag)) {
            return new ActivityDiSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_di_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACTSAUTH: {
          if ("layout/activity_facts_auth_0".equals(tag)) {
            return new ActivityFactsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facts_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACTSPAY: {
          if ("layout/activity_factspay_0".equals(tag)) {
            return new ActivityFactspayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factspay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSIVEWEB: {
          if ("layout/activity_responsive_web_0".equals(tag)) {
            return new ActivityResponsiveWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_responsive_web is invalid. Received: " + tag);
        }
        // announcements_fragment (8) and activity_announcements (1) bind to different classes. A
        // view from one passed with the other's layout id throws in that case rather than getting
        // the wrong binding.
        case  LAYOUT_ANNOUNCEMENTSFRAGMENT: {
          if ("layout/announcements_fragment_0".equals(tag)) {
            return new AnnouncementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEHEADERROW: {
          if ("layout/attendance_header_row_0".equals(tag)) {
            return new AttendanceHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEITEMROW: {
          if ("layout/attendance_item_row_0".equals(tag)) {
            return new AttendanceItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMODULELAYOUT: {
          if ("layout/base_module_layout_0".equals(tag)) {
            return new BaseModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_module_layout is invalid. Received: " + tag);
        }
        // Worked case: R.layout.calendar_event maps to 12, and a tag of "layout/calendar_event_0"
        // returns a CalendarEventBindingImpl. On the same call, the tag
        // "layout/calendar_event_item_0" lands on the throw below, because that tag belongs to
        // layout 13.
        case  LAYOUT_CALENDAREVENT: {
          if ("layout/calendar_event_0".equals(tag)) {
            return new CalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEM: {
          if ("layout/calendar_event_item_0".equals(tag)) {
            return new CalendarEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEMLOADMORE: {
          // The match is exact, not by prefix, so "layout/calendar_event_item_0" cannot satisfy
          // this case even though the two names start the same way.
          if ("layout/calendar_event_item_load_more_0".equals(tag)) {
            return new CalendarEventItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTTABLEHEADER: {
          if ("layout/calendar_event_table_header_0".equals(tag)) {
            return new CalendarEventTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREFLAGITEM: {
          if ("layout/feature_flag_item_0".equals(tag)) {
            return new FeatureFlagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_flag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARGRID: {
          if ("layout/fragment_calendar_grid_0".equals(tag)) {
            return new FragmentCalendarGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL: {
          if ("layout/fragment_class_announcement_detail_0".equals(tag)) {
            return new FragmentClassAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADEDETAIL: {
          if ("layout/fragment_grade_detail_0".equals(tag)) {
            return new FragmentGradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADER: {
          // fragment_header (21) and fragment_header_view_report_card (22) have separate cases and
          // exact tags. A report-card header view passed with the fragment_header id throws
          // instead of being bound as the shorter layout.
          if ("layout/fragment_header_0".equals(tag)) {
            return new FragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERVIEWREPORTCARD: {
          if ("layout/fragment_header_view_report_card_0".equals(tag)) {
            return new FragmentHeaderViewReportCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_view_report_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSIVEWEB: {
          if ("layout/fragment_responsive_web_0".equals(tag)) {
            return new FragmentResponsiveWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_responsive_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL: {
          if ("layout/fragment_school_announcement_detail_0".equals(tag)) {
            return new FragmentSchoolAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECATEGORYHEADER: {
          if ("layout/grade_category_header_0".equals(tag)) {
            return new GradeCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECATEGORYITEM: {
          if ("layout/grade_category_item_0".equals(tag)) {
            return new GradeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKACTIVITY: {
          if ("layout/gradebook_activity_0".equals(tag)) {
            return new GradebookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKSCHOOLLISTITEM: {
          if ("layout/gradebook_school_list_item_0".equals(tag)) {
            return new GradebookSchoolListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_school_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM: {
          if ("layout/gradebook_student_carousel_item_0".equals(tag)) {
            return new GradebookStudentCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_student_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFEATURELISTITEM: {
          if ("layout/group_feature_list_item_0".equals(tag)) {
            return new GroupFeatureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_feature_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHMENU: {
          if ("layout/header_with_menu_0".equals(tag)) {
            return new HeaderWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_with_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTHORIZONTALTILEITEM: {
          if ("layout/home_layout_horizontal_tile_item_0".equals(tag)) {
            return new HomeLayoutHorizontalTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_horizontal_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTILE: {
          // home_layout_tile (33) and home_layout_tile_item (34) differ only by a suffix. As
          // elsewhere, layoutId alone chooses the case, and the tag must then match that case's
          // string exactly.
          if ("layout/home_layout_tile_0".equals(tag)) {
            return new HomeLayoutTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTILEITEM: {
          if ("layout/home_layout_tile_item_0".equals(tag)) {
            return new HomeLayoutTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLASSANNOUNCEMENT: {
          // The class and school announcement list items differ by one word. The exact comparison
          // keeps a school item view from being bound with the class announcement binding.
          if ("layout/list_item_class_announcement_0".equals(tag)) {
            return new ListItemClassAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_class_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCHOOLANNOUNCEMENT: {
          if ("layout/list_item_school_announcement_0".equals(tag)) {
            return new ListItemSchoolAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_school_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGHOMEACTIVITY: {
          if ("layout/listing_home_activity_0".equals(tag)) {
            return new ListingHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONINFOITEM: {
          if ("layout/location_info_item_0".equals(tag)) {
            return new LocationInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLISTITEM: {
          if ("layout/location_list_item_0".equals(tag)) {
            return new LocationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERCONTENT: {
          if ("layout/nav_drawer_content_0".equals(tag)) {
            return new NavDrawerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDGRADELISTITEM: {
          if ("layout/standard_grade_list_item_0".equals(tag)) {
            return new StandardGradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_grade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_URLLISTITEM: {
          if ("layout/url_list_item_0".equals(tag)) {
            return new UrlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for url_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFEEDLISTITEM: {
          if ("layout/video_feed_list_item_0".equals(tag)) {
            return new VideoFeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_feed_list_item is invalid. Received: " + tag);
        }
        // Every value the table can yield, 1 through 45, has a case, so for a mapped layout the
        // switch always returns or throws before leaving.
        case  LAYOUT_VIDEOFEEDTABLEHEADER: {
          if ("layout/video_feed_table_header_0".equals(tag)) {
            return new VideoFeedTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_feed_table_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of the 45 mapped
    // layouts.
    return null;
  }

  /**
   * Variant that takes an array of root views, where the first element carries the tag. A null or
   * empty array returns null at once, before any table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unmapped rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; other elements are ignored. A null first element fails
      // here with NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every mapped layout with a tagged first view falls through to
      // null. For a non-empty array with a non-null first view, the only exception left is the
      // missing-tag RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, for unmapped layouts and, since the switch is empty, for
    // mapped ones too.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Example: "layout/profile_fragment_0"
   * returns R.layout.profile_fragment, while "layout/profile_fragment_1" or any other unknown
   * string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder class is not
    // initialized for it. HashMap.get(null) would give the same result, since no null key is
    // stored.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static block, which fills the map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. Android never uses 0 as a resource id, so 0 cannot be confused with a stored
    // value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 31 each have a name,
   * with 0 being "_all". SparseArray.get returns null for any other id, such as 32 or -1, and that
   * null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 32 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the data binding library's
   * baseAdapters DataBinderMapperImpl. That class is named by its fully qualified name because its
   * simple name is the same as this class's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it builds its table only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 32 equals the 32 puts, keys 0 through 31.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Keys run from 0 to 31 without gaps, and the names after "_all" appear in alphabetical
      // order. Any code that looks up a name by id must use the number listed here.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceItem");
      sKeys.put(2, "bio");
      sKeys.put(3, "birthDate");
      sKeys.put(4, "classAnnouncement");
      sKeys.put(5, "data");
      sKeys.put(6, "email");
      sKeys.put(7, "emailBackground");
      sKeys.put(8, "emailInvalidVisibility");
      sKeys.put(9, "emailRequiredVisibility");
      sKeys.put(10, "firstName");
      sKeys.put(11, "firstNameBackground");
      sKeys.put(12, "firstNameErrorVisibility");
      sKeys.put(13, "groupFeatureItem");
      sKeys.put(14, "helpIconVisibility");
      sKeys.put(15, "isLink");
      sKeys.put(16, "lastName");
      sKeys.put(17, "lastNameBackground");
      sKeys.put(18, "lastNameErrorVisibility");
      sKeys.put(19, "locationItem");
      sKeys.put(20, "model");
      sKeys.put(21, "phoneBackground");
      sKeys.put(22, "phoneInvalidErrorVisibility");
      sKeys.put(23, "phoneNumber");
      sKeys.put(24, "phoneRequiredErrorVisibility");
      sKeys.put(25, "postalCode");
      sKeys.put(26, "profile");
      sKeys.put(27, "resetPasscodeVisibility");
      sKeys.put(28, "schoolAnnouncement");
      sKeys.put(29, "streetAddress");
      sKeys.put(30, "switchState");
      // This is the highest key, so an id of 32 or more finds nothing and yields null.
      sKeys.put(31, "url");
    }
  }

  /**
   * Holder for the tag-to-layout-id lookups used by getLayoutId. It is initialized on the first
   * read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 gives HashMap a table of 64 buckets with a 0.75 load-factor
     * threshold of 48, so the 45 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout, so the
      // two methods agree. A tag mapped here to a layout id always passes that layout's case in
      // the switch, for example "layout/activity_announcements_0" to case 1.
      sKeys.put("layout/activity_announcements_0", com.renbera.general.R.layout.activity_announcements);
      sKeys.put("layout/activity_di_sample_0", com.renbera.general.R.layout.activity_di_sample);
      sKeys.put("layout/activity_facts_auth_0", com.renbera.general.R.layout.activity_facts_auth);
      sKeys.put("layout/activity_factspay_0", com.renbera.general.R.layout.activity_factspay);
      sKeys.put("layout/activity_launch_0", com.renbera.general.R.layout.activity_launch);
      sKeys.put("layout/activity_onboarding_0", com.renbera.general.R.layout.activity_onboarding);
      sKeys.put("layout/activity_responsive_web_0", com.renbera.general.R.layout.activity_responsive_web);
      sKeys.put("layout/announcements_fragment_0", com.renbera.general.R.layout.announcements_fragment);
      sKeys.put("layout/attendance_header_row_0", com.renbera.general.R.layout.attendance_header_row);
      sKeys.put("layout/attendance_item_row_0", com.renbera.general.R.layout.attendance_item_row);
      sKeys.put("layout/base_module_layout_0", com.renbera.general.R.layout.base_module_layout);
      sKeys.put("layout/calendar_event_0", com.renbera.general.R.layout.calendar_event);
      sKeys.put("layout/calendar_event_item_0", com.renbera.general.R.layout.calendar_event_item);
      sKeys.put("layout/calendar_event_item_load_more_0", com.renbera.general.R.layout.calendar_event_item_load_more);
      sKeys.put("layout/calendar_event_table_header_0", com.renbera.general.R.layout.calendar_event_table_header);
      sKeys.put("layout/feature_flag_item_0", com.renbera.general.R.layout.feature_flag_item);
      sKeys.put("layout/fragment_calendar_grid_0", com.renbera.general.R.layout.fragment_calendar_grid);
      sKeys.put("layout/fragment_class_announcement_detail_0", com.renbera.general.R.layout.fragment_class_announcement_detail);
      sKeys.put("layout/fragment_course_detail_0", com.renbera.general.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_grade_detail_0", com.renbera.general.R.layout.fragment_grade_detail);
      sKeys.put("layout/fragment_header_0", com.renbera.general.R.layout.fragment_header);
      sKeys.put("layout/fragment_header_view_report_card_0", com.renbera.general.R.layout.fragment_header_view_report_card);
      sKeys.put("layout/fragment_responsive_web_0", com.renbera.general.R.layout.fragment_responsive_web);
      sKeys.put("layout/fragment_school_announcement_detail_0", com.renbera.general.R.layout.fragment_school_announcement_detail);
      sKeys.put("layout/grade_category_header_0", com.renbera.general.R.layout.grade_category_header);
      sKeys.put("layout/grade_category_item_0", com.renbera.general.R.layout.grade_category_item);
      sKeys.put("layout/gradebook_activity_0", com.renbera.general.R.layout.gradebook_activity);
      sKeys.put("layout/gradebook_school_list_item_0", com.renbera.general.R.layout.gradebook_school_list_item);
      sKeys.put("layout/gradebook_student_carousel_item_0", com.renbera.general.R.layout.gradebook_student_carousel_item);
      sKeys.put("layout/group_feature_list_item_0", com.renbera.general.R.layout.group_feature_list_item);
      sKeys.put("layout/header_with_menu_0", com.renbera.general.R.layout.header_with_menu);
      sKeys.put("layout/home_layout_horizontal_tile_item_0", com.renbera.general.R.layout.home_layout_horizontal_tile_item);
      sKeys.put("layout/home_layout_tile_0", com.renbera.general.R.layout.home_layout_tile);
      sKeys.put("layout/home_layout_tile_item_0", com.renbera.general.R.layout.home_layout_tile_item);
      sKeys.put("layout/list_item_class_announcement_0", com.renbera.general.R.layout.list_item_class_announcement);
      sKeys.put("layout/list_item_school_announcement_0", com.renbera.general.R.layout.list_item_school_announcement);
      sKeys.put("layout/listing_home_activity_0", com.renbera.general.R.layout.listing_home_activity);
      sKeys.put("layout/location_info_item_0", com.renbera.general.R.layout.location_info_item);
      sKeys.put("layout/location_list_item_0", com.renbera.general.R.layout.location_list_item);
      sKeys.put("layout/nav_drawer_content_0", com.renbera.general.R.layout.nav_drawer_content);
      sKeys.put("layout/profile_fragment_0", com.renbera.general.R.layout.profile_fragment);
      sKeys.put("layout/standard_grade_list_item_0", com.renbera.general.R.layout.standard_grade_list_item);
      sKeys.put("layout/url_list_item_0", com.renbera.general.R.layout.url_list_item);
      sKeys.put("layout/video_feed_list_item_0", com.renbera.general.R.layout.video_feed_list_item);
      // This is the last of 45 entries, one for each LAYOUT_ constant. A layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP without a matching entry here would still bind by id, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/video_feed_table_header_0", com.renbera.general.R.layout.video_feed_table_header);
    }
  }
}
