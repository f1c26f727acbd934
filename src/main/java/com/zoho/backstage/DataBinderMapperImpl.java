/*
 * Turns an inflated view into the data-binding object for its layout. A static table maps each of
 * this module's layout resource ids to a local id from 1 to 131. b reads that local id, requires
 * the view to carry a tag, picks one of three blocks of 50, and runs a switch whose case checks
 * the tag string and builds the binding. Most cases call the binding's two-argument constructor.
 * The rest collect child views with ViewDataBinding.mapBindings, pass the cast array slots to a
 * constructor, then set dirtyFlags, clear view tags, call setRootTag and finally P. Unknown layout
 * ids give null.
 */
package com.zoho.backstage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.BottomSheetContainer;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstage.view.imageView.ZoomView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;

import unnamed.ActivityAccountSettingsBinding;
import unnamed.ActivityAppSettingsBinding;
import unnamed.ActivityAttendeesBinding;
import unnamed.ActivityBaseEventBinding;
import unnamed.ActivityBoothInfoBinding;
import unnamed.ActivityChangeTimeZoneBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityCustomLinkBinding;
import unnamed.ActivityEditProfileBinding;
import unnamed.ActivityEventBaseBinding;
import unnamed.ActivityHandoutBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMyTicketBinding;
import unnamed.ActivityOnboardingBinding;
import unnamed.ActivityPanelistBinding;
import unnamed.ActivityPdfViewerBinding;
import unnamed.ActivityPollSubmitBinding;
import unnamed.ActivityPollsBinding;
import unnamed.ActivityPortalMainBinding;
import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.ActivityQuestionsBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.AppSettingsItemBinding;
import unnamed.BottomSheetDialogWrapperBinding;
import unnamed.CityChooserDialogBinding;
import unnamed.CityChooserItemBinding;
import unnamed.CustomSpeakAlertBinding;
import unnamed.CustomSpinnerSelectedItemBinding;
import unnamed.CustomStreamDisableBinding;
import unnamed.DialogBookMeetingSuccessBinding;
import unnamed.DrawerHeaderBinding;
import unnamed.EmptyStateNewBinding;
import unnamed.EventBaseExtraIncludeBinding;
import unnamed.EventBaseMainIncludeBinding;
import unnamed.EventListBinding;
import unnamed.EventListItemBinding;
import unnamed.EventListScreenBinding;
import unnamed.EventListingItemHeaderBinding;
import unnamed.EventOverBinding;
import unnamed.FragmentAvailabilityBinding;
import unnamed.FragmentBookMeetingBinding;
import unnamed.FragmentChatMoreBinding;
import unnamed.FragmentChatsBinding;
import unnamed.FragmentDirectChatBinding;
import unnamed.FragmentExhibitorBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.FragmentMeetingMoreBinding;
import unnamed.FragmentMeetingSettingsBinding;
import unnamed.FragmentMeetingsBinding;
import unnamed.FragmentMicRequestBinding;
import unnamed.FragmentModuleChatBinding;
import unnamed.FragmentMoreBinding;
import unnamed.FragmentNetworkTablesBinding;
import unnamed.FragmentParticipantBinding;
import unnamed.FragmentParticipantChatBinding;
import unnamed.FragmentPollResultBinding;
import unnamed.FragmentPollsProjectorBinding;
import unnamed.FragmentPortalEventListBinding;
import unnamed.FragmentQuestionProjectorBinding;
import unnamed.FragmentReactionBinding;
import unnamed.FragmentScanMoreBinding;
import unnamed.FragmentScheduledBinding;
import unnamed.FragmentSessionDetailsBinding;
import unnamed.FragmentSessionFeedbackBinding;
import unnamed.FragmentSessionsBinding;
import unnamed.FragmentTicketSigninBinding;
import unnamed.FragmentUserDetailsBinding;
import unnamed.HomePageTabBinding;
import unnamed.ImageDialogBinding;
import unnamed.ItemAddTimeBinding;
import unnamed.ItemChatBinding;
import unnamed.ItemChatsBinding;
import unnamed.ItemCustomFormBinding;
import unnamed.ItemExhibitorBinding;
import unnamed.ItemHandoutBinding;
import unnamed.ItemMeetingBinding;
import unnamed.ItemNetworkingCardBinding;
import unnamed.ItemParticipantBinding;
import unnamed.ItemPollProgressBinding;
import unnamed.ItemPollResultBinding;
import unnamed.ItemPollsBinding;
import unnamed.ItemQuestionAltBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ItemQuestionRowBinding;
import unnamed.ItemReactBinding;
import unnamed.ItemRegistrationDetailBinding;
import unnamed.ItemRemoteMemberCardBinding;
import unnamed.ItemReplyBinding;
import unnamed.ItemSessionCardBinding;
import unnamed.ItemSessionSpeakerBinding;
import unnamed.ItemSessionUserBinding;
import unnamed.ItemSessionsBinding;
import unnamed.ItemSettingSlotBinding;
import unnamed.ItemSkillBinding;
import unnamed.ItemSlotBinding;
import unnamed.ItemSubNavListBinding;
import unnamed.ItemTrackBinding;
import unnamed.ItemVenueBinding;
import unnamed.ItemVideoBinding;
import unnamed.LanguageChooserDialogBinding;
import unnamed.LanguageChooserItemBinding;
import unnamed.LeadsDisabledAlertBinding;
import unnamed.LoginEmailBenfitsFragmentBinding;
import unnamed.LoginIdEnterFragmentBinding;
import unnamed.LoginOtpValidatorFragmentBinding;
import unnamed.LoginUpdateEmailFragmentBinding;
import unnamed.MaterialPreviewBinding;
import unnamed.ModuleChatIncludeBinding;
import unnamed.NavListItemBinding;
import unnamed.NavigationViewBinding;
import unnamed.OnairEmptyStateBinding;
import unnamed.OnboardingContentBinding;
import unnamed.OnboardingPageIndicatorBinding;
import unnamed.PageAppBarBinding;
import unnamed.ProfileEditBinding;
import unnamed.ProfileEditCameraOptionsDialogBinding;
import unnamed.ProfileEditContentBinding;
import unnamed.ProfileViewAddressBinding;
import unnamed.ProfileViewDescriptionBinding;
import unnamed.ProfileViewEmailBinding;
import unnamed.ProfileViewPhoneBinding;
import unnamed.ProfileViewSkillsBinding;
import unnamed.ProfileViewSocialLinksBinding;
import unnamed.ProgressDialogBinding;
import unnamed.SectionEmbeddedBinding;
import unnamed.SectionTestimonialItemBinding;
import unnamed.SessionDrawerHeaderBinding;
import unnamed.SessionJoinBinding;
import unnamed.SlotTimePickerBinding;
import unnamed.SocialProfileEditTextBinding;
import unnamed.SocialProfileSpinnerDropDownBinding;
import unnamed.SocialProfileSpinnerSelectedItemBinding;
import unnamed.TextUtil;
import unnamed.TextviewBinding;
import unnamed.TicketPlanItemBinding;
import unnamed.UserProfileEditBinding;
import unnamed.WidgetImageWithTextCarouselBinding;
import unnamed.v01;
import unnamed.w01;

/**
 * Keeps no per-instance state. Every lookup goes through the static table below, so any number of
 * instances behave alike and need no setup beyond class loading.
 */
public class DataBinderMapperImpl extends v01 {

  /**
   * Maps an R.layout id to a local id. The static block fills it with the values 1 to 131, one per
   * layout, and the capacity of 131 equals the number of entries. SparseIntArray.get returns 0 for
   * a key that was never put, and 0 is never stored. So b and c read a result of 0 as a layout
   * this table does not know, and skip all binding work for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Local ids follow the alphabetical order of the layout names, and each must equal the case
    // number that builds its binding. Adding a layout therefore takes a new put here plus a case
    // in the block that (id - 1) / 50 selects. A put with no matching case makes b return null for
    // that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendees, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_event, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_time_zone, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_link, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_base, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panelist, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_submit, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portal_main, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 20);
    // Entry 21 is built as UserProfileEditBinding rather than a class named after this layout; see
    // case 21 in bindFirstBlock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, 22);
    // Entry 23 is served by SessionJoinBinding, whose name drops the activity prefix the layout
    // has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_join, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_settings_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_wrapper, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_chooser_dialog, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_chooser_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_speak_alert, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_selected_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_stream_disable, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_meeting_success, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_new, 34);
    // event_list (35) returns EventListScreenBinding, while fragment_completed_event_list (43)
    // returns EventListBinding. The class names do not follow the layout names for these two
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_listing_item_header, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_over, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_meeting, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_more, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_event_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_chat, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitor, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_more, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_settings, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_request, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_chat, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_tables, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant_chat, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polls_projector, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal_event_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_projector, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_more, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_feedback, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_signin, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_tab, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_dialog, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_time, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chats, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_form, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_card, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_progress, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_result, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polls, 81);
    // item_question (82) is bound by ItemQuestionRowBinding, and item_question_alt (83) by
    // ItemQuestionAltBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_alt, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_react, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_member_card, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_card, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_speaker, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_user, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sessions, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_slot, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_nav_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_venue, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_chooser_dialog, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_chooser_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_disabled_alert, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_email_benfits_fragment, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_id_enter_fragment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_otp_validator_fragment, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_update_email_fragment, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_preview, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_list_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onair_empty_state, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_content, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page_indicator, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_app_bar, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_camera_options_dialog, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_address, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_description, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_email, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_phone, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_skills, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_social_links, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_embedded, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_testimonial_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_drawer_header, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_time_picker, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_edit_text, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_spinner_drop_down, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_spinner_selected_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_plan_item, 130);
    // 131 is the highest local id, so (131 - 1) / 50 = 2 is the last block b has to handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_with_text_carousel, 131);
  }

  // Creates the bindings for the first block of local layout ids (1 to 50).
  public static ViewDataBinding bindFirstBlock(w01 component, View view, int localizedLayoutId, Object tag) {
    // Every case here either returns a binding or throws, so only an id outside 1 to 50 reaches
    // default. Tags are compared by calling equals on the string literal. A tag that is not a
    // String simply fails the match and ends in IllegalArgumentException, never in a cast error.
    switch(localizedLayoutId) {
      // Plain case: the tag check is the only work done here, and all view lookup is left to the
      // binding's two-argument constructor. Most cases in this file have this shape and differ
      // only in the tag string and the class built.
      case 1: {
        if("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBinding(component, view);
        }
        // The message names the layout the case expected and carries the tag the view actually
        // held, so a mismatch between the layout id and the inflated view shows both sides.
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_account_settings is invalid. Received: ", tag));
      }
      case 2: {
        if("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_app_settings is invalid. Received: ", tag));
      }
      case 3: {
        if("layout/activity_attendees_0".equals(tag)) {
          return new ActivityAttendeesBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_attendees is invalid. Received: ", tag));
      }
      // Built in this method rather than by a two-argument constructor. The binding gets its views
      // from mapBindings and then needs the setup steps below, in this order, before it is
      // returned.
      case 4: {
        // Checking the tag first means mapBindings never walks the tree of a view whose tag names
        // another layout.
        if(!"layout/activity_base_event_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for activity_base_event is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityBaseEventBinding.sViewsWithIds;
        // Asks for 2 bound views with no include table. Slot 0 comes back as the root FrameLayout
        // and slot 1 as the Lottie view. The casts below throw ClassCastException if the layout
        // changes so that another view type lands in either slot.
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, ActivityBaseEventBinding.sViewsWithIds);
        LottieAnimationView animationView = (LottieAnimationView) mapped[1];
        FrameLayout rootLayout = (FrameLayout) mapped[0];
        // The constructor takes the views in its own parameter order: the animation view first and
        // the root second, the reverse of their slot numbers.
        ActivityBaseEventBinding baseEvent = new ActivityBaseEventBinding(component, view, animationView, rootLayout);
        // All 64 bits are set, so every flag of the new binding starts out dirty before P is
        // called.
        baseEvent.dirtyFlags = -1L;
        // Clearing happens only after mapBindings has run, because mapBindings relies on the view
        // tags to place views into slots.
        baseEvent.rootLayout.setTag(null);
        // setRootTag records the binding on the root view, so the binding can later be found from
        // the view itself.
        baseEvent.setRootTag(view);
        // P runs last, once every field, flag and tag is in place.
        baseEvent.P();
        return baseEvent;
      }
      case 5: {
        if("layout/activity_booth_info_0".equals(tag)) {
          return new ActivityBoothInfoBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_booth_info is invalid. Received: ", tag));
      }
      case 6: {
        if("layout/activity_change_time_zone_0".equals(tag)) {
          return new ActivityChangeTimeZoneBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_change_time_zone is invalid. Received: ", tag));
      }
      case 7: {
        if("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_chat is invalid. Received: ", tag));
      }
      case 8: {
        if("layout/activity_custom_link_0".equals(tag)) {
          return new ActivityCustomLinkBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_custom_link is invalid. Received: ", tag));
      }
      case 9: {
        if("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_edit_profile is invalid. Received: ", tag));
      }
      // Largest binding assembled in this method: 15 slots, two of which (6 and 7) hold bindings
      // of included layouts rather than plain views.
      case 10: {
        if(!"layout/activity_event_base_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for activity_event_base is invalid. Received: ", tag));
        }
        Object includes = ActivityEventBaseBinding.sIncludes;
        // Both the include table and the view-id table are passed, because this layout has
        // includes as well as views found by id. The result has 15 entries, with slot 0 the root
        // FrameLayout and slot 1 the DrawerLayout.
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 15, ActivityEventBaseBinding.sIncludes, ActivityEventBaseBinding.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) mapped[2];
        ConstraintLayout innerLayout = (ConstraintLayout) mapped[10];
        ZProgressBar progressBar = (ZProgressBar) mapped[14];
        FrameLayout rootLayout = (FrameLayout) mapped[0];
        EventBaseMainIncludeBinding mainInclude = (EventBaseMainIncludeBinding) mapped[6];
        DrawerLayout drawerLayout = (DrawerLayout) mapped[1];
        View divider = (View) mapped[13];
        ConstraintLayout contentLayout = (ConstraintLayout) mapped[8];
        ImageView imageView = (ImageView) mapped[12];
        EventBaseExtraIncludeBinding extraInclude = (EventBaseExtraIncludeBinding) mapped[7];
        MovableFloatingActionButton movableFab = (MovableFloatingActionButton) mapped[5];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapped[9];
        ZTextView textView = (ZTextView) mapped[11];
        FloatingActionButton fab = (FloatingActionButton) mapped[4];
        ZWebView webView = (ZWebView) mapped[3];
        // Arguments follow the constructor's parameter order, not slot order. The app bar from
        // slot 2 comes first, the root from slot 0 is fourth, and the web view from slot 3 is
        // last. Reordering either side without the other silently swaps fields of the same type,
        // such as the two ConstraintLayouts from slots 10 and 8.
        ActivityEventBaseBinding eventBase = new ActivityEventBaseBinding(component, view, appBarLayout, innerLayout, progressBar,
            rootLayout, mainInclude, drawerLayout, divider, contentLayout, extraInclude, movableFab, swipeRefreshLayout, fab, webView);
        // Same starting state as case 4: every flag dirty before any include is linked.
        eventBase.dirtyFlags = -1L;
        eventBase.appBarLayout.setTag(null);
        eventBase.rootLayout.setTag(null);
        // Each included binding has its z field set to eventBase. The null check skips the link
        // when the include slot holds null instead of a binding.
        ViewDataBinding mainBinding = eventBase.mainInclude;
        if(mainBinding != null) {
          mainBinding.z = eventBase;
        }
        // Tags are cleared on the app bar, root, drawer, both floating buttons and the web view.
        // The two includes are linked through z between these steps instead.
        eventBase.drawerLayout.setTag(null);
        ViewDataBinding extraBinding = eventBase.extraInclude;
        if(extraBinding != null) {
          extraBinding.z = eventBase;
        }
        eventBase.movableFab.setTag(null);
        eventBase.fab.setTag(null);
        eventBase.webView.setTag(null);
        // setRootTag and P follow only after both includes are linked, so P runs on a binding
        // whose includes already point back to it.
        eventBase.setRootTag(view);
        eventBase.P();
        return eventBase;
      }
      case 11: {
        if("layout/activity_handout_0".equals(tag)) {
          return new ActivityHandoutBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_handout is invalid. Received: ", tag));
      }
      // Single-slot layout with neither an include table nor a view-id table. mapBindings is asked
      // for one view, and slot 0 is read straight off the returned array.
      case 12: {
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        FrameLayout rootLayout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ActivityLoginBinding login = new ActivityLoginBinding(component, view, rootLayout);
        // Same finishing steps as case 4: flags, the root's tag, setRootTag, then P.
        login.dirtyFlags = -1L;
        login.rootLayout.setTag(null);
        login.setRootTag(view);
        login.P();
        return login;
      }
      case 13: {
        if("layout/activity_my_ticket_0".equals(tag)) {
          return new ActivityMyTicketBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_my_ticket is invalid. Received: ", tag));
      }
      case 14: {
        if("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_onboarding is invalid. Received: ", tag));
      }
      case 15: {
        if("layout/activity_panelist_0".equals(tag)) {
          return new ActivityPanelistBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_panelist is invalid. Received: ", tag));
      }
      case 16: {
        if("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_pdf_viewer is invalid. Received: ", tag));
      }
      case 17: {
        if("layout/activity_poll_submit_0".equals(tag)) {
          return new ActivityPollSubmitBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_poll_submit is invalid. Received: ", tag));
      }
      case 18: {
        if("layout/activity_polls_0".equals(tag)) {
          return new ActivityPollsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_polls is invalid. Received: ", tag));
      }
      case 19: {
        if("layout/activity_portal_main_0".equals(tag)) {
          return new ActivityPortalMainBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_portal_main is invalid. Received: ", tag));
      }
      case 20: {
        if("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
      }
      // activity_profile_edit is built as UserProfileEditBinding, so a search for a binding named
      // after this layout will not find it.
      case 21: {
        if(!"layout/activity_profile_edit_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for activity_profile_edit is invalid. Received: ", tag));
        }
        Object includes = UserProfileEditBinding.sIncludes;
        // Seven slots, with an include table but no view-id table. Slot 0 is the CoordinatorLayout
        // root and slot 6 the included ProfileEditContentBinding.
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, UserProfileEditBinding.sIncludes, null);
        // This AppBarLayout is the app's own view class, not the Material one cast in case 10;
        // hence the fully qualified name next to the imported one.
        com.zoho.backstage.view.AppBarLayout appBarLayout = (com.zoho.backstage.view.AppBarLayout) mapped[1];
        ZCollapsingToolbarLayout collapsingToolbar = (ZCollapsingToolbarLayout) mapped[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mapped[0];
        ProfileEditContentBinding contentInclude = (ProfileEditContentBinding) mapped[6];
        NestedScrollView scrollView = (NestedScrollView) mapped[5];
        AvatarView avatarView = (AvatarView) mapped[3];
        Toolbar toolbar = (Toolbar) mapped[4];
        // Parameter order again differs from slot order. The app bar from slot 1 comes first, the
        // collapsing toolbar from slot 2 second and the root from slot 0 third.
        UserProfileEditBinding profileEdit = new UserProfileEditBinding(component, view, appBarLayout, collapsingToolbar,
            coordinatorLayout, contentInclude, scrollView, avatarView, toolbar);
        profileEdit.dirtyFlags = -1L;
        // Six views lose their tags in this sequence, and the content include is linked through z
        // partway through.
        profileEdit.appBarLayout.setTag(null);
        profileEdit.collapsingToolbar.setTag(null);
        profileEdit.coordinatorLayout.setTag(null);
        ViewDataBinding contentBinding = profileEdit.contentInclude;
        // Null-guarded in the same way as the includes in case 10, so an empty include slot skips
        // the z link.
        if(contentBinding != null) {
          contentBinding.z = profileEdit;
        }
        profileEdit.scrollView.setTag(null);
        profileEdit.avatarView.setTag(null);
        profileEdit.toolbar.setTag(null);
        profileEdit.setRootTag(view);
        profileEdit.P();
        return profileEdit;
      }
      case 22: {
        if("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_questions is invalid. Received: ", tag));
      }
      // activity_session_join is served by SessionJoinBinding, whose name drops the activity
      // prefix.
      case 23: {
        if("layout/activity_session_join_0".equals(tag)) {
          return new SessionJoinBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_session_join is invalid. Received: ", tag));
      }
      case 24: {
        if("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for activity_settings is invalid. Received: ", tag));
      }
      // Four slots found through the view-id table: the root in slot 0, an icon ImageView in 1, a
      // title TextView in 2 and a plain View in 3.
      case 25: {
        if(!"layout/app_settings_item_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for app_settings_item is invalid. Received: ", tag));
        }
        Object viewsWithIds = AppSettingsItemBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, AppSettingsItemBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        View divider = (View) mapped[3];
        ImageView iconView = (ImageView) mapped[1];
        TextView titleView = (TextView) mapped[2];
        // The constructor receives the root, icon and title in slot order.
        AppSettingsItemBinding settingsItem = new AppSettingsItemBinding(component, view, rootLayout, iconView, titleView);
        settingsItem.dirtyFlags = -1L;
        // Only the root's tag is cleared for this layout.
        settingsItem.rootLayout.setTag(null);
        settingsItem.setRootTag(view);
        settingsItem.P();
        return settingsItem;
      }
      // Four slots: the custom container as root in slot 0, then the CoordinatorLayout, content
      // frame and footer frame in slots 1 to 3. They are passed to the constructor in that same
      // order.
      case 26: {
        if(!"layout/bottom_sheet_dialog_wrapper_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for bottom_sheet_dialog_wrapper is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogWrapperBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, BottomSheetDialogWrapperBinding.sViewsWithIds);
        BottomSheetContainer container = (BottomSheetContainer) mapped[0];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mapped[1];
        FrameLayout contentLayout = (FrameLayout) mapped[2];
        FrameLayout footerLayout = (FrameLayout) mapped[3];
        BottomSheetDialogWrapperBinding wrapper = new BottomSheetDialogWrapperBinding(component, view, container, coordinatorLayout,
            contentLayout, footerLayout);
        wrapper.dirtyFlags = -1L;
        ((BottomSheetContainer) wrapper.container).setTag(null);
        // The container's tag is cleared just before this step, and it is the only view here that
        // loses its tag.
        wrapper.setRootTag(view);
        wrapper.P();
        return wrapper;
      }
      case 27: {
        if("layout/city_chooser_dialog_0".equals(tag)) {
          return new CityChooserDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for city_chooser_dialog is invalid. Received: ", tag));
      }
      case 28: {
        if("layout/city_chooser_item_0".equals(tag)) {
          return new CityChooserItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for city_chooser_item is invalid. Received: ", tag));
      }
      case 29: {
        if("layout/custom_speak_alert_0".equals(tag)) {
          return new CustomSpeakAlertBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for custom_speak_alert is invalid. Received: ", tag));
      }
      case 30: {
        if("layout/custom_spinner_selected_item_0".equals(tag)) {
          return new CustomSpinnerSelectedItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for custom_spinner_selected_item is invalid. Received: ", tag));
      }
      case 31: {
        if("layout/custom_stream_disable_0".equals(tag)) {
          return new CustomStreamDisableBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for custom_stream_disable is invalid. Received: ", tag));
      }
      case 32: {
        if("layout/dialog_book_meeting_success_0".equals(tag)) {
          return new DialogBookMeetingSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for dialog_book_meeting_success is invalid. Received: ", tag));
      }
      case 33: {
        if("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for drawer_header is invalid. Received: ", tag));
      }
      // Five slots with neither table, so every view is found by its tag alone. Slot 0 is the
      // root, 1 the image, 2 the title, 3 the message and 4 the action text.
      case 34: {
        if(!"layout/empty_state_new_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for empty_state_new is invalid. Received: ", tag));
        }
        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        ImageView imageView = (ImageView) mapped[1];
        ZTextView titleView = (ZTextView) mapped[2];
        ZTextView actionView = (ZTextView) mapped[4];
        ZTextView messageView = (ZTextView) mapped[3];
        // The constructor takes a literal 5 before the views, and it receives the action view from
        // slot 4 ahead of the message view from slot 3.
        EmptyStateNewBinding emptyState = new EmptyStateNewBinding(component, view, 5, rootLayout, imageView, titleView, actionView,
            messageView);
        // Unlike most assembled cases, all five views have their tags cleared, the casts making
        // each field's type explicit.
        emptyState.dirtyFlags = -1L;
        ((ConstraintLayout) emptyState.root).setTag(null);
        ((ImageView) emptyState.image).setTag(null);
        ((ZTextView) emptyState.title).setTag(null);
        ((ZTextView) emptyState.action).setTag(null);
        ((ZTextView) emptyState.message).setTag(null);
        emptyState.setRootTag(view);
        emptyState.P();
        return emptyState;
      }
      // event_list returns EventListScreenBinding, while case 43 returns EventListBinding for
      // fragment_completed_event_list. Keep the two apart when editing either one.
      case 35: {
        if("layout/event_list_0".equals(tag)) {
          return new EventListScreenBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for event_list is invalid. Received: ", tag));
      }
      case 36: {
        if("layout/event_list_item_0".equals(tag)) {
          return new EventListItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for event_list_item is invalid. Received: ", tag));
      }
      // One-slot layout: slot 0 is the header TextView itself, which becomes the binding's
      // headerText field.
      case 37: {
        if(!"layout/event_listing_item_header_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for event_listing_item_header is invalid. Received: ", tag));
        }
        TextView headerView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        EventListingItemHeaderBinding header = new EventListingItemHeaderBinding(component, view, headerView);
        header.dirtyFlags = -1L;
        ((TextView) header.headerText).setTag(null);
        header.setRootTag(view);
        header.P();
        return header;
      }
      // Same one-slot shape as case 37, with a ZTextView as the only bound view.
      case 38: {
        if(!"layout/event_over_0".equals(tag)) {
          throw new IllegalArgumentException(TextUtil.concat("The tag for event_over is invalid. Received: ", tag));
        }
        ZTextView messageView = (ZTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        EventOverBinding eventOver = new EventOverBinding(component, view, messageView);
        eventOver.dirtyFlags = -1L;
        eventOver.messageText.setTag(null);
        eventOver.setRootTag(view);
        eventOver.P();
        return eventOver;
      }
      case 39: {
        if("layout/fragment_availability_0".equals(tag)) {
          return new FragmentAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_availability is invalid. Received: ", tag));
      }
      case 40: {
        if("layout/fragment_book_meeting_0".equals(tag)) {
          return new FragmentBookMeetingBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_book_meeting is invalid. Received: ", tag));
      }
      case 41: {
        if("layout/fragment_chat_more_0".equals(tag)) {
          return new FragmentChatMoreBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_chat_more is invalid. Received: ", tag));
      }
      case 42: {
        if("layout/fragment_chats_0".equals(tag)) {
          return new FragmentChatsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_chats is invalid. Received: ", tag));
      }
      // fragment_completed_event_list is served by EventListBinding, a class name unrelated to the
      // layout name.
      case 43: {
        if("layout/fragment_completed_event_list_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_completed_event_list is invalid. Received: ", tag));
      }
      case 44: {
        if("layout/fragment_direct_chat_0".equals(tag)) {
          return new FragmentDirectChatBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_direct_chat is invalid. Received: ", tag));
      }
      case 45: {
        if("layout/fragment_exhibitor_0".equals(tag)) {
          return new FragmentExhibitorBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_exhibitor is invalid. Received: ", tag));
      }
      case 46: {
        if("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case 47: {
        if("layout/fragment_meeting_more_0".equals(tag)) {
          return new FragmentMeetingMoreBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_meeting_more is invalid. Received: ", tag));
      }
      case 48: {
        if("layout/fragment_meeting_settings_0".equals(tag)) {
          return new FragmentMeetingSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_meeting_settings is invalid. Received: ", tag));
      }
      case 49: {
        if("layout/fragment_meetings_0".equals(tag)) {
          return new FragmentMeetingsBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_meetings is invalid. Received: ", tag));
      }
      case 50: {
        if("layout/fragment_mic_request_0".equals(tag)) {
          return new FragmentMicRequestBinding(component, view);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_mic_request is invalid. Received: ", tag));
      }
      // Reached only for ids above 50, which b never passes here because it calls this method only
      // for block 0.
      default:
        return null;
    }
  }

  /**
   * Builds a new list on every call, holding a fresh instance of the androidx base-adapters mapper
   * and of the commons package's mapper, in that order.
   */
  @Override
  public final List<v01> a() {
    // A capacity of 2 matches the two adds below, so the list never resizes.
    ArrayList<v01> result = new ArrayList<v01>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.backstageandroid.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null without touching the view when layoutId is not in the table, because get yields 0
   * and the > 0 test fails. For known ids, a missing tag raises RuntimeException, a wrong tag
   * raises IllegalArgumentException, and a matching tag returns a binding.
   */
  @Override
  public final ViewDataBinding b(w01 component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required to be non-null before dispatch. Without this check, each case's equals
      // test would just report a null tag as an ordinary mismatch.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 gives 0/50 = 0, 50 gives 49/50 = 0, 51 gives 50/50 = 1, 100 gives 99/50 = 1,
      // 101 gives 100/50 = 2 and 131 gives 130/50 = 2. Without the minus one, id 50 would land in
      // block 1.
      if(block == 0) {
        return bindFirstBlock(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers ids 51 to 100, each with its own case below, so every id in this range
      // returns a binding or throws.
      if(block == 1) {
        switch(localizedLayoutId) {
          // Seven slots with both tables. Slot 1 is the included chat binding; slots 2 to 6 are a
          // RecyclerView, an inner ConstraintLayout, an EditText, an ImageView and a ProgressBar.
          case 51: {
            if(!"layout/fragment_module_chat_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_module_chat is invalid. Received: ", tag));
            }
            Object includes = FragmentModuleChatBinding.sIncludes;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, FragmentModuleChatBinding.sIncludes, FragmentModuleChatBinding.sViewsWithIds);
            ProgressBar progressBar = (ProgressBar) mapped[6];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ModuleChatIncludeBinding chatInclude = (ModuleChatIncludeBinding) mapped[1];
            RecyclerView recyclerView = (RecyclerView) mapped[2];
            ImageView sendView = (ImageView) mapped[5];
            EditText messageInput = (EditText) mapped[4];
            ConstraintLayout inputLayout = (ConstraintLayout) mapped[3];
            // The ProgressBar from slot 6 is the first argument and the root from slot 0 the
            // second. The EditText from slot 4 and the ImageView from slot 5 are also passed in
            // reverse slot order.
            FragmentModuleChatBinding moduleChat = new FragmentModuleChatBinding(component, view, progressBar, rootLayout, chatInclude,
                recyclerView, sendView, messageInput, inputLayout);
            moduleChat.dirtyFlags = -1L;
            // Only the root's tag is cleared. The include is linked through z, guarded against a
            // null slot as in case 10.
            moduleChat.rootLayout.setTag(null);
            ViewDataBinding includedBinding = moduleChat.chatInclude;
            if(includedBinding != null) {
              includedBinding.z = moduleChat;
            }
            moduleChat.setRootTag(view);
            moduleChat.P();
            return moduleChat;
          }
          case 52: {
            if("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_more is invalid. Received: ", tag));
          }
          case 53: {
            if("layout/fragment_network_tables_0".equals(tag)) {
              return new FragmentNetworkTablesBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_network_tables is invalid. Received: ", tag));
          }
          case 54: {
            if("layout/fragment_participant_0".equals(tag)) {
              return new FragmentParticipantBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_participant is invalid. Received: ", tag));
          }
          case 55: {
            if("layout/fragment_participant_chat_0".equals(tag)) {
              return new FragmentParticipantChatBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_participant_chat is invalid. Received: ", tag));
          }
          // Five slots through the view-id table: the root, an image, a title, a subtitle and a
          // RecyclerView in slot 4. Only the root's tag is cleared.
          case 56: {
            if(!"layout/fragment_poll_result_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_poll_result is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentPollResultBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, FragmentPollResultBinding.sViewsWithIds);
            ImageView imageView = (ImageView) mapped[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            RecyclerView recyclerView = (RecyclerView) mapped[4];
            ZTextView titleView = (ZTextView) mapped[2];
            ZTextView subtitleView = (ZTextView) mapped[3];
            FragmentPollResultBinding pollResult = new FragmentPollResultBinding(component, view, imageView, rootLayout, recyclerView,
                titleView, subtitleView);
            pollResult.dirtyFlags = -1L;
            pollResult.rootLayout.setTag(null);
            pollResult.setRootTag(view);
            pollResult.P();
            return pollResult;
          }
          // Four slots: the root in 0, a CustomFormWidget from the commons package in 1, a title
          // in 2 and footer text in 3.
          case 57: {
            if(!"layout/fragment_polls_projector_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_polls_projector is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentPollsProjectorBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, FragmentPollsProjectorBinding.sViewsWithIds);
            ZTextView footerView = (ZTextView) mapped[3];
            CustomFormWidget formWidget = (CustomFormWidget) mapped[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ZTextView titleView = (ZTextView) mapped[2];
            // The footer from slot 3 is passed first, ahead of the form widget, the root and the
            // title.
            FragmentPollsProjectorBinding pollsProjector = new FragmentPollsProjectorBinding(component, view, footerView, formWidget,
                rootLayout, titleView);
            pollsProjector.dirtyFlags = -1L;
            pollsProjector.rootLayout.setTag(null);
            pollsProjector.setRootTag(view);
            pollsProjector.P();
            return pollsProjector;
          }
          case 58: {
            if("layout/fragment_portal_event_list_0".equals(tag)) {
              return new FragmentPortalEventListBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_portal_event_list is invalid. Received: ", tag));
          }
          // Four slots with both tables. Slot 1 holds an included ItemQuestionBinding, which is
          // linked to the outer binding through z below.
          case 59: {
            if(!"layout/fragment_question_projector_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_question_projector is invalid. Received: ", tag));
            }
            Object includes = FragmentQuestionProjectorBinding.sIncludes;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, FragmentQuestionProjectorBinding.sIncludes, FragmentQuestionProjectorBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ImageView imageView = (ImageView) mapped[3];
            ZTextView titleView = (ZTextView) mapped[2];
            ItemQuestionBinding questionInclude = (ItemQuestionBinding) mapped[1];
            // The constructor receives the root from slot 0, the image from slot 3 and the include
            // from slot 1.
            FragmentQuestionProjectorBinding questionProjector = new FragmentQuestionProjectorBinding(component, view, rootLayout,
                imageView, questionInclude);
            questionProjector.dirtyFlags = -1L;
            questionProjector.rootLayout.setTag(null);
            ViewDataBinding includedBinding = questionProjector.questionInclude;
            if(includedBinding != null) {
              includedBinding.z = questionProjector;
            }
            questionProjector.setRootTag(view);
            questionProjector.P();
            return questionProjector;
          }
          case 60: {
            if("layout/fragment_reaction_0".equals(tag)) {
              return new FragmentReactionBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_reaction is invalid. Received: ", tag));
          }
          case 61: {
            if("layout/fragment_scan_more_0".equals(tag)) {
              return new FragmentScanMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_scan_more is invalid. Received: ", tag));
          }
          case 62: {
            if("layout/fragment_scheduled_0".equals(tag)) {
              return new FragmentScheduledBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_scheduled is invalid. Received: ", tag));
          }
          case 63: {
            if("layout/fragment_session_details_0".equals(tag)) {
              return new FragmentSessionDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_session_details is invalid. Received: ", tag));
          }
          case 64: {
            if("layout/fragment_session_feedback_0".equals(tag)) {
              return new FragmentSessionFeedbackBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_session_feedback is invalid. Received: ", tag));
          }
          case 65: {
            if("layout/fragment_sessions_0".equals(tag)) {
              return new FragmentSessionsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_sessions is invalid. Received: ", tag));
          }
          case 66: {
            if("layout/fragment_ticket_signin_0".equals(tag)) {
              return new FragmentTicketSigninBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_ticket_signin is invalid. Received: ", tag));
          }
          case 67: {
            if("layout/fragment_user_details_0".equals(tag)) {
              return new FragmentUserDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for fragment_user_details is invalid. Received: ", tag));
          }
          // Two slots: a Toolbar as root in slot 0 and the custom tab layout in slot 1. The tab
          // layout keeps its tag while the toolbar's tag is cleared.
          case 68: {
            if(!"layout/home_page_tab_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for home_page_tab is invalid. Received: ", tag));
            }
            Object viewsWithIds = HomePageTabBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, HomePageTabBinding.sViewsWithIds);
            CustomTablayout tabLayout = (CustomTablayout) mapped[1];
            Toolbar toolbar = (Toolbar) mapped[0];
            HomePageTabBinding homePageTab = new HomePageTabBinding(component, view, tabLayout, toolbar);
            homePageTab.dirtyFlags = -1L;
            ((Toolbar) homePageTab.toolbar).setTag(null);
            homePageTab.setRootTag(view);
            homePageTab.P();
            return homePageTab;
          }
          // All four slots are mapped and cast, so a type mismatch in any slot fails here with
          // ClassCastException. The constructor itself takes only the root FrameLayout from slot
          // 0.
          case 69: {
            if(!"layout/image_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for image_dialog is invalid. Received: ", tag));
            }
            Object viewsWithIds = ImageDialogBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ImageDialogBinding.sViewsWithIds);
            ImageView closeView = (ImageView) mapped[1];
            ZoomView zoomView = (ZoomView) mapped[2];
            FrameLayout rootLayout = (FrameLayout) mapped[0];
            ZProgressBar progressBar = (ZProgressBar) mapped[3];
            ImageDialogBinding imageDialog = new ImageDialogBinding(component, view, rootLayout);
            imageDialog.dirtyFlags = -1L;
            imageDialog.rootLayout.setTag(null);
            imageDialog.setRootTag(view);
            imageDialog.P();
            return imageDialog;
          }
          case 70: {
            if("layout/item_add_time_0".equals(tag)) {
              return new ItemAddTimeBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_add_time is invalid. Received: ", tag));
          }
          case 71: {
            if("layout/item_chat_0".equals(tag)) {
              return new ItemChatBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_chat is invalid. Received: ", tag));
          }
          case 72: {
            if("layout/item_chats_0".equals(tag)) {
              return new ItemChatsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_chats is invalid. Received: ", tag));
          }
          case 73: {
            if("layout/item_custom_form_0".equals(tag)) {
              return new ItemCustomFormBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_custom_form is invalid. Received: ", tag));
          }
          case 74: {
            if("layout/item_exhibitor_0".equals(tag)) {
              return new ItemExhibitorBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_exhibitor is invalid. Received: ", tag));
          }
          case 75: {
            if("layout/item_handout_0".equals(tag)) {
              return new ItemHandoutBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_handout is invalid. Received: ", tag));
          }
          case 76: {
            if("layout/item_meeting_0".equals(tag)) {
              return new ItemMeetingBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_meeting is invalid. Received: ", tag));
          }
          case 77: {
            if("layout/item_networking_card_0".equals(tag)) {
              return new ItemNetworkingCardBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_networking_card is invalid. Received: ", tag));
          }
          case 78: {
            if("layout/item_participant_0".equals(tag)) {
              return new ItemParticipantBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_participant is invalid. Received: ", tag));
          }
          case 79: {
            if("layout/item_poll_progress_0".equals(tag)) {
              return new ItemPollProgressBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_poll_progress is invalid. Received: ", tag));
          }
          case 80: {
            if("layout/item_poll_result_0".equals(tag)) {
              return new ItemPollResultBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_poll_result is invalid. Received: ", tag));
          }
          case 81: {
            if("layout/item_polls_0".equals(tag)) {
              return new ItemPollsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_polls is invalid. Received: ", tag));
          }
          // item_question is served by ItemQuestionRowBinding.
          case 82: {
            if("layout/item_question_0".equals(tag)) {
              return new ItemQuestionRowBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_question is invalid. Received: ", tag));
          }
          case 83: {
            if("layout/item_question_alt_0".equals(tag)) {
              return new ItemQuestionAltBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_question_alt is invalid. Received: ", tag));
          }
          case 84: {
            if("layout/item_react_0".equals(tag)) {
              return new ItemReactBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_react is invalid. Received: ", tag));
          }
          case 85: {
            if("layout/item_registration_detail_0".equals(tag)) {
              return new ItemRegistrationDetailBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_registration_detail is invalid. Received: ", tag));
          }
          // Seven slots through the view-id table: the root, a WebRTC SurfaceViewRenderer in slot
          // 1, a title, an avatar, a subtitle, a plain View in slot 5 and a Lottie view in slot 6.
          case 86: {
            if(!"layout/item_remote_member_card_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for item_remote_member_card is invalid. Received: ", tag));
            }
            Object viewsWithIds = ItemRemoteMemberCardBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, ItemRemoteMemberCardBinding.sViewsWithIds);
            AvatarView avatarView = (AvatarView) mapped[3];
            LottieAnimationView animationView = (LottieAnimationView) mapped[6];
            ZTextView subtitleView = (ZTextView) mapped[4];
            View overlay = (View) mapped[5];
            ZTextView titleView = (ZTextView) mapped[2];
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) mapped[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            // The constructor starts with the avatar from slot 3. The renderer's tag is cleared
            // along with those of the text views, the avatar and the root.
            ItemRemoteMemberCardBinding memberCard = new ItemRemoteMemberCardBinding(component, view, avatarView, subtitleView,
                titleView, renderer, rootLayout);
            memberCard.dirtyFlags = -1L;
            memberCard.avatarView.setTag(null);
            memberCard.subtitleText.setTag(null);
            memberCard.titleText.setTag(null);
            memberCard.videoRenderer.setTag(null);
            memberCard.rootLayout.setTag(null);
            memberCard.setRootTag(view);
            memberCard.P();
            return memberCard;
          }
          case 87: {
            if("layout/item_reply_0".equals(tag)) {
              return new ItemReplyBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_reply is invalid. Received: ", tag));
          }
          // Same seven-slot shape and view types as case 86, but built as ItemSessionCardBinding
          // from that class's own view-id table. A change to one case's slot layout does not carry
          // over to the other.
          case 88: {
            if(!"layout/item_session_card_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for item_session_card is invalid. Received: ", tag));
            }
            Object viewsWithIds = ItemSessionCardBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, ItemSessionCardBinding.sViewsWithIds);
            AvatarView avatarView = (AvatarView) mapped[3];
            LottieAnimationView animationView = (LottieAnimationView) mapped[6];
            ZTextView subtitleView = (ZTextView) mapped[4];
            View overlay = (View) mapped[5];
            ZTextView titleView = (ZTextView) mapped[2];
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) mapped[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ItemSessionCardBinding sessionCard = new ItemSessionCardBinding(component, view, avatarView, subtitleView, titleView,
                renderer, rootLayout);
            sessionCard.dirtyFlags = -1L;
            sessionCard.avatarView.setTag(null);
            sessionCard.subtitleText.setTag(null);
            sessionCard.titleText.setTag(null);
            sessionCard.videoRenderer.setTag(null);
            sessionCard.rootLayout.setTag(null);
            sessionCard.setRootTag(view);
            sessionCard.P();
            return sessionCard;
          }
          case 89: {
            if("layout/item_session_speaker_0".equals(tag)) {
              return new ItemSessionSpeakerBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_session_speaker is invalid. Received: ", tag));
          }
          case 90: {
            if("layout/item_session_user_0".equals(tag)) {
              return new ItemSessionUserBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_session_user is invalid. Received: ", tag));
          }
          case 91: {
            if("layout/item_sessions_0".equals(tag)) {
              return new ItemSessionsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_sessions is invalid. Received: ", tag));
          }
          case 92: {
            if("layout/item_setting_slot_0".equals(tag)) {
              return new ItemSettingSlotBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_setting_slot is invalid. Received: ", tag));
          }
          case 93: {
            if("layout/item_skill_0".equals(tag)) {
              return new ItemSkillBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_skill is invalid. Received: ", tag));
          }
          case 94: {
            if("layout/item_slot_0".equals(tag)) {
              return new ItemSlotBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_slot is invalid. Received: ", tag));
          }
          // Four slots: the root, a title in slot 1, an icon in slot 2 and a plain View in slot 3.
          // The constructor takes all four, with the View from slot 3 before the icon.
          case 95: {
            if(!"layout/item_sub_nav_list_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for item_sub_nav_list is invalid. Received: ", tag));
            }
            Object viewsWithIds = ItemSubNavListBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ItemSubNavListBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            View divider = (View) mapped[3];
            ImageView iconView = (ImageView) mapped[2];
            ZTextView titleView = (ZTextView) mapped[1];
            ItemSubNavListBinding subNavList = new ItemSubNavListBinding(component, view, rootLayout, divider, iconView, titleView);
            subNavList.dirtyFlags = -1L;
            ((ConstraintLayout) subNavList.rootLayout).setTag(null);
            ((ZTextView) subNavList.titleText).setTag(null);
            // Only the root and title had their tags cleared; the icon and the slot-3 View keep
            // theirs.
            subNavList.setRootTag(view);
            subNavList.P();
            return subNavList;
          }
          // Three slots and no tables: the root, an image and a text view are all found by tag
          // alone.
          case 96: {
            if(!"layout/item_track_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for item_track is invalid. Received: ", tag));
            }
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ImageView imageView = (ImageView) mapped[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ZTextView textView = (ZTextView) mapped[2];
            // This constructor takes the view first and the component last, unlike most bindings
            // here; case 109 uses the same order.
            ItemTrackBinding track = new ItemTrackBinding(view, imageView, rootLayout, textView, component);
            track.dirtyFlags = -1L;
            track.imageView.setTag(null);
            track.rootLayout.setTag(null);
            track.textView.setTag(null);
            track.setRootTag(view);
            track.P();
            return track;
          }
          // Two slots and no tables: the root and one text view, both of which have their tags
          // cleared.
          case 97: {
            if(!"layout/item_venue_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for item_venue is invalid. Received: ", tag));
            }
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ZTextView textView = (ZTextView) mapped[1];
            ItemVenueBinding venue = new ItemVenueBinding(component, view, rootLayout, textView);
            venue.dirtyFlags = -1L;
            venue.rootLayout.setTag(null);
            venue.textView.setTag(null);
            venue.setRootTag(view);
            venue.P();
            return venue;
          }
          case 98: {
            if("layout/item_video_0".equals(tag)) {
              return new ItemVideoBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for item_video is invalid. Received: ", tag));
          }
          case 99: {
            if("layout/language_chooser_dialog_0".equals(tag)) {
              return new LanguageChooserDialogBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for language_chooser_dialog is invalid. Received: ", tag));
          }
          case 100: {
            if("layout/language_chooser_item_0".equals(tag)) {
              return new LanguageChooserItemBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for language_chooser_item is invalid. Received: ", tag));
          }
        }
        return null;
      }
      // Block 2 covers ids 101 to 131. 131 is the last id the table holds, so no block above 2 can
      // arise.
      if(block == 2) {
        switch(localizedLayoutId) {
          // Six slots through the view-id table: the root, a close ImageButton, an image, a title,
          // a message and action text. The constructor receives the close button, root, action,
          // title and message.
          case 101: {
            if(!"layout/leads_disabled_alert_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for leads_disabled_alert is invalid. Received: ", tag));
            }
            Object viewsWithIds = LeadsDisabledAlertBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, LeadsDisabledAlertBinding.sViewsWithIds);
            ImageButton closeButton = (ImageButton) mapped[1];
            ImageView imageView = (ImageView) mapped[2];
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ZTextView actionView = (ZTextView) mapped[5];
            ZTextView titleView = (ZTextView) mapped[3];
            ZTextView messageView = (ZTextView) mapped[4];
            LeadsDisabledAlertBinding leadsAlert = new LeadsDisabledAlertBinding(component, view, closeButton, rootLayout, actionView,
                titleView, messageView);
            leadsAlert.dirtyFlags = -1L;
            leadsAlert.rootLayout.setTag(null);
            leadsAlert.setRootTag(view);
            leadsAlert.P();
            return leadsAlert;
          }
          case 102: {
            if("layout/login_email_benfits_fragment_0".equals(tag)) {
              return new LoginEmailBenfitsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for login_email_benfits_fragment is invalid. Received: ", tag));
          }
          case 103: {
            if("layout/login_id_enter_fragment_0".equals(tag)) {
              return new LoginIdEnterFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for login_id_enter_fragment is invalid. Received: ", tag));
          }
          case 104: {
            if("layout/login_otp_validator_fragment_0".equals(tag)) {
              return new LoginOtpValidatorFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for login_otp_validator_fragment is invalid. Received: ", tag));
          }
          case 105: {
            if("layout/login_update_email_fragment_0".equals(tag)) {
              return new LoginUpdateEmailFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for login_update_email_fragment is invalid. Received: ", tag));
          }
          case 106: {
            if("layout/material_preview_0".equals(tag)) {
              return new MaterialPreviewBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for material_preview is invalid. Received: ", tag));
          }
          // Five slots: the root, a title in slot 1, an icon in 2, a nested RecyclerView in 3 and
          // a plain View in 4. Four of them have their tags cleared; the slot-4 View keeps its
          // own.
          case 107: {
            if(!"layout/nav_list_item_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for nav_list_item is invalid. Received: ", tag));
            }
            Object viewsWithIds = NavListItemBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, NavListItemBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            View divider = (View) mapped[4];
            ImageView iconView = (ImageView) mapped[2];
            ZTextView titleView = (ZTextView) mapped[1];
            RecyclerView subList = (RecyclerView) mapped[3];
            NavListItemBinding navListItem = new NavListItemBinding(component, view, rootLayout, divider, iconView, titleView, subList);
            navListItem.dirtyFlags = -1L;
            ((ConstraintLayout) navListItem.rootLayout).setTag(null);
            ((ImageView) navListItem.iconView).setTag(null);
            ((ZTextView) navListItem.titleText).setTag(null);
            ((RecyclerView) navListItem.subList).setTag(null);
            navListItem.setRootTag(view);
            navListItem.P();
            return navListItem;
          }
          case 108: {
            if("layout/navigation_view_0".equals(tag)) {
              return new NavigationViewBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for navigation_view is invalid. Received: ", tag));
          }
          // Three slots without tables, the same shape and view-first constructor order as case
          // 96.
          case 109: {
            if(!"layout/onair_empty_state_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for onair_empty_state is invalid. Received: ", tag));
            }
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
            ImageView imageView = (ImageView) mapped[1];
            ZTextView textView = (ZTextView) mapped[2];
            OnairEmptyStateBinding onairEmptyState = new OnairEmptyStateBinding(view, imageView, rootLayout, textView, component);
            onairEmptyState.dirtyFlags = -1L;
            onairEmptyState.imageView.setTag(null);
            onairEmptyState.rootLayout.setTag(null);
            onairEmptyState.textView.setTag(null);
            onairEmptyState.setRootTag(view);
            onairEmptyState.P();
            return onairEmptyState;
          }
          case 110: {
            if("layout/onboarding_content_0".equals(tag)) {
              return new OnboardingContentBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for onboarding_content is invalid. Received: ", tag));
          }
          // One slot: the indicator ImageView is the whole bound tree and the binding's only view
          // field.
          case 111: {
            if(!"layout/onboarding_page_indicator_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for onboarding_page_indicator is invalid. Received: ", tag));
            }
            ImageView indicatorView = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            OnboardingPageIndicatorBinding pageIndicator = new OnboardingPageIndicatorBinding(component, view, indicatorView);
            pageIndicator.dirtyFlags = -1L;
            ((ImageView) pageIndicator.indicatorView).setTag(null);
            pageIndicator.setRootTag(view);
            pageIndicator.P();
            return pageIndicator;
          }
          // Two slots through the view-id table: a Toolbar root in slot 0 and a ZImageView in slot
          // 1. The constructor takes only the toolbar.
          case 112: {
            if(!"layout/page_app_bar_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for page_app_bar is invalid. Received: ", tag));
            }
            Object viewsWithIds = PageAppBarBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, PageAppBarBinding.sViewsWithIds);
            Toolbar toolbar = (Toolbar) mapped[0];
            ZImageView logoView = (ZImageView) mapped[1];
            PageAppBarBinding pageAppBar = new PageAppBarBinding(component, view, toolbar);
            pageAppBar.dirtyFlags = -1L;
            pageAppBar.toolbar.setTag(null);
            pageAppBar.setRootTag(view);
            pageAppBar.P();
            return pageAppBar;
          }
          case 113: {
            if("layout/profile_edit_0".equals(tag)) {
              return new ProfileEditBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_edit is invalid. Received: ", tag));
          }
          case 114: {
            if("layout/profile_edit_camera_options_dialog_0".equals(tag)) {
              return new ProfileEditCameraOptionsDialogBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_edit_camera_options_dialog is invalid. Received: ", tag));
          }
          case 115: {
            if("layout/profile_view_address_0".equals(tag)) {
              return new ProfileViewAddressBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_address is invalid. Received: ", tag));
          }
          case 116: {
            if("layout/profile_view_description_0".equals(tag)) {
              return new ProfileViewDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_description is invalid. Received: ", tag));
          }
          case 117: {
            if("layout/profile_view_email_0".equals(tag)) {
              return new ProfileViewEmailBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_email is invalid. Received: ", tag));
          }
          case 118: {
            if("layout/profile_view_phone_0".equals(tag)) {
              return new ProfileViewPhoneBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_phone is invalid. Received: ", tag));
          }
          case 119: {
            if("layout/profile_view_skills_0".equals(tag)) {
              return new ProfileViewSkillsBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_skills is invalid. Received: ", tag));
          }
          case 120: {
            if("layout/profile_view_social_links_0".equals(tag)) {
              return new ProfileViewSocialLinksBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for profile_view_social_links is invalid. Received: ", tag));
          }
          case 121: {
            if("layout/progress_dialog_0".equals(tag)) {
              return new ProgressDialogBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for progress_dialog is invalid. Received: ", tag));
          }
          case 122: {
            if("layout/section_embedded_0".equals(tag)) {
              return new SectionEmbeddedBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for section_embedded is invalid. Received: ", tag));
          }
          case 123: {
            if("layout/section_testimonial_item_0".equals(tag)) {
              return new SectionTestimonialItemBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for section_testimonial_item is invalid. Received: ", tag));
          }
          case 124: {
            if("layout/session_drawer_header_0".equals(tag)) {
              return new SessionDrawerHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for session_drawer_header is invalid. Received: ", tag));
          }
          case 125: {
            if("layout/slot_time_picker_0".equals(tag)) {
              return new SlotTimePickerBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for slot_time_picker is invalid. Received: ", tag));
          }
          // Four slots: the root frame, a text input layout in slot 1, an edit text in 2 and a
          // Spinner in 3. The edit text, root and input layout have their tags cleared; the
          // spinner does not.
          case 126: {
            if(!"layout/social_profile_edit_text_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for social_profile_edit_text is invalid. Received: ", tag));
            }
            Object viewsWithIds = SocialProfileEditTextBinding.sViewsWithIds;
            Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, SocialProfileEditTextBinding.sViewsWithIds);
            ZTextInputEditText editText = (ZTextInputEditText) mapped[2];
            FrameLayout rootLayout = (FrameLayout) mapped[0];
            Spinner spinner = (Spinner) mapped[3];
            ZTextInputLayout inputLayout = (ZTextInputLayout) mapped[1];
            SocialProfileEditTextBinding socialEditText = new SocialProfileEditTextBinding(component, view, editText, rootLayout, spinner,
                inputLayout);
            socialEditText.dirtyFlags = -1L;
            socialEditText.editText.setTag(null);
            socialEditText.rootLayout.setTag(null);
            socialEditText.inputLayout.setTag(null);
            socialEditText.setRootTag(view);
            socialEditText.P();
            return socialEditText;
          }
          // One-slot layout whose only bound view is a ZTextView, built with the same steps as
          // case 129.
          case 127: {
            if(!"layout/social_profile_spinner_drop_down_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for social_profile_spinner_drop_down is invalid. Received: ", tag));
            }
            ZTextView textView = (ZTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SocialProfileSpinnerDropDownBinding dropDown = new SocialProfileSpinnerDropDownBinding(component, view, textView);
            dropDown.dirtyFlags = -1L;
            dropDown.textView.setTag(null);
            dropDown.setRootTag(view);
            dropDown.P();
            return dropDown;
          }
          case 128: {
            if("layout/social_profile_spinner_selected_item_0".equals(tag)) {
              return new SocialProfileSpinnerSelectedItemBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for social_profile_spinner_selected_item is invalid. Received: ", tag));
          }
          // One-slot layout: the ZTextView in slot 0 is both the root and the binding's textView
          // field.
          case 129: {
            if(!"layout/textview_0".equals(tag)) {
              throw new IllegalArgumentException(TextUtil.concat("The tag for textview is invalid. Received: ", tag));
            }
            ZTextView textView = (ZTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            TextviewBinding textviewBinding = new TextviewBinding(component, view, textView);
            textviewBinding.dirtyFlags = -1L;
            ((ZTextView) textviewBinding.textView).setTag(null);
            textviewBinding.setRootTag(view);
            textviewBinding.P();
            return textviewBinding;
          }
          // Plain case, like the two that close the block.
          case 130: {
            if("layout/ticket_plan_item_0".equals(tag)) {
              return new TicketPlanItemBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for ticket_plan_item is invalid. Received: ", tag));
          }
          case 131: {
            if("layout/widget_image_with_text_carousel_0".equals(tag)) {
              return new WidgetImageWithTextCarouselBinding(component, view);
            }
            throw new IllegalArgumentException(TextUtil.concat("The tag for widget_image_with_text_carousel is invalid. Received: ", tag));
          }
        }
        return null;
      }
    }
    // Reached for any layoutId that was never put into the table, since get returns 0 and the
    // block dispatch is skipped.
    return null;
  }

  // No layout of this module has multiple roots; only the tag is checked.
  @Override
  public final ViewDataBinding c(w01 component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    // The table lookup runs first, so getTag is called only for layouts in the table. For those, a
    // first view without a tag raises RuntimeException.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, so this method never builds a binding for a
    // view array.
    return null;
  }
}
