/*
 * Maps this module's layout resources to their generated binding classes, so the data binding
 * runtime can build a binding from an inflated root view. A layout resource id is first translated
 * through a sparse table into a small internal number from 1 to 60. A switch then uses that number
 * to pick the binding class, after checking that the root view's tag string belongs to the layout.
 * The opposite direction, from tag string to layout resource id, goes through a separate hash map,
 * and a third table turns binding variable ids into names. All three tables are static and filled
 * once by static initializers, and collectDependencies returns the mappers of other modules
 * alongside this one.
 */
package com.selrivel.kaohsiung;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.databinding.ActivityAddressBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityAnswerReportBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangeAddressBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangeExerciseErrorBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangeForgetPasswordBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangeNameBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangePasswordBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityChangePasswordSuccessBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityClassDetailBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityCoroutinesTestBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityCourseBugBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityDoExerciseBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityForgetPasswordBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityGuidePageBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityHelpBugBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityImageCropBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityLoginBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityLoginCodeBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityMainBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityMineInfoBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityMineLogOutBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityMineVideoDownLoadedBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityMyClassBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityOrderBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityOrderDetailBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityPythonBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityRegisterBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityRegisterPasswordBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivitySettingBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivitySimulationPractiseBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityStartPageBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityTest2BindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityUserLogOutBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityWebBindingImpl;
import com.selrivel.kaohsiung.databinding.ActivityWxentryBindingImpl;
import com.selrivel.kaohsiung.databinding.AddressListItemBindingImpl;
import com.selrivel.kaohsiung.databinding.AnswerSheetFragmentBindingImpl;
import com.selrivel.kaohsiung.databinding.BottomPaySheetDialogBindingImpl;
import com.selrivel.kaohsiung.databinding.BottomSheetDialogBindingImpl;
import com.selrivel.kaohsiung.databinding.ChangeErrorTypeDialogBindingImpl;
import com.selrivel.kaohsiung.databinding.ChangeErrorTypeItemBindingImpl;
import com.selrivel.kaohsiung.databinding.ChooseAddressFragmentBindingImpl;
import com.selrivel.kaohsiung.databinding.ClassCommentLayoutBindingImpl;
import com.selrivel.kaohsiung.databinding.ClassDetailBottomBindingImpl;
import com.selrivel.kaohsiung.databinding.ClassDetailBottomCommitBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentClassVideoListBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentDetailContentBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentDetailIntroduceBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentExerciseBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentExerciseListBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentMineBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentProjectBindingImpl;
import com.selrivel.kaohsiung.databinding.FragmentProjectListBindingImpl;
import com.selrivel.kaohsiung.databinding.HeadLayoutBindingImpl;
import com.selrivel.kaohsiung.databinding.HelpDialogLayoutBindingImpl;
import com.selrivel.kaohsiung.databinding.LineChartFragmentBindingImpl;
import com.selrivel.kaohsiung.databinding.TimeHeadLayoutBindingImpl;
import com.selrivel.kaohsiung.databinding.TopChooseDialogBindingImpl;
import com.selrivel.kaohsiung.databinding.TopRightDialogBindingImpl;
import com.selrivel.kaohsiung.databinding.TopicLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the library's DataBinderMapper. The class holds no instance
 * fields, so every instance reads the same static tables and any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are dense internal numbers, 1 through 60 in declaration order, one per
   * layout of this module. None of them is 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder reads 0 as "not one of these layouts". Adding a layout takes four
   * matching edits: a constant, a put in the static block, a switch case with its tag string, and
   * an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYANSWERREPORT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEEXERCISEERROR = 4;

  private static final int LAYOUT_ACTIVITYCHANGEFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOROUTINESTEST = 10;

  private static final int LAYOUT_ACTIVITYCOURSEBUG = 11;

  private static final int LAYOUT_ACTIVITYDOEXERCISE = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 14;

  private static final int LAYOUT_ACTIVITYHELPBUG = 15;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 18;

  /**
   * LAYOUT_ACTIVITYMAIN, number 19, is the value that the worked example in getDataBinder follows
   * through the lookup and the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMINEINFO = 20;

  private static final int LAYOUT_ACTIVITYMINELOGOUT = 21;

  private static final int LAYOUT_ACTIVITYMINEVIDEODOWNLOADED = 22;

  private static final int LAYOUT_ACTIVITYMYCLASS = 23;

  private static final int LAYOUT_ACTIVITYORDER = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPYTHON = 26;

  private static final int LAYOUT_ACTIVITYREGISTER = 27;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSIMULATIONPRACTISE = 30;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 31;

  private static final int LAYOUT_ACTIVITYTEST2 = 32;

  private static final int LAYOUT_ACTIVITYUSERLOGOUT = 33;

  private static final int LAYOUT_ACTIVITYWEB = 34;

  private static final int LAYOUT_ACTIVITYWXENTRY = 35;

  /**
   * The numbering follows the alphabetical order of the layout file names. The activity layouts
   * happen to take 1 to 35, and the item, dialog, fragment and partial layouts continue from 36.
   */
  private static final int LAYOUT_ADDRESSLISTITEM = 36;

  private static final int LAYOUT_ANSWERSHEETFRAGMENT = 37;

  private static final int LAYOUT_BOTTOMPAYSHEETDIALOG = 38;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 39;

  private static final int LAYOUT_CHANGEERRORTYPEDIALOG = 40;

  private static final int LAYOUT_CHANGEERRORTYPEITEM = 41;

  private static final int LAYOUT_CHOOSEADDRESSFRAGMENT = 42;

  private static final int LAYOUT_CLASSCOMMENTLAYOUT = 43;

  private static final int LAYOUT_CLASSDETAILBOTTOM = 44;

  private static final int LAYOUT_CLASSDETAILBOTTOMCOMMIT = 45;

  private static final int LAYOUT_FRAGMENTCLASSVIDEOLIST = 46;

  private static final int LAYOUT_FRAGMENTDETAILCONTENT = 47;

  private static final int LAYOUT_FRAGMENTDETAILINTRODUCE = 48;

  private static final int LAYOUT_FRAGMENTEXERCISE = 49;

  private static final int LAYOUT_FRAGMENTEXERCISELIST = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTPROJECT = 52;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 53;

  private static final int LAYOUT_HEADLAYOUT = 54;

  private static final int LAYOUT_HELPDIALOGLAYOUT = 55;

  private static final int LAYOUT_LINECHARTFRAGMENT = 56;

  private static final int LAYOUT_TIMEHEADLAYOUT = 57;

  private static final int LAYOUT_TOPCHOOSEDIALOG = 58;

  private static final int LAYOUT_TOPRIGHTDIALOG = 59;

  /**
   * 60 is the highest internal number. It matches the number of entries in both lookup tables and
   * the capacity given to each, so a new layout would take 61.
   */
  private static final int LAYOUT_TOPICLAYOUT = 60;

  /**
   * Translates R.layout ids, which are large resource values with no fixed order, into the small
   * internal numbers the switch needs. SparseIntArray stores unboxed int pairs and finds keys by
   * binary search. A capacity of 60 holds every entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a layout resource with its internal number, and the pairing must agree with
    // the switch cases in getDataBinder. If a layout were mapped to another layout's number, its
    // root view would reach that other case and fail the tag comparison with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_report, LAYOUT_ACTIVITYANSWERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_exercise_error, LAYOUT_ACTIVITYCHANGEEXERCISEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_forget_password, LAYOUT_ACTIVITYCHANGEFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_success, LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coroutines_test, LAYOUT_ACTIVITYCOROUTINESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_bug, LAYOUT_ACTIVITYCOURSEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_exercise, LAYOUT_ACTIVITYDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_bug, LAYOUT_ACTIVITYHELPBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_log_out, LAYOUT_ACTIVITYMINELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_video_down_loaded, LAYOUT_ACTIVITYMINEVIDEODOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_python, LAYOUT_ACTIVITYPYTHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_password, LAYOUT_ACTIVITYREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation_practise, LAYOUT_ACTIVITYSIMULATIONPRACTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_log_out, LAYOUT_ACTIVITYUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    // Item and dialog layouts are listed here on the same footing as activity layouts. Any layout
    // that goes through the binding runtime needs an entry, whatever kind of screen uses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_sheet_fragment, LAYOUT_ANSWERSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pay_sheet_dialog, LAYOUT_BOTTOMPAYSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_error_type_dialog, LAYOUT_CHANGEERRORTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_error_type_item, LAYOUT_CHANGEERRORTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_address_fragment, LAYOUT_CHOOSEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_comment_layout, LAYOUT_CLASSCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_detail_bottom, LAYOUT_CLASSDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_detail_bottom_commit, LAYOUT_CLASSDETAILBOTTOMCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_video_list, LAYOUT_FRAGMENTCLASSVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content, LAYOUT_FRAGMENTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_introduce, LAYOUT_FRAGMENTDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_list, LAYOUT_FRAGMENTEXERCISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout, LAYOUT_HEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_dialog_layout, LAYOUT_HELPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_chart_fragment, LAYOUT_LINECHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_head_layout, LAYOUT_TIMEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_choose_dialog, LAYOUT_TOPCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_right_dialog, LAYOUT_TOPRIGHTDIALOG);
    // This is the last of the 60 entries. Its key is the only source of the number 60 that the
    // switch's final case receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_layout, LAYOUT_TOPICLAYOUT);
  }

  /**
   * Takes the root view of an inflated layout and the layout's resource id. It returns a new
   * binding for a layout of this module and null for any layout id this module does not know. It
   * throws if a known layout's root view has no tag, or a tag that belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown value, yields 0 here, because
    // SparseIntArray.get defaults to 0. For example, R.layout.activity_main yields 19, while a
    // layout id not put in the static block yields 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard depends on every internal number being positive. Only 0 comes back for unknown
    // ids, so any value greater than 0 has a case in the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. Views from other
      // modules therefore reach return null without any tag requirement.
      final Object tag = view.getTag();
      // For a layout of this module, a missing tag throws a plain RuntimeException instead of
      // returning null. The caller cannot mistake this failure for an unknown layout, which is the
      // only case that yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the one string that names its layout file with the _0
      // suffix. equals is called on the string literal, so a tag of another type, such as an
      // Integer, fails the comparison and throws IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Every case has the same shape: one accepted tag, one constructor call taking the
        // component and the view, and one exception whose message names the layout and the tag
        // actually received. The switch has no default branch, and none is needed, since each of
        // the 60 numbers has its own case.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null. A view inflated
          // from one layout but passed with another layout's id is reported immediately rather
          // than bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERREPORT: {
          if ("layout/activity_answer_report_0".equals(tag)) {
            return new ActivityAnswerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEXERCISEERROR: {
          if ("layout/activity_change_exercise_error_0".equals(tag)) {
            return new ActivityChangeExerciseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_exercise_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFORGETPASSWORD: {
          if ("layout/activity_change_forget_password_0".equals(tag)) {
            return new ActivityChangeForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS: {
          if ("layout/activity_change_password_success_0".equals(tag)) {
            return new ActivityChangePasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSDETAIL: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOROUTINESTEST: {
          if ("layout/activity_coroutines_test_0".equals(tag)) {
            return new ActivityCoroutinesTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coroutines_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEBUG: {
          if ("layout/activity_course_bug_0".equals(tag)) {
            return new ActivityCourseBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOEXERCISE: {
          if ("layout/activity_do_exercise_0".equals(tag)) {
            return new ActivityDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPBUG: {
          if ("layout/activity_help_bug_0".equals(tag)) {
            return new ActivityHelpBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROP: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        // Worked example: a root view inflated from activity_main, tagged
        // "layout/activity_main_0", arrives here as internal number 19 and gets an
        // ActivityMainBindingImpl built from the component and that view. The same call with the
        // tag "layout/activity_login_0" throws IllegalArgumentException, because this case accepts
        // only the tag of its own layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINFO: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINELOGOUT: {
          if ("layout/activity_mine_log_out_0".equals(tag)) {
            return new ActivityMineLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVIDEODOWNLOADED: {
          if ("layout/activity_mine_video_down_loaded_0".equals(tag)) {
            return new ActivityMineVideoDownLoadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_video_down_loaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLASS: {
          if ("layout/activity_my_class_0".equals(tag)) {
            return new ActivityMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYTHON: {
          if ("layout/activity_python_0".equals(tag)) {
            return new ActivityPythonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_python is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPASSWORD: {
          if ("layout/activity_register_password_0".equals(tag)) {
            return new ActivityRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATIONPRACTISE: {
          if ("layout/activity_simulation_practise_0".equals(tag)) {
            return new ActivitySimulationPractiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_practise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAGE: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST2: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGOUT: {
          if ("layout/activity_user_log_out_0".equals(tag)) {
            return new ActivityUserLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        // From here on the cases cover the non-activity layouts, numbers 36 to 60. Their tags are
        // built the same way, from the layout file name plus the _0 suffix.
        case  LAYOUT_ADDRESSLISTITEM: {
          if ("layout/address_list_item_0".equals(tag)) {
            return new AddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSHEETFRAGMENT: {
          if ("layout/answer_sheet_fragment_0".equals(tag)) {
            return new AnswerSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPAYSHEETDIALOG: {
          if ("layout/bottom_pay_sheet_dialog_0".equals(tag)) {
            return new BottomPaySheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pay_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEERRORTYPEDIALOG: {
          if ("layout/change_error_type_dialog_0".equals(tag)) {
            return new ChangeErrorTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_error_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEERRORTYPEITEM: {
          if ("layout/change_error_type_item_0".equals(tag)) {
            return new ChangeErrorTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_error_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEADDRESSFRAGMENT: {
          if ("layout/choose_address_fragment_0".equals(tag)) {
            return new ChooseAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSCOMMENTLAYOUT: {
          if ("layout/class_comment_layout_0".equals(tag)) {
            return new ClassCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETAILBOTTOM: {
          if ("layout/class_detail_bottom_0".equals(tag)) {
            return new ClassDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETAILBOTTOMCOMMIT: {
          if ("layout/class_detail_bottom_commit_0".equals(tag)) {
            return new ClassDetailBottomCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_detail_bottom_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSVIDEOLIST: {
          if ("layout/fragment_class_video_list_0".equals(tag)) {
            return new FragmentClassVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONTENT: {
          if ("layout/fragment_detail_content_0".equals(tag)) {
            return new FragmentDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINTRODUCE: {
          if ("layout/fragment_detail_introduce_0".equals(tag)) {
            return new FragmentDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISELIST: {
          if ("layout/fragment_exercise_list_0".equals(tag)) {
            return new FragmentExerciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUT: {
          if ("layout/head_layout_0".equals(tag)) {
            return new HeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDIALOGLAYOUT: {
          if ("layout/help_dialog_layout_0".equals(tag)) {
            return new HelpDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINECHARTFRAGMENT: {
          if ("layout/line_chart_fragment_0".equals(tag)) {
            return new LineChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEHEADLAYOUT: {
          if ("layout/time_head_layout_0".equals(tag)) {
            return new TimeHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCHOOSEDIALOG: {
          if ("layout/top_choose_dialog_0".equals(tag)) {
            return new TopChooseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_choose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPRIGHTDIALOG: {
          if ("layout/top_right_dialog_0".equals(tag)) {
            return new TopRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_right_dialog is invalid. Received: " + tag);
        }
        // The final case handles internal number 60. After any case, control either returns a
        // binding or throws, so it never reaches the code after the switch.
        case  LAYOUT_TOPICLAYOUT: {
          if ("layout/topic_layout_0".equals(tag)) {
            return new TopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of this module's 60
    // layouts. The null return leaves the id for whichever other mapper recognises it.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; it reads the tag of the first
   * view only. No case here builds a binding from a view array, so every call either returns null
   * or throws because of the missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This check is what keeps the read of
    // views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: a layout id from another module
    // yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a layout of this module a null tag throws,
      // which keeps the same precondition as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts arrive here once the tag check has passed, and both get null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. The result is the same
   * kind of id that getDataBinder accepts as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap.get(null) would also return null here, since no entry
    // has a null key, so the check only short-circuits and gives the same result.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, suffix included. For example, "layout/activity_main_0"
    // gives R.layout.activity_main, while "layout/activity_main" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including those of other modules, return 0. The Integer is unboxed only on the
    // non-null branch, which avoids a NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 3 are known here, and any other id returns
   * null, because SparseArray.get returns null for a missing key. For example, 3 gives "viewModel"
   * and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other modules: the data binding library's base adapters mapper and
   * four library modules. A layout id that getDataBinder answers with null is not handled by this
   * mapper, and these other mappers are also returned to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 is only an initial size, and five mappers are added. Every call creates
    // fresh instances, so callers should not expect the same objects back from two calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrivel.common.DataBinderMapperImpl());
    result.add(new com.bokecc.vod.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xres.address_selector.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its table is built the first time its field is read, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The table is keyed by int without boxing. Its capacity of 4 matches the four ids put in the
     * static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 follow the alphabetical order of the variable names
      // "address", "chooseType" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "chooseType");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * A second lazily built holder. Its map is filled on the first getLayoutId call, so code that
   * only calls getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder compares against, and values
     * are R.layout ids. The two lists must stay in step, so that every tag found here names a
     * layout whose case accepts that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example round trip: "layout/activity_address_0" gives R.layout.activity_address.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1 of the switch accepts exactly this
      // tag.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_answer_report_0", R.layout.activity_answer_report);
      sKeys.put("layout/activity_change_address_0", R.layout.activity_change_address);
      sKeys.put("layout/activity_change_exercise_error_0", R.layout.activity_change_exercise_error);
      sKeys.put("layout/activity_change_forget_password_0", R.layout.activity_change_forget_password);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_success_0", R.layout.activity_change_password_success);
      sKeys.put("layout/activity_class_detail_0", R.layout.activity_class_detail);
      sKeys.put("layout/activity_coroutines_test_0", R.layout.activity_coroutines_test);
      sKeys.put("layout/activity_course_bug_0", R.layout.activity_course_bug);
      sKeys.put("layout/activity_do_exercise_0", R.layout.activity_do_exercise);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      sKeys.put("layout/activity_help_bug_0", R.layout.activity_help_bug);
      sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_log_out_0", R.layout.activity_mine_log_out);
      sKeys.put("layout/activity_mine_video_down_loaded_0", R.layout.activity_mine_video_down_loaded);
      sKeys.put("layout/activity_my_class_0", R.layout.activity_my_class);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_python_0", R.layout.activity_python);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_password_0", R.layout.activity_register_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_simulation_practise_0", R.layout.activity_simulation_practise);
      sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_user_log_out_0", R.layout.activity_user_log_out);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
      sKeys.put("layout/answer_sheet_fragment_0", R.layout.answer_sheet_fragment);
      sKeys.put("layout/bottom_pay_sheet_dialog_0", R.layout.bottom_pay_sheet_dialog);
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      sKeys.put("layout/change_error_type_dialog_0", R.layout.change_error_type_dialog);
      sKeys.put("layout/change_error_type_item_0", R.layout.change_error_type_item);
      sKeys.put("layout/choose_address_fragment_0", R.layout.choose_address_fragment);
      sKeys.put("layout/class_comment_layout_0", R.layout.class_comment_layout);
      sKeys.put("layout/class_detail_bottom_0", R.layout.class_detail_bottom);
      sKeys.put("layout/class_detail_bottom_commit_0", R.layout.class_detail_bottom_commit);
      sKeys.put("layout/fragment_class_video_list_0", R.layout.fragment_class_video_list);
      sKeys.put("layout/fragment_detail_content_0", R.layout.fragment_detail_content);
      sKeys.put("layout/fragment_detail_introduce_0", R.layout.fragment_detail_introduce);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_list_0", R.layout.fragment_exercise_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/head_layout_0", R.layout.head_layout);
      sKeys.put("layout/help_dialog_layout_0", R.layout.help_dialog_layout);
      sKeys.put("layout/line_chart_fragment_0", R.layout.line_chart_fragment);
      sKeys.put("layout/time_head_layout_0", R.layout.time_head_layout);
      sKeys.put("layout/top_choose_dialog_0", R.layout.top_choose_dialog);
      sKeys.put("layout/top_right_dialog_0", R.layout.top_right_dialog);
      // This is the last of the 60 entries, matching the 60 keys of INTERNAL_LAYOUT_ID_LOOKUP one
      // for one.
      sKeys.put("layout/topic_layout_0", R.layout.topic_layout);
    }
  }
}
