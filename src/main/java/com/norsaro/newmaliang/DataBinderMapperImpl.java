/*
 * Maps layout resource ids and root-view tag strings to binding objects for the AndroidX data
 * binding framework, which calls these overrides to bind an inflated layout. A layout id is first
 * turned into a dense internal id from 1 to 128 through a sparse table, and that id picks one of
 * three helper switches in blocks of 50. The chosen helper checks the root view's tag against the
 * one string it expects for that layout, then either builds the matching binding class or throws.
 * getLayoutId works the other way, from a tag string back to the layout resource id, and
 * convertBrIdToString turns a small binding-variable index into its name. Every table is static,
 * filled once by a static initialiser and only read afterwards, so instances hold no state of
 * their own.
 */
package com.norsaro.newmaliang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.databinding.ActChatBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityChatBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityEzPlayBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityHomeBookBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityHomeBookMoreBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityLoginBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityMainBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityNotificationBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityPictureShowBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityReportBindingImpl;
import com.norsaro.newmaliang.databinding.ActivitySelectLoginBindingImpl;
import com.norsaro.newmaliang.databinding.ActivitySend2BindingImpl;
import com.norsaro.newmaliang.databinding.ActivitySendBindingImpl;
import com.norsaro.newmaliang.databinding.ActivitySplashBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityVideoDetailBindingImpl;
import com.norsaro.newmaliang.databinding.ActivityWebViewBindingImpl;
import com.norsaro.newmaliang.databinding.AdapterHomeBookBindingImpl;
import com.norsaro.newmaliang.databinding.ChatFragmentBindingImpl;
import com.norsaro.newmaliang.databinding.CommonTipDialogBindingImpl;
import com.norsaro.newmaliang.databinding.DialogSchoolDeleteBindingImpl;
import com.norsaro.newmaliang.databinding.EditSkipNameDialogBindingImpl;
import com.norsaro.newmaliang.databinding.FeedMedicCalendarDialogBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentAboutBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentAddAffectionBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentAddBabyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentAddInfoAgainBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentAddInfoBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentApplyHistoryBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabyApplyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabyAttendanceBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabyDuplicateBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabyInfoBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabyManageBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBabySwitchBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentBoneReportBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentChatBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentCommonQuestionsBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentCompleteBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentDailyInspectionBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentFankuiBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentFeedMedicApplyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentFeedMedicApplyRecordBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentFinderBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentForgetBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentGrowingDetailsBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentGrowingSpaceBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentGrowthSpaceBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentHealthyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentHealthyIntroduceBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentHealthyResultBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentHomeBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentHomedBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentJoinClassBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentLeaveApplyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentLogoffBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentMessageList2BindingImpl;
import com.norsaro.newmaliang.databinding.FragmentMessageListBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentMineBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentModifyAffectionBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentModifyPhoneBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentModifyPswBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentModifyUserBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentMyAffectionBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentNotifyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentPageBarBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentPhysicalBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentPhysicalInfoBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentPickApplyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentRecipeDayBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentRecipeWeekBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentRecyclerview2BindingImpl;
import com.norsaro.newmaliang.databinding.FragmentRegisterBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentScanqrcodeBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSchoolBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSchoolDetailsBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSchoolSocialBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSelfDefinitionBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSendPhotoBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSettingBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipBindBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipDjsBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipHistroyBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipInfoBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentSkipManageBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentTxlBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentVideoDetailBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentWenjuanBindingImpl;
import com.norsaro.newmaliang.databinding.FragmentWenjuanListBindingImpl;
import com.norsaro.newmaliang.databinding.HeadHealthyBindingImpl;
import com.norsaro.newmaliang.databinding.HeadPhysicalBindingImpl;
import com.norsaro.newmaliang.databinding.HeadSkipHistoryBindingImpl;
import com.norsaro.newmaliang.databinding.ItemBabyInfoBindingImpl;
import com.norsaro.newmaliang.databinding.ItemBabyManagerBindingImpl;
import com.norsaro.newmaliang.databinding.ItemBabySwitchBindingImpl;
import com.norsaro.newmaliang.databinding.ItemBoneReportBindingImpl;
import com.norsaro.newmaliang.databinding.ItemChildCommentBindingImpl;
import com.norsaro.newmaliang.databinding.ItemClassChildCommentBindingImpl;
import com.norsaro.newmaliang.databinding.ItemClassInteractiveBindingImpl;
import com.norsaro.newmaliang.databinding.ItemDefaultListBindingImpl;
import com.norsaro.newmaliang.databinding.ItemHealthyMenuBindingImpl;
import com.norsaro.newmaliang.databinding.ItemHealthyMoreBindingImpl;
import com.norsaro.newmaliang.databinding.ItemHomeDoubleBindingImpl;
import com.norsaro.newmaliang.databinding.ItemKingkongBindingImpl;
import com.norsaro.newmaliang.databinding.ItemMonitorListBindingImpl;
import com.norsaro.newmaliang.databinding.ItemMyAffectionBindingImpl;
import com.norsaro.newmaliang.databinding.ItemNewPhysicalBindingImpl;
import com.norsaro.newmaliang.databinding.ItemNewsBindingImpl;
import com.norsaro.newmaliang.databinding.ItemNotifyBindingImpl;
import com.norsaro.newmaliang.databinding.ItemPhotoImagerBindingImpl;
import com.norsaro.newmaliang.databinding.ItemPhotoVideoBindingImpl;
import com.norsaro.newmaliang.databinding.ItemPhysicalBindingImpl;
import com.norsaro.newmaliang.databinding.ItemPlayHistoryBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSkipBdBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSkipHistoryBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSkipManagerBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSocialHeadBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSocialImageBindingImpl;
import com.norsaro.newmaliang.databinding.ItemSocialVideoBindingImpl;
import com.norsaro.newmaliang.databinding.ItemWenjuanBindingImpl;
import com.norsaro.newmaliang.databinding.LayoutCommonAppBarBindingImpl;
import com.norsaro.newmaliang.databinding.LayoutNavItemBindingImpl;
import com.norsaro.newmaliang.databinding.MessageFragmentBindingImpl;
import com.norsaro.newmaliang.databinding.PopupInputBindingImpl;
import com.norsaro.newmaliang.databinding.SignDialogBindingImpl;
import com.norsaro.newmaliang.databinding.ViewHealthyChar2BindingImpl;
import com.norsaro.newmaliang.databinding.ViewHealthyCharBindingImpl;
import com.norsaro.newmaliang.databinding.ViewHealthyZhfxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Because it extends DataBinderMapper, each public method here is an override the framework calls.
 * No field belongs to an instance, so every instance answers identically, and how getDataBinder
 * routes a layout depends only on the constants and tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads the lookup with
   * SparseIntArray.get, which returns 0 for a missing key. A result of 0 must therefore mean "not
   * a layout of this mapper", and the check localizedLayoutId > 0 relies on no real entry ever
   * using it.
   */
  private static final int LAYOUT_ACTCHAT = 1;

  /**
   * Ids rise by one per layout with no gaps. The dispatcher groups them as (id - 1) / 50, so this
   * id 2 gives 1 / 50 = 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYEZPLAY = 3;

  /**
   * activity_home_book takes 4 and activity_home_book_more takes 5. They are separate layouts with
   * separate tags, so the longer name never matches the shorter one's case.
   */
  private static final int LAYOUT_ACTIVITYHOMEBOOK = 4;

  private static final int LAYOUT_ACTIVITYHOMEBOOKMORE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYPICTURESHOW = 9;

  private static final int LAYOUT_ACTIVITYREPORT = 10;

  private static final int LAYOUT_ACTIVITYSELECTLOGIN = 11;

  /**
   * activity_send takes 12 and activity_send2 takes 13, following the order of the layout names.
   * Inserting a new layout between existing ones would push every later id up by one. That could
   * move the last id of a block of 50 into the next block, whose helper would then need that case.
   */
  private static final int LAYOUT_ACTIVITYSEND = 12;

  private static final int LAYOUT_ACTIVITYSEND2 = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_ADAPTERHOMEBOOK = 17;

  private static final int LAYOUT_CHATFRAGMENT = 18;

  private static final int LAYOUT_COMMONTIPDIALOG = 19;

  private static final int LAYOUT_DIALOGSCHOOLDELETE = 20;

  private static final int LAYOUT_EDITSKIPNAMEDIALOG = 21;

  private static final int LAYOUT_FEEDMEDICCALENDARDIALOG = 22;

  private static final int LAYOUT_FRAGMENTABOUT = 23;

  private static final int LAYOUT_FRAGMENTADDAFFECTION = 24;

  private static final int LAYOUT_FRAGMENTADDBABY = 25;

  /**
   * fragment_add_info (26) and fragment_add_info_again (27) are distinct entries; the second is
   * not a variant of the first anywhere in this mapper.
   */
  private static final int LAYOUT_FRAGMENTADDINFO = 26;

  private static final int LAYOUT_FRAGMENTADDINFOAGAIN = 27;

  private static final int LAYOUT_FRAGMENTAPPLYHISTORY = 28;

  private static final int LAYOUT_FRAGMENTBABYAPPLY = 29;

  private static final int LAYOUT_FRAGMENTBABYATTENDANCE = 30;

  private static final int LAYOUT_FRAGMENTBABYDUPLICATE = 31;

  private static final int LAYOUT_FRAGMENTBABYINFO = 32;

  private static final int LAYOUT_FRAGMENTBABYMANAGE = 33;

  private static final int LAYOUT_FRAGMENTBABYSWITCH = 34;

  private static final int LAYOUT_FRAGMENTBONEREPORT = 35;

  private static final int LAYOUT_FRAGMENTCHAT = 36;

  private static final int LAYOUT_FRAGMENTCOMMONQUESTIONS = 37;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 38;

  private static final int LAYOUT_FRAGMENTDAILYINSPECTION = 39;

  private static final int LAYOUT_FRAGMENTFANKUI = 40;

  private static final int LAYOUT_FRAGMENTFEEDMEDICAPPLY = 41;

  private static final int LAYOUT_FRAGMENTFEEDMEDICAPPLYRECORD = 42;

  private static final int LAYOUT_FRAGMENTFINDER = 43;

  private static final int LAYOUT_FRAGMENTFORGET = 44;

  private static final int LAYOUT_FRAGMENTGROWINGDETAILS = 45;

  private static final int LAYOUT_FRAGMENTGROWINGSPACE = 46;

  private static final int LAYOUT_FRAGMENTGROWTHSPACE = 47;

  private static final int LAYOUT_FRAGMENTHEALTHY = 48;

  private static final int LAYOUT_FRAGMENTHEALTHYINTRODUCE = 49;

  /**
   * 50 is the last id the first helper receives: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0. If it were moved to another helper, the dispatcher would still
   * send it to the first one, no case would match, and the result would be null.
   */
  private static final int LAYOUT_FRAGMENTHEALTHYRESULT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where
   * fragment_home is the first case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  /**
   * fragment_homed has its own id 52, one above fragment_home, and its own tag. The shared prefix
   * plays no part in any lookup here.
   */
  private static final int LAYOUT_FRAGMENTHOMED = 52;

  private static final int LAYOUT_FRAGMENTJOINCLASS = 53;

  private static final int LAYOUT_FRAGMENTLEAVEAPPLY = 54;

  private static final int LAYOUT_FRAGMENTLOGOFF = 55;

  /**
   * fragment_message_list takes 56 and fragment_message_list2 takes 57. The plain name sorts
   * first, the same order used by activity_send and activity_send2.
   */
  private static final int LAYOUT_FRAGMENTMESSAGELIST = 56;

  private static final int LAYOUT_FRAGMENTMESSAGELIST2 = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTMODIFYAFFECTION = 59;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 60;

  private static final int LAYOUT_FRAGMENTMODIFYPSW = 61;

  private static final int LAYOUT_FRAGMENTMODIFYUSER = 62;

  private static final int LAYOUT_FRAGMENTMYAFFECTION = 63;

  private static final int LAYOUT_FRAGMENTNOTIFY = 64;

  private static final int LAYOUT_FRAGMENTPAGEBAR = 65;

  private static final int LAYOUT_FRAGMENTPHYSICAL = 66;

  private static final int LAYOUT_FRAGMENTPHYSICALINFO = 67;

  private static final int LAYOUT_FRAGMENTPICKAPPLY = 68;

  private static final int LAYOUT_FRAGMENTRECIPEDAY = 69;

  private static final int LAYOUT_FRAGMENTRECIPEWEEK = 70;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW2 = 71;

  private static final int LAYOUT_FRAGMENTREGISTER = 72;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 73;

  private static final int LAYOUT_FRAGMENTSCHOOL = 74;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAILS = 75;

  private static final int LAYOUT_FRAGMENTSCHOOLSOCIAL = 76;

  private static final int LAYOUT_FRAGMENTSELFDEFINITION = 77;

  private static final int LAYOUT_FRAGMENTSENDPHOTO = 78;

  private static final int LAYOUT_FRAGMENTSETTING = 79;

  /**
   * fragment_skip is 80 and fragment_skip_bind is 81. The import list orders their binding classes
   * the other way round, but only these numbers decide where a case must live.
   */
  private static final int LAYOUT_FRAGMENTSKIP = 80;

  private static final int LAYOUT_FRAGMENTSKIPBIND = 81;

  private static final int LAYOUT_FRAGMENTSKIPDJS = 82;

  private static final int LAYOUT_FRAGMENTSKIPHISTROY = 83;

  private static final int LAYOUT_FRAGMENTSKIPINFO = 84;

  private static final int LAYOUT_FRAGMENTSKIPMANAGE = 85;

  private static final int LAYOUT_FRAGMENTTXL = 86;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 87;

  private static final int LAYOUT_FRAGMENTWENJUAN = 88;

  private static final int LAYOUT_FRAGMENTWENJUANLIST = 89;

  private static final int LAYOUT_HEADHEALTHY = 90;

  private static final int LAYOUT_HEADPHYSICAL = 91;

  private static final int LAYOUT_HEADSKIPHISTORY = 92;

  private static final int LAYOUT_ITEMBABYINFO = 93;

  private static final int LAYOUT_ITEMBABYMANAGER = 94;

  private static final int LAYOUT_ITEMBABYSWITCH = 95;

  private static final int LAYOUT_ITEMBONEREPORT = 96;

  private static final int LAYOUT_ITEMCHILDCOMMENT = 97;

  private static final int LAYOUT_ITEMCLASSCHILDCOMMENT = 98;

  private static final int LAYOUT_ITEMCLASSINTERACTIVE = 99;

  /**
   * 100 closes the middle block: (100 - 1) / 50 = 99 / 50 = 1, so item_default_list is the last
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDEFAULTLIST = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends item_healthy_menu to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHEALTHYMENU = 101;

  private static final int LAYOUT_ITEMHEALTHYMORE = 102;

  private static final int LAYOUT_ITEMHOMEDOUBLE = 103;

  private static final int LAYOUT_ITEMKINGKONG = 104;

  private static final int LAYOUT_ITEMMONITORLIST = 105;

  private static final int LAYOUT_ITEMMYAFFECTION = 106;

  private static final int LAYOUT_ITEMNEWPHYSICAL = 107;

  private static final int LAYOUT_ITEMNEWS = 108;

  private static final int LAYOUT_ITEMNOTIFY = 109;

  private static final int LAYOUT_ITEMPHOTOIMAGER = 110;

  private static final int LAYOUT_ITEMPHOTOVIDEO = 111;

  private static final int LAYOUT_ITEMPHYSICAL = 112;

  private static final int LAYOUT_ITEMPLAYHISTORY = 113;

  private static final int LAYOUT_ITEMSKIPBD = 114;

  private static final int LAYOUT_ITEMSKIPHISTORY = 115;

  private static final int LAYOUT_ITEMSKIPMANAGER = 116;

  private static final int LAYOUT_ITEMSOCIALHEAD = 117;

  private static final int LAYOUT_ITEMSOCIALIMAGE = 118;

  private static final int LAYOUT_ITEMSOCIALVIDEO = 119;

  private static final int LAYOUT_ITEMWENJUAN = 120;

  private static final int LAYOUT_LAYOUTCOMMONAPPBAR = 121;

  private static final int LAYOUT_LAYOUTNAVITEM = 122;

  private static final int LAYOUT_MESSAGEFRAGMENT = 123;

  private static final int LAYOUT_POPUPINPUT = 124;

  private static final int LAYOUT_SIGNDIALOG = 125;

  /**
   * view_healthy_char and view_healthy_char2 take 126 and 127. Each has a separate tag string and
   * binding class.
   */
  private static final int LAYOUT_VIEWHEALTHYCHAR = 126;

  private static final int LAYOUT_VIEWHEALTHYCHAR2 = 127;

  /**
   * 128 is the highest id: (128 - 1) / 50 = 2, so three helper methods cover every id in use. The
   * third block has room up to 150, since 149 / 50 = 2. An id of 151 would compute 3, which the
   * dispatcher's switch has no case for, so getDataBinder would return null.
   */
  private static final int LAYOUT_VIEWHEALTHYZHFX = 128;

  /**
   * Keys are R.layout resource ids and values the internal ids above. The initial capacity of 128
   * matches the number of puts below. SparseIntArray keeps its keys sorted, so each get in
   * getDataBinder is a binary search, and a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Filled when the class is initialised, before any method can run. Each internal id from 1 to
    // 128 appears here once. A layout left out of this block would make getDataBinder return null
    // for it, even if a helper holds a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ez_play, LAYOUT_ACTIVITYEZPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_book, LAYOUT_ACTIVITYHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_book_more, LAYOUT_ACTIVITYHOMEBOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The resource id R.layout.activity_main maps to 7. A call with that layout id is routed as (7
    // - 1) / 50 = 0 and then needs the root tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_show, LAYOUT_ACTIVITYPICTURESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_login, LAYOUT_ACTIVITYSELECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    // activity_send2 gets its own key, separate from activity_send one line up. The keys are
    // different resource ids, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send2, LAYOUT_ACTIVITYSEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_book, LAYOUT_ADAPTERHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tip_dialog, LAYOUT_COMMONTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_delete, LAYOUT_DIALOGSCHOOLDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_skip_name_dialog, LAYOUT_EDITSKIPNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_medic_calendar_dialog, LAYOUT_FEEDMEDICCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_affection, LAYOUT_FRAGMENTADDAFFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_baby, LAYOUT_FRAGMENTADDBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info, LAYOUT_FRAGMENTADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info_again, LAYOUT_FRAGMENTADDINFOAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_history, LAYOUT_FRAGMENTAPPLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_apply, LAYOUT_FRAGMENTBABYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_attendance, LAYOUT_FRAGMENTBABYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_duplicate, LAYOUT_FRAGMENTBABYDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_info, LAYOUT_FRAGMENTBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_manage, LAYOUT_FRAGMENTBABYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_switch, LAYOUT_FRAGMENTBABYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bone_report, LAYOUT_FRAGMENTBONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_questions, LAYOUT_FRAGMENTCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_inspection, LAYOUT_FRAGMENTDAILYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fankui, LAYOUT_FRAGMENTFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_medic_apply, LAYOUT_FRAGMENTFEEDMEDICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_medic_apply_record, LAYOUT_FRAGMENTFEEDMEDICAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finder, LAYOUT_FRAGMENTFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growing_details, LAYOUT_FRAGMENTGROWINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growing_space, LAYOUT_FRAGMENTGROWINGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_space, LAYOUT_FRAGMENTGROWTHSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy, LAYOUT_FRAGMENTHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy_introduce, LAYOUT_FRAGMENTHEALTHYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy_result, LAYOUT_FRAGMENTHEALTHYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_homed maps to 52, right after fragment_home at 51. A put with a key that already
    // existed would replace the earlier value, so each resource id here must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homed, LAYOUT_FRAGMENTHOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_class, LAYOUT_FRAGMENTJOINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_apply, LAYOUT_FRAGMENTLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff, LAYOUT_FRAGMENTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list2, LAYOUT_FRAGMENTMESSAGELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_affection, LAYOUT_FRAGMENTMODIFYAFFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_psw, LAYOUT_FRAGMENTMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_user, LAYOUT_FRAGMENTMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_affection, LAYOUT_FRAGMENTMYAFFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_bar, LAYOUT_FRAGMENTPAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical, LAYOUT_FRAGMENTPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_info, LAYOUT_FRAGMENTPHYSICALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_apply, LAYOUT_FRAGMENTPICKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_day, LAYOUT_FRAGMENTRECIPEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_week, LAYOUT_FRAGMENTRECIPEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview2, LAYOUT_FRAGMENTRECYCLERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanqrcode, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_details, LAYOUT_FRAGMENTSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_social, LAYOUT_FRAGMENTSCHOOLSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_definition, LAYOUT_FRAGMENTSELFDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_photo, LAYOUT_FRAGMENTSENDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip, LAYOUT_FRAGMENTSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_bind, LAYOUT_FRAGMENTSKIPBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_djs, LAYOUT_FRAGMENTSKIPDJS);
    // The resource is referenced as fragment_skip_histroy, spelled the same way as in the constant
    // name, the tag literal and InnerLayoutIdLookup. All four must agree for the layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_histroy, LAYOUT_FRAGMENTSKIPHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_info, LAYOUT_FRAGMENTSKIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_manage, LAYOUT_FRAGMENTSKIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txl, LAYOUT_FRAGMENTTXL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wenjuan, LAYOUT_FRAGMENTWENJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wenjuan_list, LAYOUT_FRAGMENTWENJUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_healthy, LAYOUT_HEADHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_physical, LAYOUT_HEADPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_skip_history, LAYOUT_HEADSKIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_info, LAYOUT_ITEMBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_manager, LAYOUT_ITEMBABYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_switch, LAYOUT_ITEMBABYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bone_report, LAYOUT_ITEMBONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment, LAYOUT_ITEMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_child_comment, LAYOUT_ITEMCLASSCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_interactive, LAYOUT_ITEMCLASSINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_list, LAYOUT_ITEMDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_menu, LAYOUT_ITEMHEALTHYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_more, LAYOUT_ITEMHEALTHYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double, LAYOUT_ITEMHOMEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kingkong, LAYOUT_ITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_list, LAYOUT_ITEMMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_affection, LAYOUT_ITEMMYAFFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_physical, LAYOUT_ITEMNEWPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_imager, LAYOUT_ITEMPHOTOIMAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_video, LAYOUT_ITEMPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical, LAYOUT_ITEMPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_history, LAYOUT_ITEMPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skip_bd, LAYOUT_ITEMSKIPBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skip_history, LAYOUT_ITEMSKIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skip_manager, LAYOUT_ITEMSKIPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_head, LAYOUT_ITEMSOCIALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_image, LAYOUT_ITEMSOCIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_video, LAYOUT_ITEMSOCIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wenjuan, LAYOUT_ITEMWENJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_app_bar, LAYOUT_LAYOUTCOMMONAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_item, LAYOUT_LAYOUTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog, LAYOUT_SIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_healthy_char, LAYOUT_VIEWHEALTHYCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_healthy_char2, LAYOUT_VIEWHEALTHYCHAR2);
    // The last put gives view_healthy_zhfx the top id, 128. A new layout added after it would take
    // 129, which still routes to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_healthy_zhfx, LAYOUT_VIEWHEALTHYZHFX);
  }

  /**
   * Binds a layout with a single root view. The framework passes that view and the layout resource
   * id. The result is null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP; otherwise it is a new
   * binding for that root, or an exception if the root's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the dense 1 to 128 range. An id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts. For 0 the method skips the tag check and returns null,
    // so an unknown layout never throws here, even if its view lacks a tag.
    if(localizedLayoutId > 0) {
      // The tag holds the string the helpers compare against, e.g. "layout/activity_main_0" for
      // activity_main. It is read once here and passed down, so each helper sees the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any helper
      // runs. Without this check, the helpers' equals tests would return false for null and throw
      // IllegalArgumentException with "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 128
      // give 2. Example: item_news has id 108, and (108 - 1) / 50 = 107 / 50 = 2. Subtracting 1
      // first keeps 50 and 100 at the end of their blocks instead of starting the next one.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any block number other than 0, 1 or 2. Neither case
    // raises an exception.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with exactly one expected string and,
   * on a match, builds the matching binding class from the component and root view. A known id
   * whose tag differs throws IllegalArgumentException naming the layout and the tag it received.
   * The caller has already made sure the tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id rather than the resource id. That lets the case labels be the
    // compile-time constants declared above, which a switch requires.
    switch(internalId) {
      // Id 1, the lowest internal id; (1 - 1) / 50 = 0 is what sends it here.
      case  LAYOUT_ACTCHAT: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type.
        // String.equals is true only for another String with the same characters, so a non-String
        // tag whose toString matches still fails.
        if ("layout/act_chat_0".equals(tag)) {
          // The component and root view go to the binding unchanged. Whatever the binding does
          // with them happens in its own constructor.
          return new ActChatBindingImpl(component, view);
        }
        // Every case ends in its own throw instead of falling through, so a wrong tag never
        // reaches the next case's check. The message joins the layout name with the tag's
        // toString.
        throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEZPLAY: {
        if ("layout/activity_ez_play_0".equals(tag)) {
          return new ActivityEzPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ez_play is invalid. Received: " + tag);
      }
      // activity_home_book and activity_home_book_more sit in neighbouring cases. Whole-string
      // comparison keeps "layout/activity_home_book_0" from being accepted for the longer name,
      // and the reverse.
      case  LAYOUT_ACTIVITYHOMEBOOK: {
        if ("layout/activity_home_book_0".equals(tag)) {
          return new ActivityHomeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEBOOKMORE: {
        if ("layout/activity_home_book_more_0".equals(tag)) {
          return new ActivityHomeBookMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_book_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURESHOW: {
        if ("layout/activity_picture_show_0".equals(tag)) {
          return new ActivityPictureShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOGIN: {
        if ("layout/activity_select_login_0".equals(tag)) {
          return new ActivitySelectLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEND: {
        if ("layout/activity_send_0".equals(tag)) {
          return new ActivitySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
      }
      // The lookup chose id 13 from the resource id alone. The root must then carry exactly the
      // activity_send2 tag: a root tagged "layout/activity_send_0" that arrives with this id
      // throws instead of being bound as activity_send.
      case  LAYOUT_ACTIVITYSEND2: {
        if ("layout/activity_send2_0".equals(tag)) {
          return new ActivitySend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEBOOK: {
        if ("layout/adapter_home_book_0".equals(tag)) {
          return new AdapterHomeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_book is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTIPDIALOG: {
        if ("layout/common_tip_dialog_0".equals(tag)) {
          return new CommonTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHOOLDELETE: {
        if ("layout/dialog_school_delete_0".equals(tag)) {
          return new DialogSchoolDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSKIPNAMEDIALOG: {
        if ("layout/edit_skip_name_dialog_0".equals(tag)) {
          return new EditSkipNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_skip_name_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDMEDICCALENDARDIALOG: {
        if ("layout/feed_medic_calendar_dialog_0".equals(tag)) {
          return new FeedMedicCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_medic_calendar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAFFECTION: {
        if ("layout/fragment_add_affection_0".equals(tag)) {
          return new FragmentAddAffectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_affection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBABY: {
        if ("layout/fragment_add_baby_0".equals(tag)) {
          return new FragmentAddBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINFO: {
        if ("layout/fragment_add_info_0".equals(tag)) {
          return new FragmentAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_info is invalid. Received: " + tag);
      }
      // fragment_add_info_again has id 27, so it still falls in the first block: (27 - 1) / 50 =
      // 0.
      case  LAYOUT_FRAGMENTADDINFOAGAIN: {
        if ("layout/fragment_add_info_again_0".equals(tag)) {
          return new FragmentAddInfoAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_info_again is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYHISTORY: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYAPPLY: {
        if ("layout/fragment_baby_apply_0".equals(tag)) {
          return new FragmentBabyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYATTENDANCE: {
        if ("layout/fragment_baby_attendance_0".equals(tag)) {
          return new FragmentBabyAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYDUPLICATE: {
        if ("layout/fragment_baby_duplicate_0".equals(tag)) {
          return new FragmentBabyDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_duplicate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYINFO: {
        if ("layout/fragment_baby_info_0".equals(tag)) {
          return new FragmentBabyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYMANAGE: {
        if ("layout/fragment_baby_manage_0".equals(tag)) {
          return new FragmentBabyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYSWITCH: {
        if ("layout/fragment_baby_switch_0".equals(tag)) {
          return new FragmentBabySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONEREPORT: {
        if ("layout/fragment_bone_report_0".equals(tag)) {
          return new FragmentBoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bone_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONQUESTIONS: {
        if ("layout/fragment_common_questions_0".equals(tag)) {
          return new FragmentCommonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETE: {
        if ("layout/fragment_complete_0".equals(tag)) {
          return new FragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYINSPECTION: {
        if ("layout/fragment_daily_inspection_0".equals(tag)) {
          return new FragmentDailyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANKUI: {
        if ("layout/fragment_fankui_0".equals(tag)) {
          return new FragmentFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDMEDICAPPLY: {
        if ("layout/fragment_feed_medic_apply_0".equals(tag)) {
          return new FragmentFeedMedicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_medic_apply is invalid. Received: " + tag);
      }
      // Id 42. Like every layout name here, the tag string is the layout name wrapped as "layout/"
      // + name + "_0", and that exact text is compared.
      case  LAYOUT_FRAGMENTFEEDMEDICAPPLYRECORD: {
        if ("layout/fragment_feed_medic_apply_record_0".equals(tag)) {
          return new FragmentFeedMedicApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_medic_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDER: {
        if ("layout/fragment_finder_0".equals(tag)) {
          return new FragmentFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROWINGDETAILS: {
        if ("layout/fragment_growing_details_0".equals(tag)) {
          return new FragmentGrowingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROWINGSPACE: {
        if ("layout/fragment_growing_space_0".equals(tag)) {
          return new FragmentGrowingSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growing_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROWTHSPACE: {
        if ("layout/fragment_growth_space_0".equals(tag)) {
          return new FragmentGrowthSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHY: {
        if ("layout/fragment_healthy_0".equals(tag)) {
          return new FragmentHealthyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHYINTRODUCE: {
        if ("layout/fragment_healthy_introduce_0".equals(tag)) {
          return new FragmentHealthyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthy_introduce is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive; 51 already belongs to the next block.
      case  LAYOUT_FRAGMENTHEALTHYRESULT: {
        if ("layout/fragment_healthy_result_0".equals(tag)) {
          return new FragmentHealthyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthy_result is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above matches internalId. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Covers ids 51 to 100 under the same rule as internalGetViewDataBinding0: a matching tag builds
   * the binding, a wrong tag throws, and an id with no case gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 routes it here, making it the first case of this helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_homed has its own id, 52, and its own tag. Because the comparison covers the
      // whole string, its tag does not satisfy the fragment_home case above, nor the reverse.
      case  LAYOUT_FRAGMENTHOMED: {
        if ("layout/fragment_homed_0".equals(tag)) {
          return new FragmentHomedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINCLASS: {
        if ("layout/fragment_join_class_0".equals(tag)) {
          return new FragmentJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEAPPLY: {
        if ("layout/fragment_leave_apply_0".equals(tag)) {
          return new FragmentLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFF: {
        if ("layout/fragment_logoff_0".equals(tag)) {
          return new FragmentLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      // Id 57. Its tag differs from fragment_message_list's only by the "2" before the suffix, and
      // that character alone decides which case accepts a root.
      case  LAYOUT_FRAGMENTMESSAGELIST2: {
        if ("layout/fragment_message_list2_0".equals(tag)) {
          return new FragmentMessageList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAFFECTION: {
        if ("layout/fragment_modify_affection_0".equals(tag)) {
          return new FragmentModifyAffectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_affection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPHONE: {
        if ("layout/fragment_modify_phone_0".equals(tag)) {
          return new FragmentModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPSW: {
        if ("layout/fragment_modify_psw_0".equals(tag)) {
          return new FragmentModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYUSER: {
        if ("layout/fragment_modify_user_0".equals(tag)) {
          return new FragmentModifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAFFECTION: {
        if ("layout/fragment_my_affection_0".equals(tag)) {
          return new FragmentMyAffectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_affection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFY: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEBAR: {
        if ("layout/fragment_page_bar_0".equals(tag)) {
          return new FragmentPageBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICAL: {
        if ("layout/fragment_physical_0".equals(tag)) {
          return new FragmentPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALINFO: {
        if ("layout/fragment_physical_info_0".equals(tag)) {
          return new FragmentPhysicalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKAPPLY: {
        if ("layout/fragment_pick_apply_0".equals(tag)) {
          return new FragmentPickApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDAY: {
        if ("layout/fragment_recipe_day_0".equals(tag)) {
          return new FragmentRecipeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEWEEK: {
        if ("layout/fragment_recipe_week_0".equals(tag)) {
          return new FragmentRecipeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW2: {
        if ("layout/fragment_recyclerview2_0".equals(tag)) {
          return new FragmentRecyclerview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODE: {
        if ("layout/fragment_scanqrcode_0".equals(tag)) {
          return new FragmentScanqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanqrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLDETAILS: {
        if ("layout/fragment_school_details_0".equals(tag)) {
          return new FragmentSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLSOCIAL: {
        if ("layout/fragment_school_social_0".equals(tag)) {
          return new FragmentSchoolSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFDEFINITION: {
        if ("layout/fragment_self_definition_0".equals(tag)) {
          return new FragmentSelfDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_definition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPHOTO: {
        if ("layout/fragment_send_photo_0".equals(tag)) {
          return new FragmentSendPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // fragment_skip (80) and fragment_skip_bind (81) are adjacent cases with distinct tags. Each
      // builds its own binding class: FragmentSkipBindingImpl here and FragmentSkipBindBindingImpl
      // below.
      case  LAYOUT_FRAGMENTSKIP: {
        if ("layout/fragment_skip_0".equals(tag)) {
          return new FragmentSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPBIND: {
        if ("layout/fragment_skip_bind_0".equals(tag)) {
          return new FragmentSkipBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPDJS: {
        if ("layout/fragment_skip_djs_0".equals(tag)) {
          return new FragmentSkipDjsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_djs is invalid. Received: " + tag);
      }
      // The tag string and the message both spell the layout fragment_skip_histroy, matching the
      // resource name used in the lookup tables. Changing the spelling in only one of those places
      // would make this tag check fail.
      case  LAYOUT_FRAGMENTSKIPHISTROY: {
        if ("layout/fragment_skip_histroy_0".equals(tag)) {
          return new FragmentSkipHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_histroy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPINFO: {
        if ("layout/fragment_skip_info_0".equals(tag)) {
          return new FragmentSkipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPMANAGE: {
        if ("layout/fragment_skip_manage_0".equals(tag)) {
          return new FragmentSkipManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_manage is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1, so fragment_txl is handled in this middle block.
      case  LAYOUT_FRAGMENTTXL: {
        if ("layout/fragment_txl_0".equals(tag)) {
          return new FragmentTxlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_txl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWENJUAN: {
        if ("layout/fragment_wenjuan_0".equals(tag)) {
          return new FragmentWenjuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenjuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWENJUANLIST: {
        if ("layout/fragment_wenjuan_list_0".equals(tag)) {
          return new FragmentWenjuanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenjuan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHEALTHY: {
        if ("layout/head_healthy_0".equals(tag)) {
          return new HeadHealthyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_healthy is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADPHYSICAL: {
        if ("layout/head_physical_0".equals(tag)) {
          return new HeadPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSKIPHISTORY: {
        if ("layout/head_skip_history_0".equals(tag)) {
          return new HeadSkipHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_skip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYINFO: {
        if ("layout/item_baby_info_0".equals(tag)) {
          return new ItemBabyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYMANAGER: {
        if ("layout/item_baby_manager_0".equals(tag)) {
          return new ItemBabyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYSWITCH: {
        if ("layout/item_baby_switch_0".equals(tag)) {
          return new ItemBabySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONEREPORT: {
        if ("layout/item_bone_report_0".equals(tag)) {
          return new ItemBoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bone_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOMMENT: {
        if ("layout/item_child_comment_0".equals(tag)) {
          return new ItemChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCHILDCOMMENT: {
        if ("layout/item_class_child_comment_0".equals(tag)) {
          return new ItemClassChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSINTERACTIVE: {
        if ("layout/item_class_interactive_0".equals(tag)) {
          return new ItemClassInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_interactive is invalid. Received: " + tag);
      }
      // Id 100, the last of the middle block: (100 - 1) / 50 = 1. Adding a layout whose name sorts
      // before this one would push item_default_list to 101 and into the third helper.
      case  LAYOUT_ITEMDEFAULTLIST: {
        if ("layout/item_default_list_0".equals(tag)) {
          return new ItemDefaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Receives ids 101 to 128, the last 28 layouts. Its block has room for 22 more ids before (id -
   * 1) / 50 reaches 3, which the dispatcher does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
      case  LAYOUT_ITEMHEALTHYMENU: {
        if ("layout/item_healthy_menu_0".equals(tag)) {
          return new ItemHealthyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthy_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHYMORE: {
        if ("layout/item_healthy_more_0".equals(tag)) {
          return new ItemHealthyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthy_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOUBLE: {
        if ("layout/item_home_double_0".equals(tag)) {
          return new ItemHomeDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINGKONG: {
        if ("layout/item_kingkong_0".equals(tag)) {
          return new ItemKingkongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kingkong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORLIST: {
        if ("layout/item_monitor_list_0".equals(tag)) {
          return new ItemMonitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAFFECTION: {
        if ("layout/item_my_affection_0".equals(tag)) {
          return new ItemMyAffectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_affection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPHYSICAL: {
        if ("layout/item_new_physical_0".equals(tag)) {
          return new ItemNewPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_physical is invalid. Received: " + tag);
      }
      // Id 108, the example traced in getDataBinder: 107 / 50 = 2 lands here.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFY: {
        if ("layout/item_notify_0".equals(tag)) {
          return new ItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOIMAGER: {
        if ("layout/item_photo_imager_0".equals(tag)) {
          return new ItemPhotoImagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_imager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIDEO: {
        if ("layout/item_photo_video_0".equals(tag)) {
          return new ItemPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICAL: {
        if ("layout/item_physical_0".equals(tag)) {
          return new ItemPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYHISTORY: {
        if ("layout/item_play_history_0".equals(tag)) {
          return new ItemPlayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPBD: {
        if ("layout/item_skip_bd_0".equals(tag)) {
          return new ItemSkipBdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_bd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPHISTORY: {
        if ("layout/item_skip_history_0".equals(tag)) {
          return new ItemSkipHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPMANAGER: {
        if ("layout/item_skip_manager_0".equals(tag)) {
          return new ItemSkipManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALHEAD: {
        if ("layout/item_social_head_0".equals(tag)) {
          return new ItemSocialHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALIMAGE: {
        if ("layout/item_social_image_0".equals(tag)) {
          return new ItemSocialImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALVIDEO: {
        if ("layout/item_social_video_0".equals(tag)) {
          return new ItemSocialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWENJUAN: {
        if ("layout/item_wenjuan_0".equals(tag)) {
          return new ItemWenjuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenjuan is invalid. Received: " + tag);
      }
      // Id 121. The layout name begins with "layout_", so its tag reads
      // "layout/layout_common_app_bar_0"; the repeated word is part of the exact string.
      case  LAYOUT_LAYOUTCOMMONAPPBAR: {
        if ("layout/layout_common_app_bar_0".equals(tag)) {
          return new LayoutCommonAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVITEM: {
        if ("layout/layout_nav_item_0".equals(tag)) {
          return new LayoutNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINPUT: {
        if ("layout/popup_input_0".equals(tag)) {
          return new PopupInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOG: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEALTHYCHAR: {
        if ("layout/view_healthy_char_0".equals(tag)) {
          return new ViewHealthyCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_healthy_char is invalid. Received: " + tag);
      }
      // view_healthy_char2 (127) follows view_healthy_char (126). The two tags differ by one
      // character, and whole-string equality keeps them apart.
      case  LAYOUT_VIEWHEALTHYCHAR2: {
        if ("layout/view_healthy_char2_0".equals(tag)) {
          return new ViewHealthyChar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_healthy_char2 is invalid. Received: " + tag);
      }
      // Id 128, the highest in use and the last case any helper holds.
      case  LAYOUT_VIEWHEALTHYZHFX: {
        if ("layout/view_healthy_zhfx_0".equals(tag)) {
          return new ViewHealthyZhfxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_healthy_zhfx is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null at once, and
   * a layout known here requires the first view to carry a tag, throwing otherwise. Every other
   * path, including a tagged known layout, returns null, so this mapper builds no binding from an
   * array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, e.g. "layout/fragment_mine_0"
   * gives R.layout.fragment_mine. That result is the layoutId getDataBinder expects, so the two
   * calls chain.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any key not put, including a string that differs only in case
    // or in its trailing number, such as "layout/fragment_mine_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a null Integer would throw
    // NullPointerException. An unknown tag therefore also yields 0, the same value as a null tag
    // and as a miss in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Indexes 0 to 3 are known.
   * SparseArray.get returns null for any other index, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's class initialisation, which fills its table;
    // later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper per package this module builds on:
   * the AndroidX base-adapters mapper first, then two others. The initial capacity of 3 equals the
   * number of adds, so the list does not grow. Whoever consults the result can ask those mappers
   * about layouts and tags this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each add constructs a new instance, and nothing here caches them, so two calls return
    // different mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quameren.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the index-to-name table. The JVM initialises a nested class only on its first
   * active use, so the table is built on the first convertBrIdToString call rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries, whose keys run consecutively from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 is "_all", the entry the data binding library reserves for a change to every
      // property at once.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, case included. "MonitorListEntity" starts with a
      // capital letter, unlike the other names, and convertBrIdToString returns it as is.
      sKeys.put(1, "MonitorListEntity");
      sKeys.put(2, "appBarProcessor");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId. Like InnerBrLookup, it is filled
   * on first use rather than when DataBinderMapperImpl loads, and nothing writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the literal that a helper compares against in the matching case, and each value
     * is the R.layout constant put into INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by
     * getDataBinder reaches the binding for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys follow the order of the internal ids, 1 through 128. A HashMap ignores insertion
      // order, but keeping it lets the three tables be checked against each other line by line.
      sKeys.put("layout/act_chat_0", com.norsaro.newmaliang.R.layout.act_chat);
      sKeys.put("layout/activity_chat_0", com.norsaro.newmaliang.R.layout.activity_chat);
      sKeys.put("layout/activity_ez_play_0", com.norsaro.newmaliang.R.layout.activity_ez_play);
      sKeys.put("layout/activity_home_book_0", com.norsaro.newmaliang.R.layout.activity_home_book);
      sKeys.put("layout/activity_home_book_more_0", com.norsaro.newmaliang.R.layout.activity_home_book_more);
      sKeys.put("layout/activity_login_0", com.norsaro.newmaliang.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.norsaro.newmaliang.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.norsaro.newmaliang.R.layout.activity_notification);
      sKeys.put("layout/activity_picture_show_0", com.norsaro.newmaliang.R.layout.activity_picture_show);
      sKeys.put("layout/activity_report_0", com.norsaro.newmaliang.R.layout.activity_report);
      sKeys.put("layout/activity_select_login_0", com.norsaro.newmaliang.R.layout.activity_select_login);
      sKeys.put("layout/activity_send_0", com.norsaro.newmaliang.R.layout.activity_send);
      // Separate keys for activity_send and activity_send2. A put with a key already present would
      // replace its value, so every tag string here must be unique.
      sKeys.put("layout/activity_send2_0", com.norsaro.newmaliang.R.layout.activity_send2);
      sKeys.put("layout/activity_splash_0", com.norsaro.newmaliang.R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", com.norsaro.newmaliang.R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_view_0", com.norsaro.newmaliang.R.layout.activity_web_view);
      sKeys.put("layout/adapter_home_book_0", com.norsaro.newmaliang.R.layout.adapter_home_book);
      sKeys.put("layout/chat_fragment_0", com.norsaro.newmaliang.R.layout.chat_fragment);
      sKeys.put("layout/common_tip_dialog_0", com.norsaro.newmaliang.R.layout.common_tip_dialog);
      sKeys.put("layout/dialog_school_delete_0", com.norsaro.newmaliang.R.layout.dialog_school_delete);
      sKeys.put("layout/edit_skip_name_dialog_0", com.norsaro.newmaliang.R.layout.edit_skip_name_dialog);
      sKeys.put("layout/feed_medic_calendar_dialog_0", com.norsaro.newmaliang.R.layout.feed_medic_calendar_dialog);
      sKeys.put("layout/fragment_about_0", com.norsaro.newmaliang.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_affection_0", com.norsaro.newmaliang.R.layout.fragment_add_affection);
      sKeys.put("layout/fragment_add_baby_0", com.norsaro.newmaliang.R.layout.fragment_add_baby);
      sKeys.put("layout/fragment_add_info_0", com.norsaro.newmaliang.R.layout.fragment_add_info);
      sKeys.put("layout/fragment_add_info_again_0", com.norsaro.newmaliang.R.layout.fragment_add_info_again);
      sKeys.put("layout/fragment_apply_history_0", com.norsaro.newmaliang.R.layout.fragment_apply_history);
      sKeys.put("layout/fragment_baby_apply_0", com.norsaro.newmaliang.R.layout.fragment_baby_apply);
      sKeys.put("layout/fragment_baby_attendance_0", com.norsaro.newmaliang.R.layout.fragment_baby_attendance);
      sKeys.put("layout/fragment_baby_duplicate_0", com.norsaro.newmaliang.R.layout.fragment_baby_duplicate);
      sKeys.put("layout/fragment_baby_info_0", com.norsaro.newmaliang.R.layout.fragment_baby_info);
      sKeys.put("layout/fragment_baby_manage_0", com.norsaro.newmaliang.R.layout.fragment_baby_manage);
      sKeys.put("layout/fragment_baby_switch_0", com.norsaro.newmaliang.R.layout.fragment_baby_switch);
      sKeys.put("layout/fragment_bone_report_0", com.norsaro.newmaliang.R.layout.fragment_bone_report);
      sKeys.put("layout/fragment_chat_0", com.norsaro.newmaliang.R.layout.fragment_chat);
      sKeys.put("layout/fragment_common_questions_0", com.norsaro.newmaliang.R.layout.fragment_common_questions);
      sKeys.put("layout/fragment_complete_0", com.norsaro.newmaliang.R.layout.fragment_complete);
      sKeys.put("layout/fragment_daily_inspection_0", com.norsaro.newmaliang.R.layout.fragment_daily_inspection);
      sKeys.put("layout/fragment_fankui_0", com.norsaro.newmaliang.R.layout.fragment_fankui);
      sKeys.put("layout/fragment_feed_medic_apply_0", com.norsaro.newmaliang.R.layout.fragment_feed_medic_apply);
      sKeys.put("layout/fragment_feed_medic_apply_record_0", com.norsaro.newmaliang.R.layout.fragment_feed_medic_apply_record);
      sKeys.put("layout/fragment_finder_0", com.norsaro.newmaliang.R.layout.fragment_finder);
      sKeys.put("layout/fragment_forget_0", com.norsaro.newmaliang.R.layout.fragment_forget);
      sKeys.put("layout/fragment_growing_details_0", com.norsaro.newmaliang.R.layout.fragment_growing_details);
      sKeys.put("layout/fragment_growing_space_0", com.norsaro.newmaliang.R.layout.fragment_growing_space);
      sKeys.put("layout/fragment_growth_space_0", com.norsaro.newmaliang.R.layout.fragment_growth_space);
      sKeys.put("layout/fragment_healthy_0", com.norsaro.newmaliang.R.layout.fragment_healthy);
      sKeys.put("layout/fragment_healthy_introduce_0", com.norsaro.newmaliang.R.layout.fragment_healthy_introduce);
      sKeys.put("layout/fragment_healthy_result_0", com.norsaro.newmaliang.R.layout.fragment_healthy_result);
      sKeys.put("layout/fragment_home_0", com.norsaro.newmaliang.R.layout.fragment_home);
      // fragment_homed maps to its own resource id, so getLayoutId never confuses it with
      // fragment_home one line above.
      sKeys.put("layout/fragment_homed_0", com.norsaro.newmaliang.R.layout.fragment_homed);
      sKeys.put("layout/fragment_join_class_0", com.norsaro.newmaliang.R.layout.fragment_join_class);
      sKeys.put("layout/fragment_leave_apply_0", com.norsaro.newmaliang.R.layout.fragment_leave_apply);
      sKeys.put("layout/fragment_logoff_0", com.norsaro.newmaliang.R.layout.fragment_logoff);
      sKeys.put("layout/fragment_message_list_0", com.norsaro.newmaliang.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_message_list2_0", com.norsaro.newmaliang.R.layout.fragment_message_list2);
      sKeys.put("layout/fragment_mine_0", com.norsaro.newmaliang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_affection_0", com.norsaro.newmaliang.R.layout.fragment_modify_affection);
      sKeys.put("layout/fragment_modify_phone_0", com.norsaro.newmaliang.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_modify_psw_0", com.norsaro.newmaliang.R.layout.fragment_modify_psw);
      sKeys.put("layout/fragment_modify_user_0", com.norsaro.newmaliang.R.layout.fragment_modify_user);
      sKeys.put("layout/fragment_my_affection_0", com.norsaro.newmaliang.R.layout.fragment_my_affection);
      sKeys.put("layout/fragment_notify_0", com.norsaro.newmaliang.R.layout.fragment_notify);
      sKeys.put("layout/fragment_page_bar_0", com.norsaro.newmaliang.R.layout.fragment_page_bar);
      sKeys.put("layout/fragment_physical_0", com.norsaro.newmaliang.R.layout.fragment_physical);
      sKeys.put("layout/fragment_physical_info_0", com.norsaro.newmaliang.R.layout.fragment_physical_info);
      sKeys.put("layout/fragment_pick_apply_0", com.norsaro.newmaliang.R.layout.fragment_pick_apply);
      sKeys.put("layout/fragment_recipe_day_0", com.norsaro.newmaliang.R.layout.fragment_recipe_day);
      sKeys.put("layout/fragment_recipe_week_0", com.norsaro.newmaliang.R.layout.fragment_recipe_week);
      sKeys.put("layout/fragment_recyclerview2_0", com.norsaro.newmaliang.R.layout.fragment_recyclerview2);
      sKeys.put("layout/fragment_register_0", com.norsaro.newmaliang.R.layout.fragment_register);
      sKeys.put("layout/fragment_scanqrcode_0", com.norsaro.newmaliang.R.layout.fragment_scanqrcode);
      sKeys.put("layout/fragment_school_0", com.norsaro.newmaliang.R.layout.fragment_school);
      sKeys.put("layout/fragment_school_details_0", com.norsaro.newmaliang.R.layout.fragment_school_details);
      sKeys.put("layout/fragment_school_social_0", com.norsaro.newmaliang.R.layout.fragment_school_social);
      sKeys.put("layout/fragment_self_definition_0", com.norsaro.newmaliang.R.layout.fragment_self_definition);
      sKeys.put("layout/fragment_send_photo_0", com.norsaro.newmaliang.R.layout.fragment_send_photo);
      sKeys.put("layout/fragment_setting_0", com.norsaro.newmaliang.R.layout.fragment_setting);
      sKeys.put("layout/fragment_skip_0", com.norsaro.newmaliang.R.layout.fragment_skip);
      sKeys.put("layout/fragment_skip_bind_0", com.norsaro.newmaliang.R.layout.fragment_skip_bind);
      sKeys.put("layout/fragment_skip_djs_0", com.norsaro.newmaliang.R.layout.fragment_skip_djs);
      // Uses the same fragment_skip_histroy spelling as the helper's tag literal. A tag that
      // reaches getLayoutId spelled any other way returns 0.
      sKeys.put("layout/fragment_skip_histroy_0", com.norsaro.newmaliang.R.layout.fragment_skip_histroy);
      sKeys.put("layout/fragment_skip_info_0", com.norsaro.newmaliang.R.layout.fragment_skip_info);
      sKeys.put("layout/fragment_skip_manage_0", com.norsaro.newmaliang.R.layout.fragment_skip_manage);
      sKeys.put("layout/fragment_txl_0", com.norsaro.newmaliang.R.layout.fragment_txl);
      sKeys.put("layout/fragment_video_detail_0", com.norsaro.newmaliang.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_wenjuan_0", com.norsaro.newmaliang.R.layout.fragment_wenjuan);
      sKeys.put("layout/fragment_wenjuan_list_0", com.norsaro.newmaliang.R.layout.fragment_wenjuan_list);
      sKeys.put("layout/head_healthy_0", com.norsaro.newmaliang.R.layout.head_healthy);
      sKeys.put("layout/head_physical_0", com.norsaro.newmaliang.R.layout.head_physical);
      sKeys.put("layout/head_skip_history_0", com.norsaro.newmaliang.R.layout.head_skip_history);
      sKeys.put("layout/item_baby_info_0", com.norsaro.newmaliang.R.layout.item_baby_info);
      sKeys.put("layout/item_baby_manager_0", com.norsaro.newmaliang.R.layout.item_baby_manager);
      sKeys.put("layout/item_baby_switch_0", com.norsaro.newmaliang.R.layout.item_baby_switch);
      sKeys.put("layout/item_bone_report_0", com.norsaro.newmaliang.R.layout.item_bone_report);
      sKeys.put("layout/item_child_comment_0", com.norsaro.newmaliang.R.layout.item_child_comment);
      sKeys.put("layout/item_class_child_comment_0", com.norsaro.newmaliang.R.layout.item_class_child_comment);
      sKeys.put("layout/item_class_interactive_0", com.norsaro.newmaliang.R.layout.item_class_interactive);
      sKeys.put("layout/item_default_list_0", com.norsaro.newmaliang.R.layout.item_default_list);
      sKeys.put("layout/item_healthy_menu_0", com.norsaro.newmaliang.R.layout.item_healthy_menu);
      sKeys.put("layout/item_healthy_more_0", com.norsaro.newmaliang.R.layout.item_healthy_more);
      sKeys.put("layout/item_home_double_0", com.norsaro.newmaliang.R.layout.item_home_double);
      sKeys.put("layout/item_kingkong_0", com.norsaro.newmaliang.R.layout.item_kingkong);
      sKeys.put("layout/item_monitor_list_0", com.norsaro.newmaliang.R.layout.item_monitor_list);
      sKeys.put("layout/item_my_affection_0", com.norsaro.newmaliang.R.layout.item_my_affection);
      sKeys.put("layout/item_new_physical_0", com.norsaro.newmaliang.R.layout.item_new_physical);
      sKeys.put("layout/item_news_0", com.norsaro.newmaliang.R.layout.item_news);
      sKeys.put("layout/item_notify_0", com.norsaro.newmaliang.R.layout.item_notify);
      sKeys.put("layout/item_photo_imager_0", com.norsaro.newmaliang.R.layout.item_photo_imager);
      sKeys.put("layout/item_photo_video_0", com.norsaro.newmaliang.R.layout.item_photo_video);
      sKeys.put("layout/item_physical_0", com.norsaro.newmaliang.R.layout.item_physical);
      sKeys.put("layout/item_play_history_0", com.norsaro.newmaliang.R.layout.item_play_history);
      sKeys.put("layout/item_skip_bd_0", com.norsaro.newmaliang.R.layout.item_skip_bd);
      sKeys.put("layout/item_skip_history_0", com.norsaro.newmaliang.R.layout.item_skip_history);
      sKeys.put("layout/item_skip_manager_0", com.norsaro.newmaliang.R.layout.item_skip_manager);
      sKeys.put("layout/item_social_head_0", com.norsaro.newmaliang.R.layout.item_social_head);
      sKeys.put("layout/item_social_image_0", com.norsaro.newmaliang.R.layout.item_social_image);
      sKeys.put("layout/item_social_video_0", com.norsaro.newmaliang.R.layout.item_social_video);
      sKeys.put("layout/item_wenjuan_0", com.norsaro.newmaliang.R.layout.item_wenjuan);
      sKeys.put("layout/layout_common_app_bar_0", com.norsaro.newmaliang.R.layout.layout_common_app_bar);
      sKeys.put("layout/layout_nav_item_0", com.norsaro.newmaliang.R.layout.layout_nav_item);
      sKeys.put("layout/message_fragment_0", com.norsaro.newmaliang.R.layout.message_fragment);
      sKeys.put("layout/popup_input_0", com.norsaro.newmaliang.R.layout.popup_input);
      sKeys.put("layout/sign_dialog_0", com.norsaro.newmaliang.R.layout.sign_dialog);
      sKeys.put("layout/view_healthy_char_0", com.norsaro.newmaliang.R.layout.view_healthy_char);
      sKeys.put("layout/view_healthy_char2_0", com.norsaro.newmaliang.R.layout.view_healthy_char2);
      // The last of 128 entries. A layout added to the other tables but not here would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_healthy_zhfx_0", com.norsaro.newmaliang.R.layout.view_healthy_zhfx);
    }
  }
}
