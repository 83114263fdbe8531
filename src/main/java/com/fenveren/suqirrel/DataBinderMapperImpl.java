/*
 * Resolves Android data binding requests for this app's layouts. getDataBinder looks up a layout
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense local number from 1 to 87. It uses that
 * number to pick one of two block methods, which check the root view's tag and construct the
 * matching binding class. getLayoutId does the reverse, turning a tag string into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names the four bindable ids in
 * InnerBrLookup. All tables are static and filled during class initialization, so instances share
 * them and hold no state of their own.
 */
package com.fenveren.suqirrel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.databinding.ActivityAboutUsBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityAddAddressBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityAllBookBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityBookDetailBuyBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityBookDetailNewBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityBrowseBookBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityBuyVipBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityBuyVipNewBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseBabySexBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseBirthBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseCityBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseDistrictBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseNetBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityChooseProvinceAreaBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityConfirmOrderBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityFinishReadBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityFinishReadNewBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityFinishTryBrowseBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityGuideBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityInviteFriendBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityLoginBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityMessageBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityMessageDetailBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityModifyNickNameBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityMyAddressBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityMyOrderBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityOpinionBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityParentBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityPointsMallBindingImpl;
import com.fenveren.suqirrel.databinding.ActivitySearchBindingImpl;
import com.fenveren.suqirrel.databinding.ActivitySetBindingImpl;
import com.fenveren.suqirrel.databinding.ActivitySplashBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityTagRvBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityUserInfoBindingImpl;
import com.fenveren.suqirrel.databinding.ActivityWebBindingImpl;
import com.fenveren.suqirrel.databinding.AllBookTagItemBindingImpl;
import com.fenveren.suqirrel.databinding.AnswerRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.BookDetailRecommendItemBindingImpl;
import com.fenveren.suqirrel.databinding.BookTagItemBindingImpl;
import com.fenveren.suqirrel.databinding.BookTagsBindingImpl;
import com.fenveren.suqirrel.databinding.BookTagsJrrbBindingImpl;
import com.fenveren.suqirrel.databinding.BuyVipItemBindingImpl;
import com.fenveren.suqirrel.databinding.BuyVipRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.ChooseAreaRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.CnxhItemBindingImpl;
import com.fenveren.suqirrel.databinding.DialogActBindingImpl;
import com.fenveren.suqirrel.databinding.DialogBindPhoneBindingImpl;
import com.fenveren.suqirrel.databinding.DialogBrowseMoreBindingImpl;
import com.fenveren.suqirrel.databinding.DialogItemOrderBindingImpl;
import com.fenveren.suqirrel.databinding.DialogLoginBindingImpl;
import com.fenveren.suqirrel.databinding.DialogPayBindingImpl;
import com.fenveren.suqirrel.databinding.DialogSuccessBindingImpl;
import com.fenveren.suqirrel.databinding.DialogUpdateBindingImpl;
import com.fenveren.suqirrel.databinding.DialogUsePhoneDataBindingImpl;
import com.fenveren.suqirrel.databinding.FRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentHomeBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentHomeTabFirstBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentHomeTabSecondBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentMallBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentMallNestedBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentMineBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentMineNewBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentRankBindingImpl;
import com.fenveren.suqirrel.databinding.FragmentShelfBindingImpl;
import com.fenveren.suqirrel.databinding.FreeBookItemBindingImpl;
import com.fenveren.suqirrel.databinding.GuideBookItemBindingImpl;
import com.fenveren.suqirrel.databinding.HomeFirstTabCnxhItemBindingImpl;
import com.fenveren.suqirrel.databinding.HomeFirstTabJrrbItemBindingImpl;
import com.fenveren.suqirrel.databinding.HomeFirstTabJrrxItemBindingImpl;
import com.fenveren.suqirrel.databinding.HomeFirstTabXstjItemBindingImpl;
import com.fenveren.suqirrel.databinding.HstjBookItemBindingImpl;
import com.fenveren.suqirrel.databinding.JrrbRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.JrrxItemInnerItemBindingImpl;
import com.fenveren.suqirrel.databinding.LimitTimeSaleRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.MallTabRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.MessageItemBindingImpl;
import com.fenveren.suqirrel.databinding.MyAddressRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.MyOrderRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.PolicyDialogBindingImpl;
import com.fenveren.suqirrel.databinding.QuestionRvItemBindingImpl;
import com.fenveren.suqirrel.databinding.RecommendBookTagItemBindingImpl;
import com.fenveren.suqirrel.databinding.SalesCenterItemBindingImpl;
import com.fenveren.suqirrel.databinding.TitleBarBackBindingImpl;
import com.fenveren.suqirrel.databinding.TitleIncludeBindingImpl;
import com.fenveren.suqirrel.databinding.ToastBindingImpl;
import com.fenveren.suqirrel.databinding.UserInfoIncludeBindingImpl;
import com.fenveren.suqirrel.databinding.ViewAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for each layout. First, a LAYOUT_ constant with a put in the
 * static block below. Second, a case in the block method chosen by (number - 1) / 50. Third, a tag
 * entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null. Without the case, the
 * block method returns null. Without the tag entry, getLayoutId returns 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts" through its > 0 test. A constant equal to
   * 0 would make its layout indistinguishable from an unknown resource id, and getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYALLBOOK = 3;

  private static final int LAYOUT_ACTIVITYBOOKDETAILBUY = 4;

  private static final int LAYOUT_ACTIVITYBOOKDETAILNEW = 5;

  private static final int LAYOUT_ACTIVITYBROWSEBOOK = 6;

  private static final int LAYOUT_ACTIVITYBUYVIP = 7;

  private static final int LAYOUT_ACTIVITYBUYVIPNEW = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEBABYSEX = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEBIRTH = 10;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEDISTRICT = 12;

  private static final int LAYOUT_ACTIVITYCHOOSENET = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEPROVINCEAREA = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 15;

  private static final int LAYOUT_ACTIVITYFINISHREAD = 16;

  private static final int LAYOUT_ACTIVITYFINISHREADNEW = 17;

  private static final int LAYOUT_ACTIVITYFINISHTRYBROWSE = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 24;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 25;

  /**
   * The numbers run consecutively in the listed order with no gaps. They serve as case labels, and
   * a number always routes to the same block method, so two constants with the same value would
   * end up as duplicate labels in one switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 26;

  private static final int LAYOUT_ACTIVITYOPINION = 27;

  private static final int LAYOUT_ACTIVITYPARENT = 28;

  private static final int LAYOUT_ACTIVITYPOINTSMALL = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYTAGRV = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  /**
   * The activity layouts take 1 to 35. The constants follow the alphabetical order of the layout
   * names rather than grouping by kind, so the item, dialog and fragment layouts continue from 36.
   */
  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_ALLBOOKTAGITEM = 36;

  private static final int LAYOUT_ANSWERRVITEM = 37;

  private static final int LAYOUT_BOOKDETAILRECOMMENDITEM = 38;

  private static final int LAYOUT_BOOKTAGITEM = 39;

  private static final int LAYOUT_BOOKTAGS = 40;

  private static final int LAYOUT_BOOKTAGSJRRB = 41;

  private static final int LAYOUT_BUYVIPITEM = 42;

  private static final int LAYOUT_BUYVIPRVITEM = 43;

  private static final int LAYOUT_CHOOSEAREARVITEM = 44;

  private static final int LAYOUT_CNXHITEM = 45;

  private static final int LAYOUT_DIALOGACT = 46;

  private static final int LAYOUT_DIALOGBINDPHONE = 47;

  private static final int LAYOUT_DIALOGBROWSEMORE = 48;

  private static final int LAYOUT_DIALOGITEMORDER = 49;

  /**
   * 50 is the highest number internalGetViewDataBinding0 receives, because (50 - 1) / 50 = 0. A
   * layout numbered 50 or less must have its case in that method.
   */
  private static final int LAYOUT_DIALOGLOGIN = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1, so this constant and every later one are routed
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGPAY = 51;

  private static final int LAYOUT_DIALOGSUCCESS = 52;

  private static final int LAYOUT_DIALOGUPDATE = 53;

  private static final int LAYOUT_DIALOGUSEPHONEDATA = 54;

  private static final int LAYOUT_FRVITEM = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOMETABFIRST = 57;

  private static final int LAYOUT_FRAGMENTHOMETABSECOND = 58;

  private static final int LAYOUT_FRAGMENTMALL = 59;

  private static final int LAYOUT_FRAGMENTMALLNESTED = 60;

  private static final int LAYOUT_FRAGMENTMINE = 61;

  private static final int LAYOUT_FRAGMENTMINENEW = 62;

  private static final int LAYOUT_FRAGMENTRANK = 63;

  private static final int LAYOUT_FRAGMENTSHELF = 64;

  private static final int LAYOUT_FREEBOOKITEM = 65;

  private static final int LAYOUT_GUIDEBOOKITEM = 66;

  private static final int LAYOUT_HOMEFIRSTTABCNXHITEM = 67;

  private static final int LAYOUT_HOMEFIRSTTABJRRBITEM = 68;

  private static final int LAYOUT_HOMEFIRSTTABJRRXITEM = 69;

  private static final int LAYOUT_HOMEFIRSTTABXSTJITEM = 70;

  private static final int LAYOUT_HSTJBOOKITEM = 71;

  private static final int LAYOUT_JRRBRVITEM = 72;

  private static final int LAYOUT_JRRXITEMINNERITEM = 73;

  private static final int LAYOUT_LIMITTIMESALERVITEM = 74;

  private static final int LAYOUT_MALLTABRVITEM = 75;

  private static final int LAYOUT_MESSAGEITEM = 76;

  private static final int LAYOUT_MYADDRESSRVITEM = 77;

  private static final int LAYOUT_MYORDERRVITEM = 78;

  private static final int LAYOUT_POLICYDIALOG = 79;

  private static final int LAYOUT_QUESTIONRVITEM = 80;

  private static final int LAYOUT_RECOMMENDBOOKTAGITEM = 81;

  private static final int LAYOUT_SALESCENTERITEM = 82;

  private static final int LAYOUT_TITLEBARBACK = 83;

  private static final int LAYOUT_TITLEINCLUDE = 84;

  private static final int LAYOUT_TOAST = 85;

  private static final int LAYOUT_USERINFOINCLUDE = 86;

  /**
   * 87 is both the highest number and the layout count, which is why both lookup tables are
   * created with capacity 87. A new number from 88 to 100 still falls in block 1, since (100 - 1)
   * / 50 = 1. Number 101 would give block index 2, which getDataBinder has no case for, so it
   * would return null until a third block method and case exist.
   */
  private static final int LAYOUT_VIEWAMOUNT = 87;

  /**
   * Maps layout resource ids (R.layout values) to the local numbers above. A sparse map is needed
   * because resource ids are not the small consecutive numbers the switches use as labels.
   * Capacity 87 equals the number of puts, so filling it needs no growth. A resource id that is
   * not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once during class initialization, before any instance method can read the table. Each
    // put pairs one resource id with its constant. A second put for the same resource id would
    // overwrite the first pairing rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_book, LAYOUT_ACTIVITYALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail_buy, LAYOUT_ACTIVITYBOOKDETAILBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail_new, LAYOUT_ACTIVITYBOOKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_book, LAYOUT_ACTIVITYBROWSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip_new, LAYOUT_ACTIVITYBUYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_baby_sex, LAYOUT_ACTIVITYCHOOSEBABYSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_birth, LAYOUT_ACTIVITYCHOOSEBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_district, LAYOUT_ACTIVITYCHOOSEDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_net, LAYOUT_ACTIVITYCHOOSENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_province_area, LAYOUT_ACTIVITYCHOOSEPROVINCEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_read, LAYOUT_ACTIVITYFINISHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_read_new, LAYOUT_ACTIVITYFINISHREADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_try_browse, LAYOUT_ACTIVITYFINISHTRYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent, LAYOUT_ACTIVITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_rv, LAYOUT_ACTIVITYTAGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Put order does not affect lookups: SparseIntArray keeps its keys sorted and searches them
    // itself, so a new layout's put may go anywhere in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_book_tag_item, LAYOUT_ALLBOOKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_rv_item, LAYOUT_ANSWERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_recommend_item, LAYOUT_BOOKDETAILRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_tag_item, LAYOUT_BOOKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_tags, LAYOUT_BOOKTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_tags_jrrb, LAYOUT_BOOKTAGSJRRB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_vip_item, LAYOUT_BUYVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_vip_rv_item, LAYOUT_BUYVIPRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_area_rv_item, LAYOUT_CHOOSEAREARVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cnxh_item, LAYOUT_CNXHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_act, LAYOUT_DIALOGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browse_more, LAYOUT_DIALOGBROWSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_order, LAYOUT_DIALOGITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_phone_data, LAYOUT_DIALOGUSEPHONEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rv_item, LAYOUT_FRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_first, LAYOUT_FRAGMENTHOMETABFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_second, LAYOUT_FRAGMENTHOMETABSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_nested, LAYOUT_FRAGMENTMALLNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf, LAYOUT_FRAGMENTSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_book_item, LAYOUT_FREEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_book_item, LAYOUT_GUIDEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_first_tab_cnxh_item, LAYOUT_HOMEFIRSTTABCNXHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_first_tab_jrrb_item, LAYOUT_HOMEFIRSTTABJRRBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_first_tab_jrrx_item, LAYOUT_HOMEFIRSTTABJRRXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_first_tab_xstj_item, LAYOUT_HOMEFIRSTTABXSTJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hstj_book_item, LAYOUT_HSTJBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jrrb_rv_item, LAYOUT_JRRBRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jrrx_item_inner_item, LAYOUT_JRRXITEMINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_time_sale_rv_item, LAYOUT_LIMITTIMESALERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_tab_rv_item, LAYOUT_MALLTABRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_address_rv_item, LAYOUT_MYADDRESSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_rv_item, LAYOUT_MYORDERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_dialog, LAYOUT_POLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_rv_item, LAYOUT_QUESTIONRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_book_tag_item, LAYOUT_RECOMMENDBOOKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_center_item, LAYOUT_SALESCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_back, LAYOUT_TITLEBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_include, LAYOUT_TITLEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast, LAYOUT_TOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_include, LAYOUT_USERINFOINCLUDE);
    // After this last put the table holds 87 entries: one per constant, each under a different
    // R.layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amount, LAYOUT_VIEWAMOUNT);
  }

  /**
   * Reverse lookup from a root view tag such as "layout/activity_login_0" to that layout's
   * resource id. A null tag and an unknown tag both return 0, so callers must treat 0 as "no such
   * layout" rather than as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss. This early return gives the
    // same 0 without touching InnerLayoutIdLookup and so without starting that nested class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its 87-entry
    // map is therefore built on the first call here, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning tmpVal directly on a miss would
    // throw NullPointerException from the unboxing instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field id into its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "hftji", "home" and "mine". Any other id, including a negative one, returns null, because
   * SparseArray.get yields null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this is the first touch of a nested class, so InnerBrLookup's static
    // block fills its four entries lazily on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding runtime should search as well as this one: here a
   * single mapper from androidx.databinding.library.baseAdapters. Each call builds a new list
   * holding a new mapper instance, and this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50 (ACTIVITYABOUTUS through DIALOGLOGIN). Each case compares the
   * view's tag with the one string that layout's root must carry, then constructs the binding from
   * the given component and view. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received. Only getDataBinder calls this method, after rejecting a null tag and
   * computing (number - 1) / 50 = 0.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the local number, not the resource id, because case labels must be
    // compile-time constants and the constants above are.
    switch(internalId) {
      // Number 1 is the lowest value that reaches this method: (1 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYABOUTUS: {
        // With the literal on the left of equals, a tag that is not a String, or is null, compares
        // false instead of throwing inside the comparison. The throw below then reports it.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A recognised layout whose root carries a different tag is an error, not a miss. The
        // concatenation prints the tag through String.valueOf, so a non-string tag appears through
        // its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDADDRESS: {
        // Every case sits in its own braces and ends in a return or a throw, so control never
        // falls through into the next case.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The caller's DataBindingComponent is handed to the binding unchanged. This mapper
          // neither creates nor checks it, so a null component is passed on as is.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLBOOK: {
        if ("layout/activity_all_book_0".equals(tag)) {
          return new ActivityAllBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBOOKDETAILBUY: {
        if ("layout/activity_book_detail_buy_0".equals(tag)) {
          return new ActivityBookDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail_buy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBOOKDETAILNEW: {
        if ("layout/activity_book_detail_new_0".equals(tag)) {
          return new ActivityBookDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBROWSEBOOK: {
        if ("layout/activity_browse_book_0".equals(tag)) {
          return new ActivityBrowseBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUYVIPNEW: {
        if ("layout/activity_buy_vip_new_0".equals(tag)) {
          return new ActivityBuyVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEBABYSEX: {
        if ("layout/activity_choose_baby_sex_0".equals(tag)) {
          return new ActivityChooseBabySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_baby_sex is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEBIRTH: {
        if ("layout/activity_choose_birth_0".equals(tag)) {
          return new ActivityChooseBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_birth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEDISTRICT: {
        if ("layout/activity_choose_district_0".equals(tag)) {
          return new ActivityChooseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_district is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSENET: {
        if ("layout/activity_choose_net_0".equals(tag)) {
          return new ActivityChooseNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_net is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEPROVINCEAREA: {
        if ("layout/activity_choose_province_area_0".equals(tag)) {
          return new ActivityChooseProvinceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_province_area is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      // Similar names get separate handling. "layout/activity_finish_read_0" matches only here,
      // and "layout/activity_finish_read_new_0" matches only the next case. A view carrying the
      // other tag throws rather than getting the wrong binding.
      case LAYOUT_ACTIVITYFINISHREAD: {
        if ("layout/activity_finish_read_0".equals(tag)) {
          return new ActivityFinishReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_read is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINISHREADNEW: {
        if ("layout/activity_finish_read_new_0".equals(tag)) {
          return new ActivityFinishReadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_read_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINISHTRYBROWSE: {
        if ("layout/activity_finish_try_browse_0".equals(tag)) {
          return new ActivityFinishTryBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_try_browse is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // Worked example: a resource id mapped to 21 reaches this case. A view tagged
      // "layout/activity_login_0" yields ActivityLoginBindingImpl. The same view tagged
      // "layout/dialog_login_0" throws, even though that tag belongs to another known layout
      // (number 50), because only the tag for this number is accepted.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new ActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPINION: {
        if ("layout/activity_opinion_0".equals(tag)) {
          return new ActivityOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPARENT: {
        if ("layout/activity_parent_0".equals(tag)) {
          return new ActivityParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOINTSMALL: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAGRV: {
        if ("layout/activity_tag_rv_0".equals(tag)) {
          return new ActivityTagRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_rv is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // From number 36 on, the cases cover non-activity layouts. The tag rule is unchanged:
      // "layout/", the layout file name, then "_0", compared exactly.
      case LAYOUT_ALLBOOKTAGITEM: {
        if ("layout/all_book_tag_item_0".equals(tag)) {
          return new AllBookTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_book_tag_item is invalid. Received: " + tag);
      }
      case LAYOUT_ANSWERRVITEM: {
        if ("layout/answer_rv_item_0".equals(tag)) {
          return new AnswerRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKDETAILRECOMMENDITEM: {
        if ("layout/book_detail_recommend_item_0".equals(tag)) {
          return new BookDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_detail_recommend_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKTAGITEM: {
        if ("layout/book_tag_item_0".equals(tag)) {
          return new BookTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_tag_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKTAGS: {
        if ("layout/book_tags_0".equals(tag)) {
          return new BookTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_tags is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKTAGSJRRB: {
        if ("layout/book_tags_jrrb_0".equals(tag)) {
          return new BookTagsJrrbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_tags_jrrb is invalid. Received: " + tag);
      }
      case LAYOUT_BUYVIPITEM: {
        if ("layout/buy_vip_item_0".equals(tag)) {
          return new BuyVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_item is invalid. Received: " + tag);
      }
      case LAYOUT_BUYVIPRVITEM: {
        if ("layout/buy_vip_rv_item_0".equals(tag)) {
          return new BuyVipRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHOOSEAREARVITEM: {
        if ("layout/choose_area_rv_item_0".equals(tag)) {
          return new ChooseAreaRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_area_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_CNXHITEM: {
        if ("layout/cnxh_item_0".equals(tag)) {
          return new CnxhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cnxh_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACT: {
        if ("layout/dialog_act_0".equals(tag)) {
          return new DialogActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBROWSEMORE: {
        if ("layout/dialog_browse_more_0".equals(tag)) {
          return new DialogBrowseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGITEMORDER: {
        if ("layout/dialog_item_order_0".equals(tag)) {
          return new DialogItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_order is invalid. Received: " + tag);
      }
      // Number 50 is this block's final case: (50 - 1) / 50 = 0. If this constant were renumbered
      // above 50, getDataBinder would route it to the other block method, which has no case for it
      // and returns null.
      case LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block, for example a new constant of 50 or
    // less that got a put in the resource table but no case here. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 87 (DIALOGPAY through VIEWAMOUNT) with the same rule as
   * internalGetViewDataBinding0: the tag must equal that layout's string, otherwise
   * IllegalArgumentException is thrown. getDataBinder sends a number here when (number - 1) / 50 =
   * 1, which covers 51 to 100.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number routed here: (51 - 1) / 50 = 1.
      case LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSEPHONEDATA: {
        if ("layout/dialog_use_phone_data_0".equals(tag)) {
          return new DialogUsePhoneDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_phone_data is invalid. Received: " + tag);
      }
      // The comparison is exact, character for character. A view tagged "layout/f_rv_item_0"
      // builds FRvItemBindingImpl, while a tag differing only in case or suffix throws.
      case LAYOUT_FRVITEM: {
        if ("layout/f_rv_item_0".equals(tag)) {
          return new FRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_rv_item is invalid. Received: " + tag);
      }
      // "layout/fragment_home_0" matches neither of the neighbouring fragment_home_tab cases, and
      // their tags do not match here. A view carrying another layout's tag throws instead of
      // getting the wrong binding.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMETABFIRST: {
        if ("layout/fragment_home_tab_first_0".equals(tag)) {
          return new FragmentHomeTabFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMETABSECOND: {
        if ("layout/fragment_home_tab_second_0".equals(tag)) {
          return new FragmentHomeTabSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_second is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMALLNESTED: {
        if ("layout/fragment_mall_nested_0".equals(tag)) {
          return new FragmentMallNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_nested is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHELF: {
        if ("layout/fragment_shelf_0".equals(tag)) {
          return new FragmentShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf is invalid. Received: " + tag);
      }
      case LAYOUT_FREEBOOKITEM: {
        if ("layout/free_book_item_0".equals(tag)) {
          return new FreeBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_book_item is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEBOOKITEM: {
        if ("layout/guide_book_item_0".equals(tag)) {
          return new GuideBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_book_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFIRSTTABCNXHITEM: {
        if ("layout/home_first_tab_cnxh_item_0".equals(tag)) {
          return new HomeFirstTabCnxhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_first_tab_cnxh_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFIRSTTABJRRBITEM: {
        if ("layout/home_first_tab_jrrb_item_0".equals(tag)) {
          return new HomeFirstTabJrrbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_first_tab_jrrb_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFIRSTTABJRRXITEM: {
        if ("layout/home_first_tab_jrrx_item_0".equals(tag)) {
          return new HomeFirstTabJrrxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_first_tab_jrrx_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFIRSTTABXSTJITEM: {
        if ("layout/home_first_tab_xstj_item_0".equals(tag)) {
          return new HomeFirstTabXstjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_first_tab_xstj_item is invalid. Received: " + tag);
      }
      case LAYOUT_HSTJBOOKITEM: {
        if ("layout/hstj_book_item_0".equals(tag)) {
          return new HstjBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hstj_book_item is invalid. Received: " + tag);
      }
      case LAYOUT_JRRBRVITEM: {
        if ("layout/jrrb_rv_item_0".equals(tag)) {
          return new JrrbRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jrrb_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_JRRXITEMINNERITEM: {
        if ("layout/jrrx_item_inner_item_0".equals(tag)) {
          return new JrrxItemInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jrrx_item_inner_item is invalid. Received: " + tag);
      }
      case LAYOUT_LIMITTIMESALERVITEM: {
        if ("layout/limit_time_sale_rv_item_0".equals(tag)) {
          return new LimitTimeSaleRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limit_time_sale_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_MALLTABRVITEM: {
        if ("layout/mall_tab_rv_item_0".equals(tag)) {
          return new MallTabRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_tab_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case LAYOUT_MYADDRESSRVITEM: {
        if ("layout/my_address_rv_item_0".equals(tag)) {
          return new MyAddressRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_MYORDERRVITEM: {
        if ("layout/my_order_rv_item_0".equals(tag)) {
          return new MyOrderRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_POLICYDIALOG: {
        if ("layout/policy_dialog_0".equals(tag)) {
          return new PolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_QUESTIONRVITEM: {
        if ("layout/question_rv_item_0".equals(tag)) {
          return new QuestionRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_RECOMMENDBOOKTAGITEM: {
        if ("layout/recommend_book_tag_item_0".equals(tag)) {
          return new RecommendBookTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_book_tag_item is invalid. Received: " + tag);
      }
      case LAYOUT_SALESCENTERITEM: {
        if ("layout/sales_center_item_0".equals(tag)) {
          return new SalesCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_center_item is invalid. Received: " + tag);
      }
      case LAYOUT_TITLEBARBACK: {
        if ("layout/title_bar_back_0".equals(tag)) {
          return new TitleBarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_back is invalid. Received: " + tag);
      }
      case LAYOUT_TITLEINCLUDE: {
        if ("layout/title_include_0".equals(tag)) {
          return new TitleIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_include is invalid. Received: " + tag);
      }
      case LAYOUT_TOAST: {
        if ("layout/toast_0".equals(tag)) {
          return new ToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
      }
      case LAYOUT_USERINFOINCLUDE: {
        if ("layout/user_info_include_0".equals(tag)) {
          return new UserInfoIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_include is invalid. Received: " + tag);
      }
      // 87 is the highest number in use: (87 - 1) / 50 = 1, so it lands in this block.
      case LAYOUT_VIEWAMOUNT: {
        if ("layout/view_amount_0".equals(tag)) {
          return new ViewAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 with no case here, such as 88 to 100 today.
    // getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Main path: resource id, then local number, then block method, then a new binding object. An
   * unknown resource id returns null without reading the view's tag. A known layout whose root has
   * no tag throws RuntimeException, and a mismatched tag throws IllegalArgumentException from the
   * block method. Nothing is cached, so each call constructs a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table. This is how layouts outside
    // this mapper fall through to the final null; valid local numbers are always 1 or more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is recognised, so views of other layouts are never
      // inspected by this mapper.
      final Object tag = view.getTag();
      // A recognised layout with an untagged root is treated as an error, not a miss. This check
      // also guarantees that the block methods never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Example: ACTIVITYLOGIN = 21 gives (21 - 1) / 50 = 0, so it is block 0. Every number from
        // 1 to 50 arrives here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: FRAGMENTRANK = 63 gives (63 - 1) / 50 = 1. Numbers 51 to 100 arrive here, and
        // 88 to 100 currently have no case, so they would yield null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any local
    // number whose block index is neither 0 nor 1.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup table or any view is read, so views[0]
    // below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds names for bindable field ids and is read only by convertBrIdToString. Because it is a
   * nested class, its static block runs on the first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run consecutively from 0 to 3. An id added later needs its own put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "hftji");
      sKeys.put(2, "home");
      sKeys.put(3, "mine");
    }
  }

  /**
   * Maps tags to resource ids and is read only by getLayoutId, the reverse of the check the block
   * methods make. Its keys must be the same strings the case statements compare against. Otherwise
   * getLayoutId and getDataBinder disagree about whether a tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 87 rounds up to a 128-slot table. With the default 0.75 load factor
     * it resizes only past 96 entries, so the 87 puts below fill it without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is "layout/", the layout file name, then "_0", the same literal that layout's
      // case tests. The value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP,
      // so the two tables agree entry for entry.
      sKeys.put("layout/activity_about_us_0", com.fenveren.suqirrel.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.fenveren.suqirrel.R.layout.activity_add_address);
      sKeys.put("layout/activity_all_book_0", com.fenveren.suqirrel.R.layout.activity_all_book);
      sKeys.put("layout/activity_book_detail_buy_0", com.fenveren.suqirrel.R.layout.activity_book_detail_buy);
      sKeys.put("layout/activity_book_detail_new_0", com.fenveren.suqirrel.R.layout.activity_book_detail_new);
      sKeys.put("layout/activity_browse_book_0", com.fenveren.suqirrel.R.layout.activity_browse_book);
      sKeys.put("layout/activity_buy_vip_0", com.fenveren.suqirrel.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_buy_vip_new_0", com.fenveren.suqirrel.R.layout.activity_buy_vip_new);
      sKeys.put("layout/activity_choose_baby_sex_0", com.fenveren.suqirrel.R.layout.activity_choose_baby_sex);
      sKeys.put("layout/activity_choose_birth_0", com.fenveren.suqirrel.R.layout.activity_choose_birth);
      sKeys.put("layout/activity_choose_city_0", com.fenveren.suqirrel.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_district_0", com.fenveren.suqirrel.R.layout.activity_choose_district);
      sKeys.put("layout/activity_choose_net_0", com.fenveren.suqirrel.R.layout.activity_choose_net);
      sKeys.put("layout/activity_choose_province_area_0", com.fenveren.suqirrel.R.layout.activity_choose_province_area);
      sKeys.put("layout/activity_confirm_order_0", com.fenveren.suqirrel.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_finish_read_0", com.fenveren.suqirrel.R.layout.activity_finish_read);
      sKeys.put("layout/activity_finish_read_new_0", com.fenveren.suqirrel.R.layout.activity_finish_read_new);
      sKeys.put("layout/activity_finish_try_browse_0", com.fenveren.suqirrel.R.layout.activity_finish_try_browse);
      sKeys.put("layout/activity_guide_0", com.fenveren.suqirrel.R.layout.activity_guide);
      sKeys.put("layout/activity_invite_friend_0", com.fenveren.suqirrel.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", com.fenveren.suqirrel.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.fenveren.suqirrel.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.fenveren.suqirrel.R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_nick_name_0", com.fenveren.suqirrel.R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_my_address_0", com.fenveren.suqirrel.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_order_0", com.fenveren.suqirrel.R.layout.activity_my_order);
      sKeys.put("layout/activity_opinion_0", com.fenveren.suqirrel.R.layout.activity_opinion);
      sKeys.put("layout/activity_parent_0", com.fenveren.suqirrel.R.layout.activity_parent);
      sKeys.put("layout/activity_points_mall_0", com.fenveren.suqirrel.R.layout.activity_points_mall);
      sKeys.put("layout/activity_search_0", com.fenveren.suqirrel.R.layout.activity_search);
      sKeys.put("layout/activity_set_0", com.fenveren.suqirrel.R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", com.fenveren.suqirrel.R.layout.activity_splash);
      sKeys.put("layout/activity_tag_rv_0", com.fenveren.suqirrel.R.layout.activity_tag_rv);
      sKeys.put("layout/activity_user_info_0", com.fenveren.suqirrel.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.fenveren.suqirrel.R.layout.activity_web);
      // Entries from here on are the non-activity layouts, numbers 36 to 87 in the outer class. A
      // tag missing from this map makes getLayoutId return 0, even though getDataBinder can still
      // build that layout's binding.
      sKeys.put("layout/all_book_tag_item_0", com.fenveren.suqirrel.R.layout.all_book_tag_item);
      sKeys.put("layout/answer_rv_item_0", com.fenveren.suqirrel.R.layout.answer_rv_item);
      sKeys.put("layout/book_detail_recommend_item_0", com.fenveren.suqirrel.R.layout.book_detail_recommend_item);
      sKeys.put("layout/book_tag_item_0", com.fenveren.suqirrel.R.layout.book_tag_item);
      sKeys.put("layout/book_tags_0", com.fenveren.suqirrel.R.layout.book_tags);
      sKeys.put("layout/book_tags_jrrb_0", com.fenveren.suqirrel.R.layout.book_tags_jrrb);
      sKeys.put("layout/buy_vip_item_0", com.fenveren.suqirrel.R.layout.buy_vip_item);
      sKeys.put("layout/buy_vip_rv_item_0", com.fenveren.suqirrel.R.layout.buy_vip_rv_item);
      sKeys.put("layout/choose_area_rv_item_0", com.fenveren.suqirrel.R.layout.choose_area_rv_item);
      sKeys.put("layout/cnxh_item_0", com.fenveren.suqirrel.R.layout.cnxh_item);
      sKeys.put("layout/dialog_act_0", com.fenveren.suqirrel.R.layout.dialog_act);
      sKeys.put("layout/dialog_bind_phone_0", com.fenveren.suqirrel.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_browse_more_0", com.fenveren.suqirrel.R.layout.dialog_browse_more);
      sKeys.put("layout/dialog_item_order_0", com.fenveren.suqirrel.R.layout.dialog_item_order);
      sKeys.put("layout/dialog_login_0", com.fenveren.suqirrel.R.layout.dialog_login);
      // dialog_pay starts the second block in the outer class, but this map is not split by block.
      // HashMap lookups do not depend on insertion order, so new entries can go anywhere in this
      // list.
      sKeys.put("layout/dialog_pay_0", com.fenveren.suqirrel.R.layout.dialog_pay);
      sKeys.put("layout/dialog_success_0", com.fenveren.suqirrel.R.layout.dialog_success);
      sKeys.put("layout/dialog_update_0", com.fenveren.suqirrel.R.layout.dialog_update);
      sKeys.put("layout/dialog_use_phone_data_0", com.fenveren.suqirrel.R.layout.dialog_use_phone_data);
      sKeys.put("layout/f_rv_item_0", com.fenveren.suqirrel.R.layout.f_rv_item);
      sKeys.put("layout/fragment_home_0", com.fenveren.suqirrel.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_first_0", com.fenveren.suqirrel.R.layout.fragment_home_tab_first);
      sKeys.put("layout/fragment_home_tab_second_0", com.fenveren.suqirrel.R.layout.fragment_home_tab_second);
      sKeys.put("layout/fragment_mall_0", com.fenveren.suqirrel.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_nested_0", com.fenveren.suqirrel.R.layout.fragment_mall_nested);
      sKeys.put("layout/fragment_mine_0", com.fenveren.suqirrel.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", com.fenveren.suqirrel.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_rank_0", com.fenveren.suqirrel.R.layout.fragment_rank);
      sKeys.put("layout/fragment_shelf_0", com.fenveren.suqirrel.R.layout.fragment_shelf);
      sKeys.put("layout/free_book_item_0", com.fenveren.suqirrel.R.layout.free_book_item);
      sKeys.put("layout/guide_book_item_0", com.fenveren.suqirrel.R.layout.guide_book_item);
      sKeys.put("layout/home_first_tab_cnxh_item_0", com.fenveren.suqirrel.R.layout.home_first_tab_cnxh_item);
      sKeys.put("layout/home_first_tab_jrrb_item_0", com.fenveren.suqirrel.R.layout.home_first_tab_jrrb_item);
      sKeys.put("layout/home_first_tab_jrrx_item_0", com.fenveren.suqirrel.R.layout.home_first_tab_jrrx_item);
      sKeys.put("layout/home_first_tab_xstj_item_0", com.fenveren.suqirrel.R.layout.home_first_tab_xstj_item);
      sKeys.put("layout/hstj_book_item_0", com.fenveren.suqirrel.R.layout.hstj_book_item);
      sKeys.put("layout/jrrb_rv_item_0", com.fenveren.suqirrel.R.layout.jrrb_rv_item);
      sKeys.put("layout/jrrx_item_inner_item_0", com.fenveren.suqirrel.R.layout.jrrx_item_inner_item);
      sKeys.put("layout/limit_time_sale_rv_item_0", com.fenveren.suqirrel.R.layout.limit_time_sale_rv_item);
      sKeys.put("layout/mall_tab_rv_item_0", com.fenveren.suqirrel.R.layout.mall_tab_rv_item);
      sKeys.put("layout/message_item_0", com.fenveren.suqirrel.R.layout.message_item);
      sKeys.put("layout/my_address_rv_item_0", com.fenveren.suqirrel.R.layout.my_address_rv_item);
      sKeys.put("layout/my_order_rv_item_0", com.fenveren.suqirrel.R.layout.my_order_rv_item);
      sKeys.put("layout/policy_dialog_0", com.fenveren.suqirrel.R.layout.policy_dialog);
      sKeys.put("layout/question_rv_item_0", com.fenveren.suqirrel.R.layout.question_rv_item);
      sKeys.put("layout/recommend_book_tag_item_0", com.fenveren.suqirrel.R.layout.recommend_book_tag_item);
      sKeys.put("layout/sales_center_item_0", com.fenveren.suqirrel.R.layout.sales_center_item);
      sKeys.put("layout/title_bar_back_0", com.fenveren.suqirrel.R.layout.title_bar_back);
      sKeys.put("layout/title_include_0", com.fenveren.suqirrel.R.layout.title_include);
      sKeys.put("layout/toast_0", com.fenveren.suqirrel.R.layout.toast);
      sKeys.put("layout/user_info_include_0", com.fenveren.suqirrel.R.layout.user_info_include);
      // Final entry; the map now holds 87 distinct keys, one per layout. A repeated key would
      // silently replace the earlier value instead of adding an entry.
      sKeys.put("layout/view_amount_0", com.fenveren.suqirrel.R.layout.view_amount);
    }
  }
}
