/*
 * Maps Android layout resource ids to data-binding classes, so that a tagged, inflated view can be
 * wrapped in the binding class for its layout. A static table first turns each resource id into a
 * compact local id from 1 to 56, and getDataBinder uses that id to pick one of two switch methods,
 * split at 50 ids per method. Each switch case checks the view's tag string before it builds the
 * binding. A reverse table maps those same tag strings back to resource ids for getLayoutId, and a
 * third table turns small variable ids into names. All tables are filled in static initializers,
 * and the shown methods only read them.
 */
package com.pridedex.lili;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridedex.lili.databinding.ActivityAddNoteBindingImpl;
import com.pridedex.lili.databinding.ActivityCivilityConventionBindingImpl;
import com.pridedex.lili.databinding.ActivityComplaintBindingImpl;
import com.pridedex.lili.databinding.ActivityConversationBindingImpl;
import com.pridedex.lili.databinding.ActivityFeedbackQuestionBindingImpl;
import com.pridedex.lili.databinding.ActivityFeedbackRecordBindingImpl;
import com.pridedex.lili.databinding.ActivityGiftWallBindingImpl;
import com.pridedex.lili.databinding.ActivityIntimacyAchievementBindingImpl;
import com.pridedex.lili.databinding.ActivityIntimacyLevelBindingImpl;
import com.pridedex.lili.databinding.ActivityMainBindingImpl;
import com.pridedex.lili.databinding.ActivityMainNewBindingImpl;
import com.pridedex.lili.databinding.ActivityMissionRewardsBindingImpl;
import com.pridedex.lili.databinding.ActivityNewUserDetailBindingImpl;
import com.pridedex.lili.databinding.ActivityNoteBindingImpl;
import com.pridedex.lili.databinding.ActivityQuestionBindingImpl;
import com.pridedex.lili.databinding.ActivityRightsCenterSuccessfulBindingImpl;
import com.pridedex.lili.databinding.ActivityShowLoveBindingImpl;
import com.pridedex.lili.databinding.ActivitySignInBindingImpl;
import com.pridedex.lili.databinding.ActivitySuccessfulBindingImpl;
import com.pridedex.lili.databinding.ActivitySuperValueBindingImpl;
import com.pridedex.lili.databinding.ActivitySuperValuePaymentBindingImpl;
import com.pridedex.lili.databinding.ActivityTargetPersonalDetailBindingImpl;
import com.pridedex.lili.databinding.ActivityTcAddIdCardBindingImpl;
import com.pridedex.lili.databinding.ActivityTcIdCardBindingImpl;
import com.pridedex.lili.databinding.ActivityTcMatchmakerBindingImpl;
import com.pridedex.lili.databinding.ActivityTcRightsCenterBindingImpl;
import com.pridedex.lili.databinding.ActivityTcVipCenterBindingImpl;
import com.pridedex.lili.databinding.ActivityViewpagerBindingImpl;
import com.pridedex.lili.databinding.ActivityVisitorBindAccountBindingImpl;
import com.pridedex.lili.databinding.CommonTitleBindingImpl;
import com.pridedex.lili.databinding.CommonTitleWhiteBindingImpl;
import com.pridedex.lili.databinding.FragmentAllShortVideoBindingImpl;
import com.pridedex.lili.databinding.FragmentFeedbackRecordBindingImpl;
import com.pridedex.lili.databinding.FragmentHomeBindingImpl;
import com.pridedex.lili.databinding.FragmentRefreshListBindingImpl;
import com.pridedex.lili.databinding.FragmentShortVideoBindingImpl;
import com.pridedex.lili.databinding.FragmentUserBaseInfoBindingImpl;
import com.pridedex.lili.databinding.FragmentUserDynamicBindingImpl;
import com.pridedex.lili.databinding.FragmentUserVideoBindingImpl;
import com.pridedex.lili.databinding.PopupBigPackageBindingImpl;
import com.pridedex.lili.databinding.PopupBigPackageNewBindingImpl;
import com.pridedex.lili.databinding.PopupDailyRewardsBindingImpl;
import com.pridedex.lili.databinding.PopupFlashSaleBindingImpl;
import com.pridedex.lili.databinding.PopupGotoBindAccountBindingImpl;
import com.pridedex.lili.databinding.PopupGotoCompleteInfoBindingImpl;
import com.pridedex.lili.databinding.PopupMissionRewardsRetentionBindingImpl;
import com.pridedex.lili.databinding.PopupOrderRefundCommitBindingImpl;
import com.pridedex.lili.databinding.PopupQuestionFeedbackBindingImpl;
import com.pridedex.lili.databinding.PopupQuestionFeedbackCommitBindingImpl;
import com.pridedex.lili.databinding.PopupQuestionMessageBindingImpl;
import com.pridedex.lili.databinding.PopupReportBindingImpl;
import com.pridedex.lili.databinding.PopupShowLoveSetBindingImpl;
import com.pridedex.lili.databinding.PopupSignInBindingImpl;
import com.pridedex.lili.databinding.PopupSignInRewardBindingImpl;
import com.pridedex.lili.databinding.PopupTaskRetentionBindingImpl;
import com.pridedex.lili.databinding.ViewToolbarBindingImpl;
import com.uylitchi.rouyin.test.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies the layout-to-binding lookups for this module through the DataBinderMapper API. Three
 * lists have to be kept in step when a layout is added or removed: the local id constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the group methods, and the tag strings in
 * InnerLayoutIdLookup. If one list goes out of step, a lookup in one direction succeeds while the
 * other direction fails or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder therefore reads 0 as "not one of ours", and no real layout may take the value 0.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYCIVILITYCONVENTION = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKQUESTION = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 6;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 7;

  private static final int LAYOUT_ACTIVITYINTIMACYACHIEVEMENT = 8;

  private static final int LAYOUT_ACTIVITYINTIMACYLEVEL = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINNEW = 11;

  private static final int LAYOUT_ACTIVITYMISSIONREWARDS = 12;

  private static final int LAYOUT_ACTIVITYNEWUSERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYNOTE = 14;

  private static final int LAYOUT_ACTIVITYQUESTION = 15;

  private static final int LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL = 16;

  private static final int LAYOUT_ACTIVITYSHOWLOVE = 17;

  private static final int LAYOUT_ACTIVITYSIGNIN = 18;

  private static final int LAYOUT_ACTIVITYSUCCESSFUL = 19;

  private static final int LAYOUT_ACTIVITYSUPERVALUE = 20;

  private static final int LAYOUT_ACTIVITYSUPERVALUEPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYTARGETPERSONALDETAIL = 22;

  private static final int LAYOUT_ACTIVITYTCADDIDCARD = 23;

  private static final int LAYOUT_ACTIVITYTCIDCARD = 24;

  private static final int LAYOUT_ACTIVITYTCMATCHMAKER = 25;

  private static final int LAYOUT_ACTIVITYTCRIGHTSCENTER = 26;

  private static final int LAYOUT_ACTIVITYTCVIPCENTER = 27;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 28;

  private static final int LAYOUT_ACTIVITYVISITORBINDACCOUNT = 29;

  private static final int LAYOUT_COMMONTITLE = 30;

  private static final int LAYOUT_COMMONTITLEWHITE = 31;

  private static final int LAYOUT_FRAGMENTALLSHORTVIDEO = 32;

  private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 35;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 36;

  private static final int LAYOUT_FRAGMENTUSERBASEINFO = 37;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 38;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 39;

  private static final int LAYOUT_POPUPBIGPACKAGE = 40;

  private static final int LAYOUT_POPUPBIGPACKAGENEW = 41;

  private static final int LAYOUT_POPUPDAILYREWARDS = 42;

  private static final int LAYOUT_POPUPFLASHSALE = 43;

  private static final int LAYOUT_POPUPGOTOBINDACCOUNT = 44;

  private static final int LAYOUT_POPUPGOTOCOMPLETEINFO = 45;

  private static final int LAYOUT_POPUPMISSIONREWARDSRETENTION = 46;

  private static final int LAYOUT_POPUPORDERREFUNDCOMMIT = 47;

  private static final int LAYOUT_POPUPQUESTIONFEEDBACK = 48;

  private static final int LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT = 49;

  /**
   * This is the last id in the first group: (50 - 1) / 50 = 0, so it is still handled by
   * getDataBinderFirstGroup.
   */
  private static final int LAYOUT_POPUPQUESTIONMESSAGE = 50;

  /**
   * This is the first id in the second group: (51 - 1) / 50 = 1, so it is dispatched to
   * getDataBinderSecondGroup and not to the first switch.
   */
  private static final int LAYOUT_POPUPREPORT = 51;

  private static final int LAYOUT_POPUPSHOWLOVESET = 52;

  private static final int LAYOUT_POPUPSIGNIN = 53;

  private static final int LAYOUT_POPUPSIGNINREWARD = 54;

  private static final int LAYOUT_POPUPTASKRETENTION = 55;

  /**
   * This is the highest local id, and it equals the layout count passed as the initial capacity to
   * both lookup tables. A layout added after it would take 57, which still falls in group 1 and
   * needs a case in getDataBinderSecondGroup.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 56;

  /**
   * Maps a layout resource id (key) to the local id constant (value) that the switch methods use.
   * It is public and static, so it is shared by every instance of this mapper. The 56 is only an
   * initial capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put ties one resource id to one local id. A resource id missing here makes
    // getDataBinder return null for that layout even when a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_civility_convention, LAYOUT_ACTIVITYCIVILITYCONVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_question, LAYOUT_ACTIVITYFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy_achievement, LAYOUT_ACTIVITYINTIMACYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy_level, LAYOUT_ACTIVITYINTIMACYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_rewards, LAYOUT_ACTIVITYMISSIONREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_detail, LAYOUT_ACTIVITYNEWUSERDETAIL);
    // This entry and a few others below read their layout id from a different package's R class
    // instead of this module's R. InnerLayoutIdLookup uses the same class for the same layouts, so
    // getLayoutId returns exactly the id that this table is keyed on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.rong.callkit.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_center_successful, LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_love, LAYOUT_ACTIVITYSHOWLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.rong.callkit.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.rong.callkit.R.layout.activity_successful, LAYOUT_ACTIVITYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_value, LAYOUT_ACTIVITYSUPERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_value_payment, LAYOUT_ACTIVITYSUPERVALUEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_personal_detail, LAYOUT_ACTIVITYTARGETPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_add_id_card, LAYOUT_ACTIVITYTCADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_id_card, LAYOUT_ACTIVITYTCIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_matchmaker, LAYOUT_ACTIVITYTCMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_rights_center, LAYOUT_ACTIVITYTCRIGHTSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_vip_center, LAYOUT_ACTIVITYTCVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.rong.callkit.R.layout.activity_visitor_bind_account, LAYOUT_ACTIVITYVISITORBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.rong.callkit.R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_white, LAYOUT_COMMONTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_short_video, LAYOUT_FRAGMENTALLSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_base_info, LAYOUT_FRAGMENTUSERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_big_package, LAYOUT_POPUPBIGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_big_package_new, LAYOUT_POPUPBIGPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_daily_rewards, LAYOUT_POPUPDAILYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_flash_sale, LAYOUT_POPUPFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goto_bind_account, LAYOUT_POPUPGOTOBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goto_complete_info, LAYOUT_POPUPGOTOCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mission_rewards_retention, LAYOUT_POPUPMISSIONREWARDSRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_refund_commit, LAYOUT_POPUPORDERREFUNDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_question_feedback, LAYOUT_POPUPQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_question_feedback_commit, LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_question_message, LAYOUT_POPUPQUESTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_show_love_set, LAYOUT_POPUPSHOWLOVESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_in, LAYOUT_POPUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_in_reward, LAYOUT_POPUPSIGNINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_retention, LAYOUT_POPUPTASKRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Lists the other mappers to consult alongside this one. The initial capacity of 6 only sizes
   * the list; one mapper is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the adapters library's mapper is served; the other modules have no binding layouts here.
    // A new list and new mapper instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view. The resource id is first turned into a local id,
   * and that id picks a switch method. It returns null when the id is not one of this module's
   * layouts. It throws when the id is known but the view has no tag, or when the tag does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, so the default of SparseIntArray.get serves as the "not
    // found" result here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 are mapped. A negative value never appears, because every stored local id
    // is from 1 to 56.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. A foreign layout with an untagged
      // view therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are handled in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Example: LAYOUT_ACTIVITYMAIN is 10, so (10 - 1) / 50 = 0 and the call goes to the first
      // group.
      if (group == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Example: LAYOUT_VIEWTOOLBAR is 56, so (56 - 1) / 50 = 1 and the call goes to the second
      // group. A local id of 101 or more would give group 2 and fall through to the null return.
      if (group == 1) {
        return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // This null is reached for an unmapped resource id, or for a local id whose group has no
    // dispatcher.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string accepted for that
   * layout and constructs the matching binding class from the component and view. The caller has
   * already checked that the tag is not null. It is public and final, so it can be called
   * directly, but it then skips the null-tag check done in getDataBinder.
   */
  public final ViewDataBinding getDataBinderFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The string literal is the receiver of equals, so a tag that is not a String, such as an
      // Integer, simply fails the comparison and does not throw a ClassCastException.
      case  LAYOUT_ACTIVITYADDNOTE: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        // A matching local id with the wrong tag means the view came from a different layout than
        // the id claims. The error is raised here, before a binding is constructed, and the
        // received tag is included for diagnosis.
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIVILITYCONVENTION: {
        if ("layout/activity_civility_convention_0".equals(tag)) {
          return new ActivityCivilityConventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_civility_convention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKQUESTION: {
        if ("layout/activity_feedback_question_0".equals(tag)) {
          return new ActivityFeedbackQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTWALL: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACYACHIEVEMENT: {
        if ("layout/activity_intimacy_achievement_0".equals(tag)) {
          return new ActivityIntimacyAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACYLEVEL: {
        if ("layout/activity_intimacy_level_0".equals(tag)) {
          return new ActivityIntimacyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNEW: {
        if ("layout/activity_main_new_0".equals(tag)) {
          return new ActivityMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONREWARDS: {
        if ("layout/activity_mission_rewards_0".equals(tag)) {
          return new ActivityMissionRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERDETAIL: {
        if ("layout/activity_new_user_detail_0".equals(tag)) {
          return new ActivityNewUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_detail is invalid. Received: " + tag);
      }
      // This layout's resource id came from the other package's R class in both lookup tables. Its
      // tag string still follows the same pattern as the layouts that use this module's R.
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL: {
        if ("layout/activity_rights_center_successful_0".equals(tag)) {
          return new ActivityRightsCenterSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rights_center_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWLOVE: {
        if ("layout/activity_show_love_0".equals(tag)) {
          return new ActivityShowLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFUL: {
        if ("layout/activity_successful_0".equals(tag)) {
          return new ActivitySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVALUE: {
        if ("layout/activity_super_value_0".equals(tag)) {
          return new ActivitySuperValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVALUEPAYMENT: {
        if ("layout/activity_super_value_payment_0".equals(tag)) {
          return new ActivitySuperValuePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_value_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETPERSONALDETAIL: {
        if ("layout/activity_target_personal_detail_0".equals(tag)) {
          return new ActivityTargetPersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_personal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCADDIDCARD: {
        if ("layout/activity_tc_add_id_card_0".equals(tag)) {
          return new ActivityTcAddIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_add_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCIDCARD: {
        if ("layout/activity_tc_id_card_0".equals(tag)) {
          return new ActivityTcIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCMATCHMAKER: {
        if ("layout/activity_tc_matchmaker_0".equals(tag)) {
          return new ActivityTcMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_matchmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCRIGHTSCENTER: {
        if ("layout/activity_tc_rights_center_0".equals(tag)) {
          return new ActivityTcRightsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_rights_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCVIPCENTER: {
        if ("layout/activity_tc_vip_center_0".equals(tag)) {
          return new ActivityTcVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_viewpager_0".equals(tag)) {
          return new ActivityViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORBINDACCOUNT: {
        if ("layout/activity_visitor_bind_account_0".equals(tag)) {
          return new ActivityVisitorBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLE: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLEWHITE: {
        if ("layout/common_title_white_0".equals(tag)) {
          return new CommonTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSHORTVIDEO: {
        if ("layout/fragment_all_short_video_0".equals(tag)) {
          return new FragmentAllShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
        if ("layout/fragment_feedback_record_0".equals(tag)) {
          return new FragmentFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTVIDEO: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBASEINFO: {
        if ("layout/fragment_user_base_info_0".equals(tag)) {
          return new FragmentUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVIDEO: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new FragmentUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBIGPACKAGE: {
        if ("layout/popup_big_package_0".equals(tag)) {
          return new PopupBigPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_big_package is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBIGPACKAGENEW: {
        if ("layout/popup_big_package_new_0".equals(tag)) {
          return new PopupBigPackageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_big_package_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDAILYREWARDS: {
        if ("layout/popup_daily_rewards_0".equals(tag)) {
          return new PopupDailyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_daily_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFLASHSALE: {
        if ("layout/popup_flash_sale_0".equals(tag)) {
          return new PopupFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGOTOBINDACCOUNT: {
        if ("layout/popup_goto_bind_account_0".equals(tag)) {
          return new PopupGotoBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goto_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGOTOCOMPLETEINFO: {
        if ("layout/popup_goto_complete_info_0".equals(tag)) {
          return new PopupGotoCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goto_complete_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMISSIONREWARDSRETENTION: {
        if ("layout/popup_mission_rewards_retention_0".equals(tag)) {
          return new PopupMissionRewardsRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mission_rewards_retention is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERREFUNDCOMMIT: {
        if ("layout/popup_order_refund_commit_0".equals(tag)) {
          return new PopupOrderRefundCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_refund_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQUESTIONFEEDBACK: {
        if ("layout/popup_question_feedback_0".equals(tag)) {
          return new PopupQuestionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_question_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT: {
        if ("layout/popup_question_feedback_commit_0".equals(tag)) {
          return new PopupQuestionFeedbackCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_question_feedback_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQUESTIONMESSAGE: {
        if ("layout/popup_question_message_0".equals(tag)) {
          return new PopupQuestionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_question_message is invalid. Received: " + tag);
      }
      // This is reached only when the method is called directly with an id outside 1 to 50,
      // because getDataBinder sends only group-0 ids here.
      default:
        return null;
    }
  }

  /**
   * Handles local ids 51 to 56, with the same tag check and the same exception as the first group.
   * It exists only because of the 50-per-method split in getDataBinder.
   */
  public final ViewDataBinding getDataBinderSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of the group, with id 51. The case order does not matter to the
      // switch, but each id here must be between 51 and 100 to be reached through getDataBinder.
      case  LAYOUT_POPUPREPORT: {
        if ("layout/popup_report_0".equals(tag)) {
          return new PopupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOWLOVESET: {
        if ("layout/popup_show_love_set_0".equals(tag)) {
          return new PopupShowLoveSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_love_set is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGNIN: {
        if ("layout/popup_sign_in_0".equals(tag)) {
          return new PopupSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGNINREWARD: {
        if ("layout/popup_sign_in_reward_0".equals(tag)) {
          return new PopupSignInRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_in_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASKRETENTION: {
        if ("layout/popup_task_retention_0".equals(tag)) {
          return new PopupTaskRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_retention is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      // This returns null for an id that has no case here, including any first-group id passed in
      // by a direct caller.
      default:
        return null;
    }
  }

  /**
   * This is the overload for a layout whose binding spans several root views. An unmapped id, a
   * null array or an empty array returns null without any exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so it prevents an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views are not read in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any known layout whose first view has a tag falls through to
      // the null return. The only observable effect of this method for such ids is the missing-tag
      // exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag lookup and gives the resource id for a tag string. It returns 0 when the tag
   * is null or not listed, so callers can test for 0 in the same way as with
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. HashMap would accept a null key, but this keeps
    // null tags on the 0 result without touching the map.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, suffix included. For example, "layout/view_toolbar_0" yields
    // R.layout.view_toolbar, but "layout/view_toolbar" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Because of the explicit null test, the Integer is unboxed only when present, so a missing
    // key returns 0 and never throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. An id outside 0 to 4 returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 2 gives "statusModel" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for variable ids 0 to 4, indexed by id. It is read by convertBrIdToString and
   * filled once, when the class is first loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to the special name "_all", so this table covers ids 0 to 4 and includes 0,
      // unlike the layout ids, which start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructor blocks instantiation, so only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string accepted by the switch methods back to its layout resource id. It is the
   * inverse of the combined effect of INTERNAL_LAYOUT_ID_LOOKUP and the switch tag checks, and it
   * holds one entry per layout, 56 in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key here must be the same string that the matching switch case compares against.
      // Otherwise getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_civility_convention_0", R.layout.activity_civility_convention);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_feedback_question_0", R.layout.activity_feedback_question);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/activity_intimacy_achievement_0", R.layout.activity_intimacy_achievement);
      sKeys.put("layout/activity_intimacy_level_0", R.layout.activity_intimacy_level);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_mission_rewards_0", R.layout.activity_mission_rewards);
      sKeys.put("layout/activity_new_user_detail_0", R.layout.activity_new_user_detail);
      // This uses the other package's R class, as the matching entry in INTERNAL_LAYOUT_ID_LOOKUP
      // does. The id returned for this tag can then be passed straight to getDataBinder and be
      // found there.
      sKeys.put("layout/activity_note_0", io.rong.callkit.R.layout.activity_note);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_rights_center_successful_0", R.layout.activity_rights_center_successful);
      sKeys.put("layout/activity_show_love_0", R.layout.activity_show_love);
      sKeys.put("layout/activity_sign_in_0", io.rong.callkit.R.layout.activity_sign_in);
      sKeys.put("layout/activity_successful_0", io.rong.callkit.R.layout.activity_successful);
      sKeys.put("layout/activity_super_value_0", R.layout.activity_super_value);
      sKeys.put("layout/activity_super_value_payment_0", R.layout.activity_super_value_payment);
      sKeys.put("layout/activity_target_personal_detail_0", R.layout.activity_target_personal_detail);
      sKeys.put("layout/activity_tc_add_id_card_0", R.layout.activity_tc_add_id_card);
      sKeys.put("layout/activity_tc_id_card_0", R.layout.activity_tc_id_card);
      sKeys.put("layout/activity_tc_matchmaker_0", R.layout.activity_tc_matchmaker);
      sKeys.put("layout/activity_tc_rights_center_0", R.layout.activity_tc_rights_center);
      sKeys.put("layout/activity_tc_vip_center_0", R.layout.activity_tc_vip_center);
      sKeys.put("layout/activity_viewpager_0", R.layout.activity_viewpager);
      sKeys.put("layout/activity_visitor_bind_account_0", io.rong.callkit.R.layout.activity_visitor_bind_account);
      sKeys.put("layout/common_title_0", io.rong.callkit.R.layout.common_title);
      sKeys.put("layout/common_title_white_0", R.layout.common_title_white);
      sKeys.put("layout/fragment_all_short_video_0", R.layout.fragment_all_short_video);
      sKeys.put("layout/fragment_feedback_record_0", R.layout.fragment_feedback_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_user_base_info_0", R.layout.fragment_user_base_info);
      sKeys.put("layout/fragment_user_dynamic_0", R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_video_0", R.layout.fragment_user_video);
      sKeys.put("layout/popup_big_package_0", R.layout.popup_big_package);
      sKeys.put("layout/popup_big_package_new_0", R.layout.popup_big_package_new);
      sKeys.put("layout/popup_daily_rewards_0", R.layout.popup_daily_rewards);
      sKeys.put("layout/popup_flash_sale_0", R.layout.popup_flash_sale);
      sKeys.put("layout/popup_goto_bind_account_0", R.layout.popup_goto_bind_account);
      sKeys.put("layout/popup_goto_complete_info_0", R.layout.popup_goto_complete_info);
      sKeys.put("layout/popup_mission_rewards_retention_0", R.layout.popup_mission_rewards_retention);
      sKeys.put("layout/popup_order_refund_commit_0", R.layout.popup_order_refund_commit);
      sKeys.put("layout/popup_question_feedback_0", R.layout.popup_question_feedback);
      sKeys.put("layout/popup_question_feedback_commit_0", R.layout.popup_question_feedback_commit);
      sKeys.put("layout/popup_question_message_0", R.layout.popup_question_message);
      sKeys.put("layout/popup_report_0", R.layout.popup_report);
      sKeys.put("layout/popup_show_love_set_0", R.layout.popup_show_love_set);
      sKeys.put("layout/popup_sign_in_0", R.layout.popup_sign_in);
      sKeys.put("layout/popup_sign_in_reward_0", R.layout.popup_sign_in_reward);
      sKeys.put("layout/popup_task_retention_0", R.layout.popup_task_retention);
      // This last entry pairs with local id 56 and is the one tag handled by the toolbar case in
      // getDataBinderSecondGroup.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }

    /**
     * Like InnerBrLookup, it cannot be instantiated, and it is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
