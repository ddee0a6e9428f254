/*
 * Maps this module's layout resources to their data-binding classes, and maps tag strings back to
 * layout resource ids. A layout resource id is first turned into a local number from 1 to 97
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires the root view to carry a non-null
 * tag and sends the number to one of two helper switches, each covering a block of up to 50
 * numbers. Each helper checks that the tag equals the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId goes the other way, from tag string to resource id, through a
 * nested holder map, and convertBrIdToString answers only for id 0. collectDependencies returns
 * the mappers of other modules and libraries; all tables are static and filled once, so instances
 * hold no fields of their own.
 */
package com.ixvera.christianity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.christianity.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.christianity.databinding.ActivityAppMainBindingImpl;
import com.ixvera.christianity.databinding.ActivityAudioWatingBindingImpl;
import com.ixvera.christianity.databinding.ActivityAuthenticationBindingImpl;
import com.ixvera.christianity.databinding.ActivityAuthorityBindingImpl;
import com.ixvera.christianity.databinding.ActivityBasicDataBindingImpl;
import com.ixvera.christianity.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.christianity.databinding.ActivityCancellationBindingImpl;
import com.ixvera.christianity.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.christianity.databinding.ActivityCarAuthenticBindingImpl;
import com.ixvera.christianity.databinding.ActivityCloseDataBindingImpl;
import com.ixvera.christianity.databinding.ActivityCustomerBindingImpl;
import com.ixvera.christianity.databinding.ActivityDedicationBindingImpl;
import com.ixvera.christianity.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.christianity.databinding.ActivityDynamicListBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditAlbumBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditAuthenticationBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditAvatarBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditBasicBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditDetailBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditIntroductionBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditQualityBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditStandardBindingImpl;
import com.ixvera.christianity.databinding.ActivityEditUserBindingImpl;
import com.ixvera.christianity.databinding.ActivityEducationAuthenticBindingImpl;
import com.ixvera.christianity.databinding.ActivityEnrollBindingImpl;
import com.ixvera.christianity.databinding.ActivityFirstLoginBindingImpl;
import com.ixvera.christianity.databinding.ActivityFlashBindingImpl;
import com.ixvera.christianity.databinding.ActivityFollowBindingImpl;
import com.ixvera.christianity.databinding.ActivityForUsBindingImpl;
import com.ixvera.christianity.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.christianity.databinding.ActivityGuideBindingImpl;
import com.ixvera.christianity.databinding.ActivityHelpBindingImpl;
import com.ixvera.christianity.databinding.ActivityHelpRecordBindingImpl;
import com.ixvera.christianity.databinding.ActivityHistoryTaskBindingImpl;
import com.ixvera.christianity.databinding.ActivityHouseAuthenticBindingImpl;
import com.ixvera.christianity.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.ixvera.christianity.databinding.ActivityIdentityBindingImpl;
import com.ixvera.christianity.databinding.ActivityIndividualizationBindingImpl;
import com.ixvera.christianity.databinding.ActivityIntroductionBindingImpl;
import com.ixvera.christianity.databinding.ActivityLabelBindingImpl;
import com.ixvera.christianity.databinding.ActivityMainBindingImpl;
import com.ixvera.christianity.databinding.ActivityMakeFriendBindingImpl;
import com.ixvera.christianity.databinding.ActivityManualRecommendationBindingImpl;
import com.ixvera.christianity.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.christianity.databinding.ActivityMessageReminderBindingImpl;
import com.ixvera.christianity.databinding.ActivityMyVoiceBindingImpl;
import com.ixvera.christianity.databinding.ActivityNotificationBindingImpl;
import com.ixvera.christianity.databinding.ActivityOfflineBindingImpl;
import com.ixvera.christianity.databinding.ActivityParticipateBindingImpl;
import com.ixvera.christianity.databinding.ActivityPayBindingImpl;
import com.ixvera.christianity.databinding.ActivityPhoneModifyBindingImpl;
import com.ixvera.christianity.databinding.ActivityPrivacyBindingImpl;
import com.ixvera.christianity.databinding.ActivityQualityBindingImpl;
import com.ixvera.christianity.databinding.ActivityRealNameBindingImpl;
import com.ixvera.christianity.databinding.ActivityReportUserBindingImpl;
import com.ixvera.christianity.databinding.ActivityScanFaceBindingImpl;
import com.ixvera.christianity.databinding.ActivityScreenBindingImpl;
import com.ixvera.christianity.databinding.ActivitySearchMatchBindingImpl;
import com.ixvera.christianity.databinding.ActivitySecurityBindingImpl;
import com.ixvera.christianity.databinding.ActivitySeeMeBindingImpl;
import com.ixvera.christianity.databinding.ActivitySelectGebderBindingImpl;
import com.ixvera.christianity.databinding.ActivitySendDynamicBindingImpl;
import com.ixvera.christianity.databinding.ActivitySendSuccessBindingImpl;
import com.ixvera.christianity.databinding.ActivitySettingBindingImpl;
import com.ixvera.christianity.databinding.ActivitySoulMatchingBindingImpl;
import com.ixvera.christianity.databinding.ActivitySoundListBindingImpl;
import com.ixvera.christianity.databinding.ActivitySoundSpaceBindingImpl;
import com.ixvera.christianity.databinding.ActivitySplashBindingImpl;
import com.ixvera.christianity.databinding.ActivityStandardBindingImpl;
import com.ixvera.christianity.databinding.ActivitySureCancellationBindingImpl;
import com.ixvera.christianity.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.christianity.databinding.ActivityTestBindingImpl;
import com.ixvera.christianity.databinding.ActivityUploadAvatarBindingImpl;
import com.ixvera.christianity.databinding.ActivityUserDetailBindingImpl;
import com.ixvera.christianity.databinding.ActivityVideoAuthenticBindingImpl;
import com.ixvera.christianity.databinding.ActivityVideoExampleBindingImpl;
import com.ixvera.christianity.databinding.ActivityVideoWatingBindingImpl;
import com.ixvera.christianity.databinding.ActivityVipBindingImpl;
import com.ixvera.christianity.databinding.ActivityWelcomeBindingImpl;
import com.ixvera.christianity.databinding.DialogBindingTestBindingImpl;
import com.ixvera.christianity.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.christianity.databinding.FragmentDynamicBindingImpl;
import com.ixvera.christianity.databinding.FragmentFacilitateBindingImpl;
import com.ixvera.christianity.databinding.FragmentFollowBindingImpl;
import com.ixvera.christianity.databinding.FragmentHomeBindingImpl;
import com.ixvera.christianity.databinding.FragmentMessageHomeBindingImpl;
import com.ixvera.christianity.databinding.FragmentMineBindingImpl;
import com.ixvera.christianity.databinding.FragmentSquareBindingImpl;
import com.ixvera.christianity.databinding.FragmentVoiceBindingImpl;
import com.ixvera.christianity.databinding.PopTestBindingBindingImpl;
import com.ixvera.christianity.databinding.PopupAudioBindingImpl;
import com.ixvera.christianity.databinding.PopupConnectBindingImpl;
import com.ixvera.christianity.databinding.PopupHeightBindingImpl;
import com.ixvera.christianity.databinding.PopupMatchBindingImpl;
import com.ixvera.christianity.databinding.PopupRecordBindingImpl;
import com.ixvera.christianity.databinding.PopupStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and unknown tags give null or 0 instead of an exception. Exceptions arise
 * only when a layout is registered here but the view's tag is missing, or is a string other than
 * the one expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 without gaps up to 97, in the same order as the layouts are
   * registered below. 0 is never used because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not registered here".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPMAIN = 2;

  private static final int LAYOUT_ACTIVITYAUDIOWATING = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 5;

  private static final int LAYOUT_ACTIVITYBASICDATA = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 9;

  private static final int LAYOUT_ACTIVITYCARAUTHENTIC = 10;

  private static final int LAYOUT_ACTIVITYCLOSEDATA = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 12;

  private static final int LAYOUT_ACTIVITYDEDICATION = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 15;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 16;

  private static final int LAYOUT_ACTIVITYEDITAUTHENTICATION = 17;

  private static final int LAYOUT_ACTIVITYEDITAVATAR = 18;

  private static final int LAYOUT_ACTIVITYEDITBASIC = 19;

  private static final int LAYOUT_ACTIVITYEDITDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTION = 21;

  private static final int LAYOUT_ACTIVITYEDITQUALITY = 22;

  private static final int LAYOUT_ACTIVITYEDITSTANDARD = 23;

  private static final int LAYOUT_ACTIVITYEDITUSER = 24;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTHENTIC = 25;

  private static final int LAYOUT_ACTIVITYENROLL = 26;

  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 27;

  private static final int LAYOUT_ACTIVITYFLASH = 28;

  private static final int LAYOUT_ACTIVITYFOLLOW = 29;

  private static final int LAYOUT_ACTIVITYFORUS = 30;

  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 31;

  private static final int LAYOUT_ACTIVITYGUIDE = 32;

  private static final int LAYOUT_ACTIVITYHELP = 33;

  private static final int LAYOUT_ACTIVITYHELPRECORD = 34;

  private static final int LAYOUT_ACTIVITYHISTORYTASK = 35;

  private static final int LAYOUT_ACTIVITYHOUSEAUTHENTIC = 36;

  private static final int LAYOUT_ACTIVITYIDENTITY = 37;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 38;

  private static final int LAYOUT_ACTIVITYINDIVIDUALIZATION = 39;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 40;

  private static final int LAYOUT_ACTIVITYLABEL = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMAKEFRIEND = 43;

  private static final int LAYOUT_ACTIVITYMANUALRECOMMENDATION = 44;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYMESSAGEREMINDER = 46;

  private static final int LAYOUT_ACTIVITYMYVOICE = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYOFFLINE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ACTIVITYPARTICIPATE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering a constant across this boundary means moving its
   * switch case to the other helper as well.
   */
  private static final int LAYOUT_ACTIVITYPAY = 51;

  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 52;

  private static final int LAYOUT_ACTIVITYPRIVACY = 53;

  private static final int LAYOUT_ACTIVITYQUALITY = 54;

  private static final int LAYOUT_ACTIVITYREALNAME = 55;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 56;

  private static final int LAYOUT_ACTIVITYSCANFACE = 57;

  private static final int LAYOUT_ACTIVITYSCREEN = 58;

  private static final int LAYOUT_ACTIVITYSEARCHMATCH = 59;

  private static final int LAYOUT_ACTIVITYSECURITY = 60;

  private static final int LAYOUT_ACTIVITYSEEME = 61;

  private static final int LAYOUT_ACTIVITYSELECTGEBDER = 62;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 63;

  private static final int LAYOUT_ACTIVITYSENDSUCCESS = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSOULMATCHING = 66;

  private static final int LAYOUT_ACTIVITYSOUNDLIST = 67;

  private static final int LAYOUT_ACTIVITYSOUNDSPACE = 68;

  private static final int LAYOUT_ACTIVITYSPLASH = 69;

  private static final int LAYOUT_ACTIVITYSTANDARD = 70;

  private static final int LAYOUT_ACTIVITYSURECANCELLATION = 71;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 74;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 75;

  private static final int LAYOUT_ACTIVITYVIDEOAUTHENTIC = 76;

  private static final int LAYOUT_ACTIVITYVIDEOEXAMPLE = 77;

  private static final int LAYOUT_ACTIVITYVIDEOWATING = 78;

  private static final int LAYOUT_ACTIVITYVIP = 79;

  private static final int LAYOUT_ACTIVITYWELCOME = 80;

  /**
   * Dialog, fragment and popup layouts share one numbering with the activity layouts.
   * getDataBinder routes and checks them the same way.
   */
  private static final int LAYOUT_DIALOGBINDINGTEST = 81;

  private static final int LAYOUT_FRAGMENTBASETEST = 82;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 83;

  private static final int LAYOUT_FRAGMENTFACILITATE = 84;

  private static final int LAYOUT_FRAGMENTFOLLOW = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 87;

  private static final int LAYOUT_FRAGMENTMINE = 88;

  private static final int LAYOUT_FRAGMENTSQUARE = 89;

  private static final int LAYOUT_FRAGMENTVOICE = 90;

  private static final int LAYOUT_POPTESTBINDING = 91;

  private static final int LAYOUT_POPUPAUDIO = 92;

  private static final int LAYOUT_POPUPCONNECT = 93;

  private static final int LAYOUT_POPUPHEIGHT = 94;

  private static final int LAYOUT_POPUPMATCH = 95;

  private static final int LAYOUT_POPUPRECORD = 96;

  /**
   * 97 is both the highest local number and the number of layouts. A 98th constant would fall in
   * block (98 - 1) / 50 = 1, and the first number without a helper is 101, whose block index is
   * (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPUPSTART = 97;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Both getDataBinder
   * overloads read this table, and a missing key reads as 0. The argument 97 is only an initial
   * capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each put pairs one resource id with one local number. If two
    // resource ids shared a number, both would reach the same switch case, and its tag check would
    // throw for the second layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_app_main, LAYOUT_ACTIVITYAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_audio_wating, LAYOUT_ACTIVITYAUDIOWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_basic_data, LAYOUT_ACTIVITYBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_car_authentic, LAYOUT_ACTIVITYCARAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_close_data, LAYOUT_ACTIVITYCLOSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_dedication, LAYOUT_ACTIVITYDEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_authentication, LAYOUT_ACTIVITYEDITAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_avatar, LAYOUT_ACTIVITYEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_basic, LAYOUT_ACTIVITYEDITBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_detail, LAYOUT_ACTIVITYEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_introduction, LAYOUT_ACTIVITYEDITINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_quality, LAYOUT_ACTIVITYEDITQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_standard, LAYOUT_ACTIVITYEDITSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_education_authentic, LAYOUT_ACTIVITYEDUCATIONAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_for_us, LAYOUT_ACTIVITYFORUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_help_record, LAYOUT_ACTIVITYHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_history_task, LAYOUT_ACTIVITYHISTORYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_house_authentic, LAYOUT_ACTIVITYHOUSEAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_individualization, LAYOUT_ACTIVITYINDIVIDUALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_make_friend, LAYOUT_ACTIVITYMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_manual_recommendation, LAYOUT_ACTIVITYMANUALRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_message_reminder, LAYOUT_ACTIVITYMESSAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_my_voice, LAYOUT_ACTIVITYMYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_participate, LAYOUT_ACTIVITYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_scan_face, LAYOUT_ACTIVITYSCANFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_search_match, LAYOUT_ACTIVITYSEARCHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_see_me, LAYOUT_ACTIVITYSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_select_gebder, LAYOUT_ACTIVITYSELECTGEBDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_send_success, LAYOUT_ACTIVITYSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_soul_matching, LAYOUT_ACTIVITYSOULMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_sound_list, LAYOUT_ACTIVITYSOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_sound_space, LAYOUT_ACTIVITYSOUNDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_standard, LAYOUT_ACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_sure_cancellation, LAYOUT_ACTIVITYSURECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_video_authentic, LAYOUT_ACTIVITYVIDEOAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_video_example, LAYOUT_ACTIVITYVIDEOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_video_wating, LAYOUT_ACTIVITYVIDEOWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_facilitate, LAYOUT_FRAGMENTFACILITATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_audio, LAYOUT_POPUPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_connect, LAYOUT_POPUPCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_height, LAYOUT_POPUPHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_match, LAYOUT_POPUPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_record, LAYOUT_POPUPRECORD);
    // A layout left out of this block gets 0 from the lookup, and getDataBinder then returns null
    // for it. This holds even if the layout has a case in a helper and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.christianity.R.layout.popup_start, LAYOUT_POPUPSTART);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the one tag string for its layout and
   * then builds the matching binding from the component and the root view. Any other tag throws an
   * IllegalArgumentException that names the layout and the tag received. A number with no case
   * falls out of the switch to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The cases use the private static final int fields, which are compile-time constants, so
      // the switch can name them directly.
      switch(localizedLayoutId) {
        // This is the lowest local number, and (1 - 1) / 50 = 0 is why block 0 begins with it.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, just compares false and leads to the throw below. A null tag never reaches
          // this point, because getDataBinder throws for it first.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The DataBindingComponent from getDataBinder is passed through unchanged. This class
            // neither checks it nor keeps it.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the view's tag is any other value for this resource, for example
          // "layout/activity_about_us_1" or another layout's tag. The concatenation puts the tag's
          // toString into the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMAIN: {
          if ("layout/activity_app_main_0".equals(tag)) {
            return new ActivityAppMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOWATING: {
          if ("layout/activity_audio_wating_0".equals(tag)) {
            return new ActivityAudioWatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_wating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORITY: {
          if ("layout/activity_authority_0".equals(tag)) {
            return new ActivityAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICDATA: {
          if ("layout/activity_basic_data_0".equals(tag)) {
            return new ActivityBasicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
          if ("layout/activity_cancellation_reason_0".equals(tag)) {
            return new ActivityCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARAUTHENTIC: {
          if ("layout/activity_car_authentic_0".equals(tag)) {
            return new ActivityCarAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEDATA: {
          if ("layout/activity_close_data_0".equals(tag)) {
            return new ActivityCloseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEDICATION: {
          if ("layout/activity_dedication_0".equals(tag)) {
            return new ActivityDedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dedication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALBUM: {
          if ("layout/activity_edit_album_0".equals(tag)) {
            return new ActivityEditAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAUTHENTICATION: {
          if ("layout/activity_edit_authentication_0".equals(tag)) {
            return new ActivityEditAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAVATAR: {
          if ("layout/activity_edit_avatar_0".equals(tag)) {
            return new ActivityEditAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBASIC: {
          if ("layout/activity_edit_basic_0".equals(tag)) {
            return new ActivityEditBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDETAIL: {
          if ("layout/activity_edit_detail_0".equals(tag)) {
            return new ActivityEditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINTRODUCTION: {
          if ("layout/activity_edit_introduction_0".equals(tag)) {
            return new ActivityEditIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITQUALITY: {
          if ("layout/activity_edit_quality_0".equals(tag)) {
            return new ActivityEditQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSTANDARD: {
          if ("layout/activity_edit_standard_0".equals(tag)) {
            return new ActivityEditStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONAUTHENTIC: {
          if ("layout/activity_education_authentic_0".equals(tag)) {
            return new ActivityEducationAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if ("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTLOGIN: {
          if ("layout/activity_first_login_0".equals(tag)) {
            return new ActivityFirstLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUS: {
          if ("layout/activity_for_us_0".equals(tag)) {
            return new ActivityForUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTSTEST: {
          if ("layout/activity_fragments_test_0".equals(tag)) {
            return new ActivityFragmentsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPRECORD: {
          if ("layout/activity_help_record_0".equals(tag)) {
            return new ActivityHelpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYTASK: {
          if ("layout/activity_history_task_0".equals(tag)) {
            return new ActivityHistoryTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEAUTHENTIC: {
          if ("layout/activity_house_authentic_0".equals(tag)) {
            return new ActivityHouseAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITY: {
          if ("layout/activity_identity_0".equals(tag)) {
            return new ActivityIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
          if ("layout/activity_identity_authentication_0".equals(tag)) {
            return new ActivityIdentityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALIZATION: {
          if ("layout/activity_individualization_0".equals(tag)) {
            return new ActivityIndividualizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individualization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main maps to 42 in INTERNAL_LAYOUT_ID_LOOKUP, and (42 - 1) / 50
        // = 0 sends it to this helper. A view tagged "layout/activity_main_0" then gets an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEFRIEND: {
          if ("layout/activity_make_friend_0".equals(tag)) {
            return new ActivityMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALRECOMMENDATION: {
          if ("layout/activity_manual_recommendation_0".equals(tag)) {
            return new ActivityManualRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEREMINDER: {
          if ("layout/activity_message_reminder_0".equals(tag)) {
            return new ActivityMessageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVOICE: {
          if ("layout/activity_my_voice_0".equals(tag)) {
            return new ActivityMyVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINE: {
          if ("layout/activity_offline_0".equals(tag)) {
            return new ActivityOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTICIPATE: {
          if ("layout/activity_participate_0".equals(tag)) {
            return new ActivityParticipateBindingImpl(component, view);
          }
          // LAYOUT_ACTIVITYPARTICIPATE is 50, the last number this helper covers. The next
          // constant, 51, is handled in internalGetViewDataBinding1.
          throw new IllegalArgumentException("The tag for activity_participate is invalid. Received: " + tag);
        }
      }
    // Reached only for a number with no case here. getDataBinder sends this helper only numbers 1
    // to 50, and every one of them has a case, so calls made through getDataBinder always either
    // return a binding or throw.
    return null;
  }

  /**
   * Handles local numbers 51 to 97 with the same tag check and exception as
   * internalGetViewDataBinding0. It has 47 cases. Numbers 98 to 100 would also be routed here
   * before a third block was needed.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // LAYOUT_ACTIVITYPAY is 51, the first number routed here, since (51 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEMODIFY: {
          if ("layout/activity_phone_modify_0".equals(tag)) {
            return new ActivityPhoneModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALITY: {
          if ("layout/activity_quality_0".equals(tag)) {
            return new ActivityQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUSER: {
          if ("layout/activity_report_user_0".equals(tag)) {
            return new ActivityReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFACE: {
          if ("layout/activity_scan_face_0".equals(tag)) {
            return new ActivityScanFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMATCH: {
          if ("layout/activity_search_match_0".equals(tag)) {
            return new ActivitySearchMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEME: {
          if ("layout/activity_see_me_0".equals(tag)) {
            return new ActivitySeeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGEBDER: {
          if ("layout/activity_select_gebder_0".equals(tag)) {
            return new ActivitySelectGebderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_gebder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDYNAMIC: {
          if ("layout/activity_send_dynamic_0".equals(tag)) {
            return new ActivitySendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSUCCESS: {
          if ("layout/activity_send_success_0".equals(tag)) {
            return new ActivitySendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOULMATCHING: {
          if ("layout/activity_soul_matching_0".equals(tag)) {
            return new ActivitySoulMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soul_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDLIST: {
          if ("layout/activity_sound_list_0".equals(tag)) {
            return new ActivitySoundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDSPACE: {
          if ("layout/activity_sound_space_0".equals(tag)) {
            return new ActivitySoundSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDARD: {
          if ("layout/activity_standard_0".equals(tag)) {
            return new ActivityStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURECANCELLATION: {
          if ("layout/activity_sure_cancellation_0".equals(tag)) {
            return new ActivitySureCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADAVATAR: {
          if ("layout/activity_upload_avatar_0".equals(tag)) {
            return new ActivityUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAUTHENTIC: {
          if ("layout/activity_video_authentic_0".equals(tag)) {
            return new ActivityVideoAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEXAMPLE: {
          if ("layout/activity_video_example_0".equals(tag)) {
            return new ActivityVideoExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWATING: {
          if ("layout/activity_video_wating_0".equals(tag)) {
            return new ActivityVideoWatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_wating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // From this case on, the switch holds dialog, fragment and popup layouts. The string
        // comparison is the same whatever kind of screen the layout serves.
        case  LAYOUT_DIALOGBINDINGTEST: {
          if ("layout/dialog_binding_test_0".equals(tag)) {
            return new DialogBindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETEST: {
          if ("layout/fragment_base_test_0".equals(tag)) {
            return new FragmentBaseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITATE: {
          if ("layout/fragment_facilitate_0".equals(tag)) {
            return new FragmentFacilitateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facilitate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEHOME: {
          if ("layout/fragment_message_home_0".equals(tag)) {
            return new FragmentMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICE: {
          if ("layout/fragment_voice_0".equals(tag)) {
            return new FragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTESTBINDING: {
          if ("layout/pop_test_binding_0".equals(tag)) {
            return new PopTestBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAUDIO: {
          if ("layout/popup_audio_0".equals(tag)) {
            return new PopupAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONNECT: {
          if ("layout/popup_connect_0".equals(tag)) {
            return new PopupConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHEIGHT: {
          if ("layout/popup_height_0".equals(tag)) {
            return new PopupHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_height is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMATCH: {
          if ("layout/popup_match_0".equals(tag)) {
            return new PopupMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_match is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORD: {
          if ("layout/popup_record_0".equals(tag)) {
            return new PopupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record is invalid. Received: " + tag);
        }
        // LAYOUT_POPUPSTART is 97, and (97 - 1) / 50 = 1 because integer division drops the
        // fraction. That makes it the last case in this block.
        case  LAYOUT_POPUPSTART: {
          if ("layout/popup_start_0".equals(tag)) {
            return new PopupStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_start is invalid. Received: " + tag);
        }
      }
    // Reached only for a number in 51 to 100 that has no case. Numbers 98 to 100 are not assigned,
    // so no registered layout gets here.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layoutId is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and 0 means the layout is not registered here, so the method
   * returns null without reading the tag. For a registered layout the tag must be non-null, and
   * the local number then picks a helper by block of 50. Example: R.layout.popup_audio maps to 92,
   * and (92 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for "layout/popup_audio_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter is an R.layout resource id. The local number exists only inside this class and
    // is what the helpers switch on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 97, so the only value that fails this test is the 0
    // returned for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views from
      // layouts this class does not list are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException, not the IllegalArgumentException used for a
        // wrong tag. A caller that catches only IllegalArgumentException will therefore not catch
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helpers in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 have cases, and with numbers capped at 97 the largest index is (97 -
      // 1) / 50 = 1. An index of 2 or more would need a number of 101 or above, and it would fall
      // through to return null.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed along, so the helper compares it without calling
          // getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for any block index that has
    // no case.
    return null;
  }

  /**
   * Takes an array of root views instead of one. It returns null for a null or empty array, and it
   * also returns null after the lookup, because the method has no step that builds a binding. Its
   * only other outcome is the RuntimeException when the layout is registered here and views[0] has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so reading views[0] below cannot fail on a null or empty array. A
    // null element at index 0 would still fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is registered.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout resource id through InnerLayoutIdLookup. Null and
   * unknown tags both give 0. For example, "layout/activity_pay_0" returns R.layout.activity_pay,
   * while "layout/activity_pay_1" is not a key and returns 0. The result is a resource id, not one
   * of the local numbers the helpers switch on.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // This reference to InnerLayoutIdLookup.sKeys is what first initialises the holder class and
    // runs its static block. getDataBinder never uses this map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a name for a binding variable id. Only id 0 is registered, mapping to "_all". Any
   * other id returns null, because SparseArray.get gives null for a missing key and nothing here
   * supplies a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, and each entry is a fresh instance, so nothing is shared
   * between calls. The list holds twelve mappers: one from
   * androidx.databinding.library.baseAdapters, eight from com.ixvera packages, and three from
   * other packages. The initial capacity of 12 equals the number of adds, so the list never has to
   * grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Entries appear in the list in the order the adds are written, starting with the androidx
    // base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers for the ixvera modules are created with no arguments and hold no state from this
    // class.
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.user.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    // The last three mappers come from packages outside both com.ixvera and androidx.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested class. Its SparseArray is
   * therefore built the first time convertBrIdToString reads it, not when DataBinderMapperImpl is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Goes from tag string straight to resource id, skipping the local number that
   * INTERNAL_LAYOUT_ID_LOOKUP and the helpers use. Only getLayoutId uses it, and as a nested
   * holder it is initialised on that method's first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 97 is only an initial capacity hint, and the map grows as needed if entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is the same string that the matching switch case compares against, so a tag
      // accepted by getDataBinder also resolves here. A layout renamed in one place must be
      // renamed in the helpers, in this map and in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.ixvera.christianity.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_main_0", com.ixvera.christianity.R.layout.activity_app_main);
      sKeys.put("layout/activity_audio_wating_0", com.ixvera.christianity.R.layout.activity_audio_wating);
      sKeys.put("layout/activity_authentication_0", com.ixvera.christianity.R.layout.activity_authentication);
      sKeys.put("layout/activity_authority_0", com.ixvera.christianity.R.layout.activity_authority);
      sKeys.put("layout/activity_basic_data_0", com.ixvera.christianity.R.layout.activity_basic_data);
      sKeys.put("layout/activity_blacklist_0", com.ixvera.christianity.R.layout.activity_blacklist);
      sKeys.put("layout/activity_cancellation_0", com.ixvera.christianity.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", com.ixvera.christianity.R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_car_authentic_0", com.ixvera.christianity.R.layout.activity_car_authentic);
      sKeys.put("layout/activity_close_data_0", com.ixvera.christianity.R.layout.activity_close_data);
      sKeys.put("layout/activity_customer_0", com.ixvera.christianity.R.layout.activity_customer);
      sKeys.put("layout/activity_dedication_0", com.ixvera.christianity.R.layout.activity_dedication);
      sKeys.put("layout/activity_dynamic_detail_0", com.ixvera.christianity.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", com.ixvera.christianity.R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_edit_album_0", com.ixvera.christianity.R.layout.activity_edit_album);
      sKeys.put("layout/activity_edit_authentication_0", com.ixvera.christianity.R.layout.activity_edit_authentication);
      sKeys.put("layout/activity_edit_avatar_0", com.ixvera.christianity.R.layout.activity_edit_avatar);
      sKeys.put("layout/activity_edit_basic_0", com.ixvera.christianity.R.layout.activity_edit_basic);
      sKeys.put("layout/activity_edit_detail_0", com.ixvera.christianity.R.layout.activity_edit_detail);
      sKeys.put("layout/activity_edit_introduction_0", com.ixvera.christianity.R.layout.activity_edit_introduction);
      sKeys.put("layout/activity_edit_quality_0", com.ixvera.christianity.R.layout.activity_edit_quality);
      sKeys.put("layout/activity_edit_standard_0", com.ixvera.christianity.R.layout.activity_edit_standard);
      sKeys.put("layout/activity_edit_user_0", com.ixvera.christianity.R.layout.activity_edit_user);
      sKeys.put("layout/activity_education_authentic_0", com.ixvera.christianity.R.layout.activity_education_authentic);
      sKeys.put("layout/activity_enroll_0", com.ixvera.christianity.R.layout.activity_enroll);
      sKeys.put("layout/activity_first_login_0", com.ixvera.christianity.R.layout.activity_first_login);
      sKeys.put("layout/activity_flash_0", com.ixvera.christianity.R.layout.activity_flash);
      sKeys.put("layout/activity_follow_0", com.ixvera.christianity.R.layout.activity_follow);
      sKeys.put("layout/activity_for_us_0", com.ixvera.christianity.R.layout.activity_for_us);
      sKeys.put("layout/activity_fragments_test_0", com.ixvera.christianity.R.layout.activity_fragments_test);
      sKeys.put("layout/activity_guide_0", com.ixvera.christianity.R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", com.ixvera.christianity.R.layout.activity_help);
      sKeys.put("layout/activity_help_record_0", com.ixvera.christianity.R.layout.activity_help_record);
      sKeys.put("layout/activity_history_task_0", com.ixvera.christianity.R.layout.activity_history_task);
      sKeys.put("layout/activity_house_authentic_0", com.ixvera.christianity.R.layout.activity_house_authentic);
      sKeys.put("layout/activity_identity_0", com.ixvera.christianity.R.layout.activity_identity);
      sKeys.put("layout/activity_identity_authentication_0", com.ixvera.christianity.R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_individualization_0", com.ixvera.christianity.R.layout.activity_individualization);
      sKeys.put("layout/activity_introduction_0", com.ixvera.christianity.R.layout.activity_introduction);
      sKeys.put("layout/activity_label_0", com.ixvera.christianity.R.layout.activity_label);
      sKeys.put("layout/activity_main_0", com.ixvera.christianity.R.layout.activity_main);
      sKeys.put("layout/activity_make_friend_0", com.ixvera.christianity.R.layout.activity_make_friend);
      sKeys.put("layout/activity_manual_recommendation_0", com.ixvera.christianity.R.layout.activity_manual_recommendation);
      sKeys.put("layout/activity_message_detail_0", com.ixvera.christianity.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_reminder_0", com.ixvera.christianity.R.layout.activity_message_reminder);
      sKeys.put("layout/activity_my_voice_0", com.ixvera.christianity.R.layout.activity_my_voice);
      sKeys.put("layout/activity_notification_0", com.ixvera.christianity.R.layout.activity_notification);
      sKeys.put("layout/activity_offline_0", com.ixvera.christianity.R.layout.activity_offline);
      sKeys.put("layout/activity_participate_0", com.ixvera.christianity.R.layout.activity_participate);
      sKeys.put("layout/activity_pay_0", com.ixvera.christianity.R.layout.activity_pay);
      sKeys.put("layout/activity_phone_modify_0", com.ixvera.christianity.R.layout.activity_phone_modify);
      sKeys.put("layout/activity_privacy_0", com.ixvera.christianity.R.layout.activity_privacy);
      sKeys.put("layout/activity_quality_0", com.ixvera.christianity.R.layout.activity_quality);
      sKeys.put("layout/activity_real_name_0", com.ixvera.christianity.R.layout.activity_real_name);
      sKeys.put("layout/activity_report_user_0", com.ixvera.christianity.R.layout.activity_report_user);
      sKeys.put("layout/activity_scan_face_0", com.ixvera.christianity.R.layout.activity_scan_face);
      sKeys.put("layout/activity_screen_0", com.ixvera.christianity.R.layout.activity_screen);
      sKeys.put("layout/activity_search_match_0", com.ixvera.christianity.R.layout.activity_search_match);
      sKeys.put("layout/activity_security_0", com.ixvera.christianity.R.layout.activity_security);
      sKeys.put("layout/activity_see_me_0", com.ixvera.christianity.R.layout.activity_see_me);
      sKeys.put("layout/activity_select_gebder_0", com.ixvera.christianity.R.layout.activity_select_gebder);
      sKeys.put("layout/activity_send_dynamic_0", com.ixvera.christianity.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_send_success_0", com.ixvera.christianity.R.layout.activity_send_success);
      sKeys.put("layout/activity_setting_0", com.ixvera.christianity.R.layout.activity_setting);
      sKeys.put("layout/activity_soul_matching_0", com.ixvera.christianity.R.layout.activity_soul_matching);
      sKeys.put("layout/activity_sound_list_0", com.ixvera.christianity.R.layout.activity_sound_list);
      sKeys.put("layout/activity_sound_space_0", com.ixvera.christianity.R.layout.activity_sound_space);
      sKeys.put("layout/activity_splash_0", com.ixvera.christianity.R.layout.activity_splash);
      sKeys.put("layout/activity_standard_0", com.ixvera.christianity.R.layout.activity_standard);
      sKeys.put("layout/activity_sure_cancellation_0", com.ixvera.christianity.R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", com.ixvera.christianity.R.layout.activity_system_message);
      sKeys.put("layout/activity_test_0", com.ixvera.christianity.R.layout.activity_test);
      sKeys.put("layout/activity_upload_avatar_0", com.ixvera.christianity.R.layout.activity_upload_avatar);
      sKeys.put("layout/activity_user_detail_0", com.ixvera.christianity.R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_authentic_0", com.ixvera.christianity.R.layout.activity_video_authentic);
      sKeys.put("layout/activity_video_example_0", com.ixvera.christianity.R.layout.activity_video_example);
      sKeys.put("layout/activity_video_wating_0", com.ixvera.christianity.R.layout.activity_video_wating);
      sKeys.put("layout/activity_vip_0", com.ixvera.christianity.R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", com.ixvera.christianity.R.layout.activity_welcome);
      sKeys.put("layout/dialog_binding_test_0", com.ixvera.christianity.R.layout.dialog_binding_test);
      sKeys.put("layout/fragment_base_test_0", com.ixvera.christianity.R.layout.fragment_base_test);
      sKeys.put("layout/fragment_dynamic_0", com.ixvera.christianity.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_facilitate_0", com.ixvera.christianity.R.layout.fragment_facilitate);
      sKeys.put("layout/fragment_follow_0", com.ixvera.christianity.R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", com.ixvera.christianity.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_home_0", com.ixvera.christianity.R.layout.fragment_message_home);
      sKeys.put("layout/fragment_mine_0", com.ixvera.christianity.R.layout.fragment_mine);
      sKeys.put("layout/fragment_square_0", com.ixvera.christianity.R.layout.fragment_square);
      sKeys.put("layout/fragment_voice_0", com.ixvera.christianity.R.layout.fragment_voice);
      sKeys.put("layout/pop_test_binding_0", com.ixvera.christianity.R.layout.pop_test_binding);
      sKeys.put("layout/popup_audio_0", com.ixvera.christianity.R.layout.popup_audio);
      sKeys.put("layout/popup_connect_0", com.ixvera.christianity.R.layout.popup_connect);
      sKeys.put("layout/popup_height_0", com.ixvera.christianity.R.layout.popup_height);
      sKeys.put("layout/popup_match_0", com.ixvera.christianity.R.layout.popup_match);
      sKeys.put("layout/popup_record_0", com.ixvera.christianity.R.layout.popup_record);
      // This is the last of 97 entries, one for each layout constant. A tag missing from this
      // block makes getLayoutId return 0 even though getDataBinder may still accept it.
      sKeys.put("layout/popup_start_0", com.ixvera.christianity.R.layout.popup_start);
    }
  }
}
