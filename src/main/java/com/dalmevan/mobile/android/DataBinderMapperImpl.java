/*
 * Resolves data-binding classes for this module's layouts and translates between layout tags,
 * resource ids and binding variable names. When the class is initialized, a static SparseIntArray
 * maps each R.layout id to a dense local number from 1 to 147. getDataBinder switches on that
 * number, checks the root view's tag against the one string accepted for that layout, and builds
 * the matching binding class; the switch is split between getDataBinder and a helper. getLayoutId
 * and convertBrIdToString read two further tables that nested holder classes build on first use.
 * All of this state is static and filled in static initializers, and this class only reads it
 * afterwards.
 */
package com.dalmevan.mobile.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.databinding.ActivityAboutUsBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityAddAddressBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityAddressBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityBaseBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityBaseCheckoutBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityChangeEmailBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityChangePasswordBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityContactUsBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityFacebookMobileNumberBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityFacebookNumberBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityForgotPasswordBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityLoginBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityMainBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityOrdersBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityProductDetails2BindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityProductDetailsBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityProfileBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivitySignUpBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityVerficationCodeFormBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityVerificationFacebookBindingImpl;
import com.dalmevan.mobile.android.databinding.ActivityWishListBindingImpl;
import com.dalmevan.mobile.android.databinding.AddToCartBottomSheetLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.AddToWishlistBottomSheetLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.BannerTypeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.BannersRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.BannersTypeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.BottomSheetCheckoutBindingImpl;
import com.dalmevan.mobile.android.databinding.CartRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CategoryLevelOneFragmentBindingImpl;
import com.dalmevan.mobile.android.databinding.CategoryLevelOneRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CategoryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CategoryTypeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutDeliveryTimeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutGiftCardRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutMyItemsRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutShippingAddressRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.CheckoutStoreCreditRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.ClassificationDetailsLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.DailogCountySearchBindingImpl;
import com.dalmevan.mobile.android.databinding.DailogNationalitySearchBindingImpl;
import com.dalmevan.mobile.android.databinding.DeleteFilterRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DeliveryDayRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DeliveryTimeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DetailsClassificationRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DetailsDescriptionRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DetailsFooterRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DetailsHeaderRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.DetailsVariantRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.EmptyRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FilterCatalogRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FilterColorRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FilterPriceRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FilterRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FilterSingleSeclectionRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentAddressMapBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentAddressMapHmsBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentBrandBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentCartBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentCategoriesBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentCatogoryProductBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentCheckoutStep2BindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentFaqBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentFaqListingBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentFilterBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentFinishBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentGiftCardBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentHomeBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentListingBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentMenuBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentMyItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentOrderConfirmationBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentOrderDetailsBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentOrderItemBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentOrderPagerBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentPaymentBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentPickInStoreDetailsBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentPickUpInStoreBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentQuickOrderBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentSearchBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentSegmentBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentSegmentCatogoryBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentSelectGiftCardBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentSelectStoreCreditBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentShippingBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentStoreCreditBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentStoreDetailsTabBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentStoreLocationBindingImpl;
import com.dalmevan.mobile.android.databinding.FragmentStoreWorkingHourTabBindingImpl;
import com.dalmevan.mobile.android.databinding.GenderRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.GiftCardRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.HighlightedProductRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.HighlightedProductRowItemContainerBindingImpl;
import com.dalmevan.mobile.android.databinding.HomeCategoryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.HomeGridHighlightedProductBindingImpl;
import com.dalmevan.mobile.android.databinding.HomeSubCategoryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.IndexItemBindingImpl;
import com.dalmevan.mobile.android.databinding.IndexItemRowBindingImpl;
import com.dalmevan.mobile.android.databinding.ListingRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.ListingRowItemNewHomeBindingImpl;
import com.dalmevan.mobile.android.databinding.ProductRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.ProductSearchRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.PromoCodeRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.RowAddressBindingImpl;
import com.dalmevan.mobile.android.databinding.RowBrandBindingImpl;
import com.dalmevan.mobile.android.databinding.RowCheckoutAddressesBindingImpl;
import com.dalmevan.mobile.android.databinding.RowClassificationBindingImpl;
import com.dalmevan.mobile.android.databinding.RowClassificationItemBindingImpl;
import com.dalmevan.mobile.android.databinding.RowCountryCodeBindingImpl;
import com.dalmevan.mobile.android.databinding.RowGiftCardBindingImpl;
import com.dalmevan.mobile.android.databinding.RowGiftCardModeBindingImpl;
import com.dalmevan.mobile.android.databinding.RowItemFinishBindingImpl;
import com.dalmevan.mobile.android.databinding.RowMenuImageLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.RowNationalityBindingImpl;
import com.dalmevan.mobile.android.databinding.RowOrderBindingImpl;
import com.dalmevan.mobile.android.databinding.RowOrderItemBindingImpl;
import com.dalmevan.mobile.android.databinding.RowPaymentMethodBindingImpl;
import com.dalmevan.mobile.android.databinding.RowPickInStoreBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProfileBirthdayBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProfileEditTextBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProfileGenderBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProfileLeftDropDownBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProfileRightDropDownBindingImpl;
import com.dalmevan.mobile.android.databinding.RowProgressBindingImpl;
import com.dalmevan.mobile.android.databinding.RowPromoCodeBindingImpl;
import com.dalmevan.mobile.android.databinding.RowRecyclerViewMenuBindingImpl;
import com.dalmevan.mobile.android.databinding.RowSearchBindingImpl;
import com.dalmevan.mobile.android.databinding.RowSelectGiftCardBindingImpl;
import com.dalmevan.mobile.android.databinding.RowStoreCreditBindingImpl;
import com.dalmevan.mobile.android.databinding.RowStoreCreditModeBindingImpl;
import com.dalmevan.mobile.android.databinding.RowStoreHourBindingImpl;
import com.dalmevan.mobile.android.databinding.RowStoreLocationBindingImpl;
import com.dalmevan.mobile.android.databinding.RowSubCategoryBindingImpl;
import com.dalmevan.mobile.android.databinding.RowVariantItemBindingImpl;
import com.dalmevan.mobile.android.databinding.RowViewedProductBindingImpl;
import com.dalmevan.mobile.android.databinding.RowWishlistBindingImpl;
import com.dalmevan.mobile.android.databinding.SegmentCategoryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.SegmentRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.SettingsActivityBindingImpl;
import com.dalmevan.mobile.android.databinding.SubcategoryOneRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.SubcategoryRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.SubcategoryTwoRowItemBindingImpl;
import com.dalmevan.mobile.android.databinding.TestLayoutBindingImpl;
import com.dalmevan.mobile.android.databinding.ViewNotSupportedRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides to get a binding for a view, a tag's layout id or
 * a variable id's name. For layouts and ids it does not know, each override returns null or 0.
 * getDataBinder throws only when a known layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder relies on that to read 0 as "not one of these layouts". Every constant must
   * stay positive and distinct, or two layouts would land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers rise in the order of the layout names. activity_add_address sorts before
   * activity_address because '_' comes before 'r' in character order, so it gets 2 and
   * activity_address gets 3.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  /**
   * activity_base takes 4 and activity_base_checkout takes 5. Their tags share the prefix
   * "layout/activity_base", but the switch compares whole strings, so the shared start never lets
   * one case accept the other's tag.
   */
  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYBASECHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYFACEBOOKMOBILENUMBER = 9;

  private static final int LAYOUT_ACTIVITYFACEBOOKNUMBER = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  /**
   * Used in the worked path on getDataBinder: R.layout.activity_login looks up to 12, which
   * selects this constant's case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYORDERS = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 15;

  /**
   * The trailing 2 comes from the layout name activity_product_details_2, and the constant simply
   * drops the underscores. It therefore differs from LAYOUT_ACTIVITYPRODUCTDETAILS (15) by that
   * one digit, and the two must not be swapped in the lookup or the switch.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS2 = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYVERFICATIONCODEFORM = 19;

  private static final int LAYOUT_ACTIVITYVERIFICATIONFACEBOOK = 20;

  private static final int LAYOUT_ACTIVITYWISHLIST = 21;

  private static final int LAYOUT_ADDTOCARTBOTTOMSHEETLAYOUT = 22;

  private static final int LAYOUT_ADDTOCARTSUCCESSLAYOUT = 23;

  private static final int LAYOUT_ADDTOWISHLISTBOTTOMSHEETLAYOUT = 24;

  /**
   * LAYOUT_BANNERTYPEROWITEM (25) and LAYOUT_BANNERSTYPEROWITEM (27) differ by a single letter but
   * name different layouts and binding classes. If the lookup paired one resource id with the
   * other's constant, nothing would fail until run time, when the tag check throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_BANNERTYPEROWITEM = 25;

  private static final int LAYOUT_BANNERSROWITEM = 26;

  private static final int LAYOUT_BANNERSTYPEROWITEM = 27;

  private static final int LAYOUT_BOTTOMSHEETCHECKOUT = 28;

  private static final int LAYOUT_CARTROWITEM = 29;

  private static final int LAYOUT_CATEGORYLEVELONEFRAGMENT = 30;

  private static final int LAYOUT_CATEGORYLEVELONEROWITEM = 31;

  private static final int LAYOUT_CATEGORYROWITEM = 32;

  private static final int LAYOUT_CATEGORYTYPEROWITEM = 33;

  /**
   * The eight checkout row layouts take consecutive ids 34 to 41 because their names share the
   * prefix checkout_ and sort together. Each has its own case and its own binding class.
   */
  private static final int LAYOUT_CHECKOUTDELIVERYTIMEROWITEM = 34;

  private static final int LAYOUT_CHECKOUTGIFTCARDROWITEM = 35;

  private static final int LAYOUT_CHECKOUTMYITEMSROWITEM = 36;

  private static final int LAYOUT_CHECKOUTORDERSUMMARYROWITEM = 37;

  private static final int LAYOUT_CHECKOUTPAYMENTMETHODROWITEM = 38;

  private static final int LAYOUT_CHECKOUTSHIPPINGADDRESSROWITEM = 39;

  private static final int LAYOUT_CHECKOUTSHIPPINGMETHODROWITEM = 40;

  private static final int LAYOUT_CHECKOUTSTORECREDITROWITEM = 41;

  private static final int LAYOUT_CLASSIFICATIONDETAILSLAYOUT = 42;

  private static final int LAYOUT_DAILOGCOUNTYSEARCH = 43;

  private static final int LAYOUT_DAILOGNATIONALITYSEARCH = 44;

  private static final int LAYOUT_DELETEFILTERROWITEM = 45;

  private static final int LAYOUT_DELIVERYDAYROWITEM = 46;

  private static final int LAYOUT_DELIVERYTIMEROWITEM = 47;

  private static final int LAYOUT_DETAILSCLASSIFICATIONROWITEM = 48;

  private static final int LAYOUT_DETAILSDESCRIPTIONROWITEM = 49;

  private static final int LAYOUT_DETAILSFOOTERROWITEM = 50;

  private static final int LAYOUT_DETAILSHEADERROWITEM = 51;

  private static final int LAYOUT_DETAILSVARIANTROWITEM = 52;

  private static final int LAYOUT_EMPTYROWITEM = 53;

  private static final int LAYOUT_FILTERCATALOGROWITEM = 54;

  private static final int LAYOUT_FILTERCOLORROWITEM = 55;

  private static final int LAYOUT_FILTERPRICEROWITEM = 56;

  private static final int LAYOUT_FILTERROWITEM = 57;

  private static final int LAYOUT_FILTERSINGLESECLECTIONROWITEM = 58;

  private static final int LAYOUT_FRAGMENTADDRESSMAP = 59;

  private static final int LAYOUT_FRAGMENTADDRESSMAPHMS = 60;

  private static final int LAYOUT_FRAGMENTBRAND = 61;

  private static final int LAYOUT_FRAGMENTCART = 62;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 63;

  private static final int LAYOUT_FRAGMENTCATOGORYPRODUCT = 64;

  private static final int LAYOUT_FRAGMENTCHECKOUTSTEP2 = 65;

  private static final int LAYOUT_FRAGMENTFAQ = 66;

  private static final int LAYOUT_FRAGMENTFAQLISTING = 67;

  private static final int LAYOUT_FRAGMENTFILTER = 68;

  private static final int LAYOUT_FRAGMENTFINISH = 69;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTLISTING = 72;

  private static final int LAYOUT_FRAGMENTMENU = 73;

  private static final int LAYOUT_FRAGMENTMYITEM = 74;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 75;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 76;

  private static final int LAYOUT_FRAGMENTORDERITEM = 77;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 78;

  private static final int LAYOUT_FRAGMENTPAYMENT = 79;

  private static final int LAYOUT_FRAGMENTPICKINSTOREDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPICKUPINSTORE = 81;

  private static final int LAYOUT_FRAGMENTQUICKORDER = 82;

  private static final int LAYOUT_FRAGMENTSEARCH = 83;

  private static final int LAYOUT_FRAGMENTSEGMENT = 84;

  private static final int LAYOUT_FRAGMENTSEGMENTCATOGORY = 85;

  private static final int LAYOUT_FRAGMENTSELECTGIFTCARD = 86;

  private static final int LAYOUT_FRAGMENTSELECTSTORECREDIT = 87;

  private static final int LAYOUT_FRAGMENTSHIPPING = 88;

  private static final int LAYOUT_FRAGMENTSTORECREDIT = 89;

  private static final int LAYOUT_FRAGMENTSTOREDETAILSTAB = 90;

  private static final int LAYOUT_FRAGMENTSTORELOCATION = 91;

  private static final int LAYOUT_FRAGMENTSTOREWORKINGHOURTAB = 92;

  /**
   * gender_row_item gets 93 and is handled in the first switch. row_profile_gender gets 124 and is
   * handled in the helper. The two tags differ, so neither case accepts the other's view.
   */
  private static final int LAYOUT_GENDERROWITEM = 93;

  private static final int LAYOUT_GIFTCARDROWITEM = 94;

  private static final int LAYOUT_HIGHLIGHTEDPRODUCTROWITEM = 95;

  private static final int LAYOUT_HIGHLIGHTEDPRODUCTROWITEMCONTAINER = 96;

  private static final int LAYOUT_HOMECATEGORYROWITEM = 97;

  private static final int LAYOUT_HOMEGRIDHIGHLIGHTEDPRODUCT = 98;

  private static final int LAYOUT_HOMESUBCATEGORYROWITEM = 99;

  /**
   * 100 is the highest id with a case in getDataBinder's first switch. Any larger local id matches
   * nothing there and is passed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_INDEXITEM = 100;

  /**
   * 101 is the lowest id handled by internalGetViewDataBinding0. index_item (100) and
   * index_item_row (101) sort next to each other, yet their tags are checked in different methods.
   */
  private static final int LAYOUT_INDEXITEMROW = 101;

  private static final int LAYOUT_LISTINGROWITEM = 102;

  private static final int LAYOUT_LISTINGROWITEMNEWHOME = 103;

  private static final int LAYOUT_PRODUCTROWITEM = 104;

  private static final int LAYOUT_PRODUCTSEARCHROWITEM = 105;

  private static final int LAYOUT_PROMOCODEROWITEM = 106;

  private static final int LAYOUT_ROWADDRESS = 107;

  private static final int LAYOUT_ROWBRAND = 108;

  private static final int LAYOUT_ROWCHECKOUTADDRESSES = 109;

  private static final int LAYOUT_ROWCLASSIFICATION = 110;

  private static final int LAYOUT_ROWCLASSIFICATIONITEM = 111;

  private static final int LAYOUT_ROWCOUNTRYCODE = 112;

  private static final int LAYOUT_ROWGIFTCARD = 113;

  private static final int LAYOUT_ROWGIFTCARDMODE = 114;

  private static final int LAYOUT_ROWITEMFINISH = 115;

  private static final int LAYOUT_ROWMENUIMAGELAYOUT = 116;

  private static final int LAYOUT_ROWNATIONALITY = 117;

  private static final int LAYOUT_ROWORDER = 118;

  private static final int LAYOUT_ROWORDERITEM = 119;

  private static final int LAYOUT_ROWPAYMENTMETHOD = 120;

  private static final int LAYOUT_ROWPICKINSTORE = 121;

  private static final int LAYOUT_ROWPROFILEBIRTHDAY = 122;

  private static final int LAYOUT_ROWPROFILEEDITTEXT = 123;

  private static final int LAYOUT_ROWPROFILEGENDER = 124;

  private static final int LAYOUT_ROWPROFILELEFTDROPDOWN = 125;

  private static final int LAYOUT_ROWPROFILERIGHTDROPDOWN = 126;

  private static final int LAYOUT_ROWPROGRESS = 127;

  private static final int LAYOUT_ROWPROMOCODE = 128;

  private static final int LAYOUT_ROWRECYCLERVIEWMENU = 129;

  private static final int LAYOUT_ROWSEARCH = 130;

  private static final int LAYOUT_ROWSELECTGIFTCARD = 131;

  private static final int LAYOUT_ROWSTORECREDIT = 132;

  private static final int LAYOUT_ROWSTORECREDITMODE = 133;

  private static final int LAYOUT_ROWSTOREHOUR = 134;

  private static final int LAYOUT_ROWSTORELOCATION = 135;

  private static final int LAYOUT_ROWSUBCATEGORY = 136;

  private static final int LAYOUT_ROWVARIANTITEM = 137;

  private static final int LAYOUT_ROWVIEWEDPRODUCT = 138;

  private static final int LAYOUT_ROWWISHLIST = 139;

  private static final int LAYOUT_SEGMENTCATEGORYROWITEM = 140;

  private static final int LAYOUT_SEGMENTROWITEM = 141;

  private static final int LAYOUT_SETTINGSACTIVITY = 142;

  private static final int LAYOUT_SUBCATEGORYONEROWITEM = 143;

  private static final int LAYOUT_SUBCATEGORYROWITEM = 144;

  private static final int LAYOUT_SUBCATEGORYTWOROWITEM = 145;

  private static final int LAYOUT_TESTLAYOUT = 146;

  /**
   * 147 is the highest local id and also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 148. The capacities are only sizing hints,
   * so leaving them at 147 would still work, but the SparseIntArray would have to grow.
   */
  private static final int LAYOUT_VIEWNOTSUPPORTEDROWITEM = 147;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys in a sorted int array and finds them by binary search, so a lookup among 147 keys takes
   * about 8 comparisons and never boxes an int. A key that was never put reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can use it. Each put pairs one resource id with one local id; putting
    // the same resource id twice would let the later value replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_checkout, LAYOUT_ACTIVITYBASECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_mobile_number, LAYOUT_ACTIVITYFACEBOOKMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_number, LAYOUT_ACTIVITYFACEBOOKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // Worked pair: the activity_login resource id is stored with value 12, so
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) returns 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    // The resource name ends in _2, and that digit carries through to the constant
    // LAYOUT_ACTIVITYPRODUCTDETAILS2 (16) and to the tag "layout/activity_product_details_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_2, LAYOUT_ACTIVITYPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfication_code_form, LAYOUT_ACTIVITYVERFICATIONCODEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_facebook, LAYOUT_ACTIVITYVERIFICATIONFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_bottom_sheet_layout, LAYOUT_ADDTOCARTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_success_layout, LAYOUT_ADDTOCARTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_wishlist_bottom_sheet_layout, LAYOUT_ADDTOWISHLISTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_type_row_item, LAYOUT_BANNERTYPEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_row_item, LAYOUT_BANNERSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_type_row_item, LAYOUT_BANNERSTYPEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_checkout, LAYOUT_BOTTOMSHEETCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_row_item, LAYOUT_CARTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_level_one_fragment, LAYOUT_CATEGORYLEVELONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_level_one_row_item, LAYOUT_CATEGORYLEVELONEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row_item, LAYOUT_CATEGORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_type_row_item, LAYOUT_CATEGORYTYPEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_delivery_time_row_item, LAYOUT_CHECKOUTDELIVERYTIMEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_gift_card_row_item, LAYOUT_CHECKOUTGIFTCARDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_my_items_row_item, LAYOUT_CHECKOUTMYITEMSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_order_summary_row_item, LAYOUT_CHECKOUTORDERSUMMARYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_method_row_item, LAYOUT_CHECKOUTPAYMENTMETHODROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_address_row_item, LAYOUT_CHECKOUTSHIPPINGADDRESSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_method_row_item, LAYOUT_CHECKOUTSHIPPINGMETHODROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_store_credit_row_item, LAYOUT_CHECKOUTSTORECREDITROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_details_layout, LAYOUT_CLASSIFICATIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_county_search, LAYOUT_DAILOGCOUNTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_nationality_search, LAYOUT_DAILOGNATIONALITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_filter_row_item, LAYOUT_DELETEFILTERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_day_row_item, LAYOUT_DELIVERYDAYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_time_row_item, LAYOUT_DELIVERYTIMEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_classification_row_item, LAYOUT_DETAILSCLASSIFICATIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_description_row_item, LAYOUT_DETAILSDESCRIPTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_footer_row_item, LAYOUT_DETAILSFOOTERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_header_row_item, LAYOUT_DETAILSHEADERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_variant_row_item, LAYOUT_DETAILSVARIANTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_row_item, LAYOUT_EMPTYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_catalog_row_item, LAYOUT_FILTERCATALOGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_color_row_item, LAYOUT_FILTERCOLORROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_price_row_item, LAYOUT_FILTERPRICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_row_item, LAYOUT_FILTERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_single_seclection_row_item, LAYOUT_FILTERSINGLESECLECTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_map_hms, LAYOUT_FRAGMENTADDRESSMAPHMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catogory_product, LAYOUT_FRAGMENTCATOGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_step_2, LAYOUT_FRAGMENTCHECKOUTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_listing, LAYOUT_FRAGMENTFAQLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing, LAYOUT_FRAGMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_item, LAYOUT_FRAGMENTMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_in_store_details, LAYOUT_FRAGMENTPICKINSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_in_store, LAYOUT_FRAGMENTPICKUPINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_order, LAYOUT_FRAGMENTQUICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment, LAYOUT_FRAGMENTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment_catogory, LAYOUT_FRAGMENTSEGMENTCATOGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_gift_card, LAYOUT_FRAGMENTSELECTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store_credit, LAYOUT_FRAGMENTSELECTSTORECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping, LAYOUT_FRAGMENTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_credit, LAYOUT_FRAGMENTSTORECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_tab, LAYOUT_FRAGMENTSTOREDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_location, LAYOUT_FRAGMENTSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_working_hour_tab, LAYOUT_FRAGMENTSTOREWORKINGHOURTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_row_item, LAYOUT_GENDERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_row_item, LAYOUT_GIFTCARDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlighted_product_row_item, LAYOUT_HIGHLIGHTEDPRODUCTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlighted_product_row_item_container, LAYOUT_HIGHLIGHTEDPRODUCTROWITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_category_row_item, LAYOUT_HOMECATEGORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_highlighted_product, LAYOUT_HOMEGRIDHIGHLIGHTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sub_category_row_item, LAYOUT_HOMESUBCATEGORYROWITEM);
    // This pair stores 100, the last id the first switch in getDataBinder handles directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_item, LAYOUT_INDEXITEM);
    // This pair stores 101, so a view from index_item_row skips every case of the first switch and
    // is bound inside internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_item_row, LAYOUT_INDEXITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_row_item, LAYOUT_LISTINGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_row_item_new_home, LAYOUT_LISTINGROWITEMNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row_item, LAYOUT_PRODUCTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_row_item, LAYOUT_PRODUCTSEARCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_row_item, LAYOUT_PROMOCODEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_brand, LAYOUT_ROWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_addresses, LAYOUT_ROWCHECKOUTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_classification, LAYOUT_ROWCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_classification_item, LAYOUT_ROWCLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_code, LAYOUT_ROWCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gift_card, LAYOUT_ROWGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gift_card_mode, LAYOUT_ROWGIFTCARDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_finish, LAYOUT_ROWITEMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_image_layout, LAYOUT_ROWMENUIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nationality, LAYOUT_ROWNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_item, LAYOUT_ROWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pick_in_store, LAYOUT_ROWPICKINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_birthday, LAYOUT_ROWPROFILEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_edit_text, LAYOUT_ROWPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_gender, LAYOUT_ROWPROFILEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_left_drop_down, LAYOUT_ROWPROFILELEFTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_right_drop_down, LAYOUT_ROWPROFILERIGHTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress, LAYOUT_ROWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promo_code, LAYOUT_ROWPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recycler_view_menu, LAYOUT_ROWRECYCLERVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search, LAYOUT_ROWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_gift_card, LAYOUT_ROWSELECTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_credit, LAYOUT_ROWSTORECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_credit_mode, LAYOUT_ROWSTORECREDITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_hour, LAYOUT_ROWSTOREHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_location, LAYOUT_ROWSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_category, LAYOUT_ROWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_variant_item, LAYOUT_ROWVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_viewed_product, LAYOUT_ROWVIEWEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wishlist, LAYOUT_ROWWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_category_row_item, LAYOUT_SEGMENTCATEGORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_row_item, LAYOUT_SEGMENTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_one_row_item, LAYOUT_SUBCATEGORYONEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_row_item, LAYOUT_SUBCATEGORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_two_row_item, LAYOUT_SUBCATEGORYTWOROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    // This is the last of the 147 puts and stores the highest local id, 147. A layout added to the
    // switches but not put here would always read 0 and come back as null, because its case could
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_not_supported_row_item, LAYOUT_VIEWNOTSUPPORTEDROWITEM);
  }

  /**
   * Resolves the binding for a single root view in three steps: turn layoutId into a local id,
   * demand a tag on the view, then let that id's case compare the tag with its one accepted
   * string. Worked path: R.layout.activity_login gives 12, and tag "layout/activity_login_0"
   * returns a new ActivityLoginBindingImpl. The same layout with tag "layout/activity_main_0"
   * throws IllegalArgumentException naming activity_login and the received tag. A layoutId missing
   * from the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId that was never put in the table, and 0 is never used as a
    // local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id belongs to this mapper. For 0 the tag is never read and the method goes
    // straight to return null, so an untagged view from an unknown layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below and by the helper, so all comparisons
      // see the same object.
      final Object tag = view.getTag();
      // The two failure kinds are kept apart: a known layout whose view has no tag gets
      // RuntimeException here, before any case runs, while a tag that is present but wrong gets
      // IllegalArgumentException later, from the case itself.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in return or throw, so none falls into the next one even though none has a
      // break. Only an id without a case here leaves the switch normally.
      switch(localizedLayoutId) {
        // Local id 1. The literal is on the left of equals, and String.equals returns false for
        // any object that is not a String, so a non-String tag reaches the throw instead of
        // raising ClassCastException.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The accepted tag is "layout/" plus the layout name plus "_0". equals is exact and
          // case-sensitive, so "Layout/activity_about_us_0" and "layout/activity_about_us" both
          // fall through to the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            // component and view go straight to the binding's constructor. This method keeps no
            // reference to the result, and new always creates an object, so every call returns a
            // separate binding.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message is built by string concatenation, which turns the tag into text with
          // String.valueOf, so a wrong tag such as "layout/activity_main_0" appears after
          // "Received: " exactly as the view held it.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local id 2. activity_add_address and activity_address (id 3, next case) have different
        // tags. A view inflated from one but passed with the other's layout id is rejected by the
        // throw rather than given the wrong binding class.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Local id 4. The tag "layout/activity_base_checkout_0" starts with "layout/activity_base"
        // but does not equal "layout/activity_base_0", so it fails here; only the case for id 5
        // accepts it.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASECHECKOUT: {
          if ("layout/activity_base_checkout_0".equals(tag)) {
            return new ActivityBaseCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_checkout is invalid. Received: " + tag);
        }
        // Local id 6. A view with no tag never reaches this point because the null check above has
        // already thrown, so inside every case tag is a non-null object.
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        // Local id 7. If a String tag for another layout, say "layout/activity_change_email_0",
        // arrives with R.layout.activity_change_password, the if fails and the throw reports
        // activity_change_password together with that received tag.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKMOBILENUMBER: {
          if ("layout/activity_facebook_mobile_number_0".equals(tag)) {
            return new ActivityFacebookMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKNUMBER: {
          if ("layout/activity_facebook_number_0".equals(tag)) {
            return new ActivityFacebookNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Local id 12, the case in the worked path above. "layout/activity_login_0" returns a new
        // ActivityLoginBindingImpl; any other tag, including a correct tag for another layout,
        // throws IllegalArgumentException.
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
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        // Local id 15. activity_product_details and activity_product_details_2 differ only by "_2"
        // before the "_0" suffix, so "layout/activity_product_details_2_0" fails this equals and
        // is accepted only by the next case.
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS2: {
          // Here the layout name itself ends in _2, so the full tag has two numeric parts: the
          // "_2" that belongs to the name and the trailing "_0" that every accepted tag in this
          // class carries.
          if ("layout/activity_product_details_2_0".equals(tag)) {
            return new ActivityProductDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERFICATIONCODEFORM: {
          // The literal has to match the layout's real tag character for character. Changing it
          // without renaming the resource would make every view of this layout throw here, because
          // no tag would ever equal the new literal.
          if ("layout/activity_verfication_code_form_0".equals(tag)) {
            return new ActivityVerficationCodeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verfication_code_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONFACEBOOK: {
          if ("layout/activity_verification_facebook_0".equals(tag)) {
            return new ActivityVerificationFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        // Local id 22. The three bottom-sheet and success layouts that follow take ids 22, 23 and
        // 24. Each checks its own tag, so a view from one of them cannot be bound as another.
        case  LAYOUT_ADDTOCARTBOTTOMSHEETLAYOUT: {
          if ("layout/add_to_cart_bottom_sheet_layout_0".equals(tag)) {
            return new AddToCartBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOCARTSUCCESSLAYOUT: {
          if ("layout/add_to_cart_success_layout_0".equals(tag)) {
            return new AddToCartSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOWISHLISTBOTTOMSHEETLAYOUT: {
          if ("layout/add_to_wishlist_bottom_sheet_layout_0".equals(tag)) {
            return new AddToWishlistBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_wishlist_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Local id 25. The banner rows take 25, 26 and 27 in name order. banner_type_row_item and
        // banners_type_row_item differ by one letter, yet only the exact string accepts a view.
        case  LAYOUT_BANNERTYPEROWITEM: {
          if ("layout/banner_type_row_item_0".equals(tag)) {
            return new BannerTypeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_type_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERSROWITEM: {
          if ("layout/banners_row_item_0".equals(tag)) {
            return new BannersRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banners_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERSTYPEROWITEM: {
          if ("layout/banners_type_row_item_0".equals(tag)) {
            return new BannersTypeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banners_type_row_item is invalid. Received: " + tag);
        }
        // Local id 28. As in every case, the binding class is fixed by the matched local id; the
        // tag check only confirms the view really came from that layout.
        case  LAYOUT_BOTTOMSHEETCHECKOUT: {
          if ("layout/bottom_sheet_checkout_0".equals(tag)) {
            return new BottomSheetCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTROWITEM: {
          if ("layout/cart_row_item_0".equals(tag)) {
            return new CartRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_row_item is invalid. Received: " + tag);
        }
        // Local id 30. category_level_one_fragment (30) and category_level_one_row_item (31) share
        // a long prefix but differ from "fragment" onward, so their tags never match each other.
        case  LAYOUT_CATEGORYLEVELONEFRAGMENT: {
          if ("layout/category_level_one_fragment_0".equals(tag)) {
            return new CategoryLevelOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_level_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLEVELONEROWITEM: {
          if ("layout/category_level_one_row_item_0".equals(tag)) {
            return new CategoryLevelOneRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_level_one_row_item is invalid. Received: " + tag);
        }
        // Local id 32. category_row_item (32) and category_type_row_item (33) are separate layouts
        // with separate binding classes, placed next to each other only by name order.
        case  LAYOUT_CATEGORYROWITEM: {
          if ("layout/category_row_item_0".equals(tag)) {
            return new CategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTYPEROWITEM: {
          if ("layout/category_type_row_item_0".equals(tag)) {
            return new CategoryTypeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_type_row_item is invalid. Received: " + tag);
        }
        // Local id 34, the first of the checkout row layouts that run to 41. Each later checkout
        // case follows this same pattern with its own tag literal.
        case  LAYOUT_CHECKOUTDELIVERYTIMEROWITEM: {
          if ("layout/checkout_delivery_time_row_item_0".equals(tag)) {
            return new CheckoutDeliveryTimeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_delivery_time_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTGIFTCARDROWITEM: {
          if ("layout/checkout_gift_card_row_item_0".equals(tag)) {
            return new CheckoutGiftCardRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_gift_card_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTMYITEMSROWITEM: {
          if ("layout/checkout_my_items_row_item_0".equals(tag)) {
            return new CheckoutMyItemsRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_my_items_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTORDERSUMMARYROWITEM: {
          if ("layout/checkout_order_summary_row_item_0".equals(tag)) {
            return new CheckoutOrderSummaryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_order_summary_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTMETHODROWITEM: {
          if ("layout/checkout_payment_method_row_item_0".equals(tag)) {
            return new CheckoutPaymentMethodRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_method_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGADDRESSROWITEM: {
          if ("layout/checkout_shipping_address_row_item_0".equals(tag)) {
            return new CheckoutShippingAddressRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_address_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGMETHODROWITEM: {
          if ("layout/checkout_shipping_method_row_item_0".equals(tag)) {
            return new CheckoutShippingMethodRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_method_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSTORECREDITROWITEM: {
          if ("layout/checkout_store_credit_row_item_0".equals(tag)) {
            return new CheckoutStoreCreditRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_store_credit_row_item is invalid. Received: " + tag);
        }
        // Local id 42. classification_details_layout, details_classification_row_item (48),
        // row_classification (110) and row_classification_item (111) are four distinct layouts,
        // and the last two are checked in the helper.
        case  LAYOUT_CLASSIFICATIONDETAILSLAYOUT: {
          if ("layout/classification_details_layout_0".equals(tag)) {
            return new ClassificationDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_details_layout is invalid. Received: " + tag);
        }
        // Local id 43. The tag literal copies the layout resource name exactly, and
        // dailog_nationality_search (44) follows with its own literal.
        case  LAYOUT_DAILOGCOUNTYSEARCH: {
          if ("layout/dailog_county_search_0".equals(tag)) {
            return new DailogCountySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_county_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGNATIONALITYSEARCH: {
          if ("layout/dailog_nationality_search_0".equals(tag)) {
            return new DailogNationalitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_nationality_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEFILTERROWITEM: {
          if ("layout/delete_filter_row_item_0".equals(tag)) {
            return new DeleteFilterRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_filter_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYDAYROWITEM: {
          if ("layout/delivery_day_row_item_0".equals(tag)) {
            return new DeliveryDayRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_day_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYTIMEROWITEM: {
          if ("layout/delivery_time_row_item_0".equals(tag)) {
            return new DeliveryTimeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_time_row_item is invalid. Received: " + tag);
        }
        // Local id 48, the first of the details row layouts that run to 52. They sit together
        // because their names share the prefix details_.
        case  LAYOUT_DETAILSCLASSIFICATIONROWITEM: {
          if ("layout/details_classification_row_item_0".equals(tag)) {
            return new DetailsClassificationRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_classification_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSDESCRIPTIONROWITEM: {
          if ("layout/details_description_row_item_0".equals(tag)) {
            return new DetailsDescriptionRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_description_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFOOTERROWITEM: {
          if ("layout/details_footer_row_item_0".equals(tag)) {
            return new DetailsFooterRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_footer_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHEADERROWITEM: {
          if ("layout/details_header_row_item_0".equals(tag)) {
            return new DetailsHeaderRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_header_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSVARIANTROWITEM: {
          if ("layout/details_variant_row_item_0".equals(tag)) {
            return new DetailsVariantRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_variant_row_item is invalid. Received: " + tag);
        }
        // Local id 53. Even this layout goes through the full tag check and gets its own binding
        // class; the mapper has no shared fallback binding for any layout.
        case  LAYOUT_EMPTYROWITEM: {
          if ("layout/empty_row_item_0".equals(tag)) {
            return new EmptyRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_row_item is invalid. Received: " + tag);
        }
        // Local id 54, the first of the filter row layouts, ids 54 to 58. filter_row_item (57)
        // sorts after filter_price_row_item (56) because 'p' comes before 'r'.
        case  LAYOUT_FILTERCATALOGROWITEM: {
          if ("layout/filter_catalog_row_item_0".equals(tag)) {
            return new FilterCatalogRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_catalog_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCOLORROWITEM: {
          if ("layout/filter_color_row_item_0".equals(tag)) {
            return new FilterColorRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_color_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPRICEROWITEM: {
          if ("layout/filter_price_row_item_0".equals(tag)) {
            return new FilterPriceRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_price_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROWITEM: {
          if ("layout/filter_row_item_0".equals(tag)) {
            return new FilterRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSINGLESECLECTIONROWITEM: {
          if ("layout/filter_single_seclection_row_item_0".equals(tag)) {
            return new FilterSingleSeclectionRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_single_seclection_row_item is invalid. Received: " + tag);
        }
        // Local id 59, the first of the fragment layouts. Those take ids 59 to 92, which is why
        // most of the first switch handles fragment layouts.
        case  LAYOUT_FRAGMENTADDRESSMAP: {
          if ("layout/fragment_address_map_0".equals(tag)) {
            return new FragmentAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSMAPHMS: {
          if ("layout/fragment_address_map_hms_0".equals(tag)) {
            return new FragmentAddressMapHmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_map_hms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        // Local id 62. fragment_cart and cart_row_item (29) are separate layouts; the tags
        // "layout/fragment_cart_0" and "layout/cart_row_item_0" keep a view of one from being
        // bound as the other.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATOGORYPRODUCT: {
          if ("layout/fragment_catogory_product_0".equals(tag)) {
            return new FragmentCatogoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catogory_product is invalid. Received: " + tag);
        }
        // Local id 65. As with activity_product_details_2, the "_2" belongs to the layout name and
        // the accepted tag ends in "_2_0".
        case  LAYOUT_FRAGMENTCHECKOUTSTEP2: {
          if ("layout/fragment_checkout_step_2_0".equals(tag)) {
            return new FragmentCheckoutStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_step_2 is invalid. Received: " + tag);
        }
        // Local id 66. fragment_faq (66) and fragment_faq_listing (67) share a prefix, but equals
        // compares whole strings, so "layout/fragment_faq_listing_0" does not match here.
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQLISTING: {
          if ("layout/fragment_faq_listing_0".equals(tag)) {
            return new FragmentFaqListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISH: {
          if ("layout/fragment_finish_0".equals(tag)) {
            return new FragmentFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARD: {
          if ("layout/fragment_gift_card_0".equals(tag)) {
            return new FragmentGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 72. fragment_listing has this case, while listing_row_item (102) and
        // listing_row_item_new_home (103) are checked in the helper.
        case  LAYOUT_FRAGMENTLISTING: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new FragmentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYITEM: {
          if ("layout/fragment_my_item_0".equals(tag)) {
            return new FragmentMyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_item is invalid. Received: " + tag);
        }
        // Local id 75, the first of four order fragment layouts, ids 75 to 78, whose names all
        // start with fragment_order_.
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if ("layout/fragment_order_confirmation_0".equals(tag)) {
            return new FragmentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERITEM: {
          if ("layout/fragment_order_item_0".equals(tag)) {
            return new FragmentOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAGER: {
          if ("layout/fragment_order_pager_0".equals(tag)) {
            return new FragmentOrderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        // Local id 80. fragment_pick_in_store_details (80) and fragment_pick_up_in_store (81)
        // differ after "pick_"; 'i' sorts before 'u', which sets their order and numbers.
        case  LAYOUT_FRAGMENTPICKINSTOREDETAILS: {
          if ("layout/fragment_pick_in_store_details_0".equals(tag)) {
            return new FragmentPickInStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_in_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPINSTORE: {
          if ("layout/fragment_pick_up_in_store_0".equals(tag)) {
            return new FragmentPickUpInStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_up_in_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKORDER: {
          if ("layout/fragment_quick_order_0".equals(tag)) {
            return new FragmentQuickOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local id 84. fragment_segment (84) and fragment_segment_catogory (85) share a prefix;
        // the row layouts segment_category_row_item (140) and segment_row_item (141) are handled
        // in the helper.
        case  LAYOUT_FRAGMENTSEGMENT: {
          if ("layout/fragment_segment_0".equals(tag)) {
            return new FragmentSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEGMENTCATOGORY: {
          if ("layout/fragment_segment_catogory_0".equals(tag)) {
            return new FragmentSegmentCatogoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment_catogory is invalid. Received: " + tag);
        }
        // Local id 86. The select fragments for gift card (86) and store credit (87) each accept
        // only their own tag.
        case  LAYOUT_FRAGMENTSELECTGIFTCARD: {
          if ("layout/fragment_select_gift_card_0".equals(tag)) {
            return new FragmentSelectGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSTORECREDIT: {
          if ("layout/fragment_select_store_credit_0".equals(tag)) {
            return new FragmentSelectStoreCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPING: {
          if ("layout/fragment_shipping_0".equals(tag)) {
            return new FragmentShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping is invalid. Received: " + tag);
        }
        // Local id 89, the first of four store fragment layouts, ids 89 to 92, the last fragment
        // layouts in the table.
        case  LAYOUT_FRAGMENTSTORECREDIT: {
          if ("layout/fragment_store_credit_0".equals(tag)) {
            return new FragmentStoreCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILSTAB: {
          if ("layout/fragment_store_details_tab_0".equals(tag)) {
            return new FragmentStoreDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELOCATION: {
          if ("layout/fragment_store_location_0".equals(tag)) {
            return new FragmentStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREWORKINGHOURTAB: {
          if ("layout/fragment_store_working_hour_tab_0".equals(tag)) {
            return new FragmentStoreWorkingHourTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_working_hour_tab is invalid. Received: " + tag);
        }
        // Local id 93, the first non-fragment layout after the fragment block. row_profile_gender
        // (124) is a different layout, checked in the helper.
        case  LAYOUT_GENDERROWITEM: {
          if ("layout/gender_row_item_0".equals(tag)) {
            return new GenderRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDROWITEM: {
          if ("layout/gift_card_row_item_0".equals(tag)) {
            return new GiftCardRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_row_item is invalid. Received: " + tag);
        }
        // Local id 95. highlighted_product_row_item (95) and
        // highlighted_product_row_item_container (96) share a prefix; the container's longer tag
        // does not equal this literal, so each layout reaches only its own binding.
        case  LAYOUT_HIGHLIGHTEDPRODUCTROWITEM: {
          if ("layout/highlighted_product_row_item_0".equals(tag)) {
            return new HighlightedProductRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlighted_product_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTEDPRODUCTROWITEMCONTAINER: {
          if ("layout/highlighted_product_row_item_container_0".equals(tag)) {
            return new HighlightedProductRowItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlighted_product_row_item_container is invalid. Received: " + tag);
        }
        // Local id 97. The three home row layouts take 97, 98 and 99, the last ids before the
        // boundary at 100.
        case  LAYOUT_HOMECATEGORYROWITEM: {
          if ("layout/home_category_row_item_0".equals(tag)) {
            return new HomeCategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_category_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDHIGHLIGHTEDPRODUCT: {
          if ("layout/home_grid_highlighted_product_0".equals(tag)) {
            return new HomeGridHighlightedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_highlighted_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUBCATEGORYROWITEM: {
          if ("layout/home_sub_category_row_item_0".equals(tag)) {
            return new HomeSubCategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sub_category_row_item is invalid. Received: " + tag);
        }
        // Local id 100, the last case of the first switch. Its tag "layout/index_item_0" is not
        // equal to "layout/index_item_row_0", which belongs to id 101 in the helper.
        case  LAYOUT_INDEXITEM: {
          if ("layout/index_item_0".equals(tag)) {
            return new IndexItemBindingImpl(component, view);
          }
          // This is the last throw in the first switch. A local id from 101 to 147 matches no case
          // here, leaves the switch without returning, and so reaches the helper call below.
          throw new IllegalArgumentException("The tag for index_item is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved by the helper below.
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0. The null tells the caller this mapper has no binding
    // for layoutId, and the view's tag was never examined.
    return null;
  }

  /**
   * Holds the cases for every local id without a case in getDataBinder's first switch; with the
   * table as built, those are 101 to 147. It receives the tag already fetched and null-checked, so
   * it never reads the view again. Worked path: R.layout.row_order looks up to 118, misses the
   * first switch, and matches LAYOUT_ROWORDER here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same contract as the first switch: each case returns a new binding for its one accepted tag
    // or throws IllegalArgumentException, so no case runs on into the next.
    switch(localizedLayoutId) {
        // Local id 101. The helper's first case holds index_item_row, whose neighbour index_item
        // (100) was handled in getDataBinder.
        case  LAYOUT_INDEXITEMROW: {
          if ("layout/index_item_row_0".equals(tag)) {
            return new IndexItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_item_row is invalid. Received: " + tag);
        }
        // Local id 102. listing_row_item (102) and listing_row_item_new_home (103) share a prefix;
        // the longer tag fails this exact comparison.
        case  LAYOUT_LISTINGROWITEM: {
          if ("layout/listing_row_item_0".equals(tag)) {
            return new ListingRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGROWITEMNEWHOME: {
          if ("layout/listing_row_item_new_home_0".equals(tag)) {
            return new ListingRowItemNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_row_item_new_home is invalid. Received: " + tag);
        }
        // Local id 104. product_row_item (104) and product_search_row_item (105) differ after
        // "product_"; 'r' sorts before 's'.
        case  LAYOUT_PRODUCTROWITEM: {
          if ("layout/product_row_item_0".equals(tag)) {
            return new ProductRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEARCHROWITEM: {
          if ("layout/product_search_row_item_0".equals(tag)) {
            return new ProductSearchRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_search_row_item is invalid. Received: " + tag);
        }
        // Local id 106. promo_code_row_item and row_promo_code (128) are both present, with the
        // words in opposite order, and each has its own tag and binding class.
        case  LAYOUT_PROMOCODEROWITEM: {
          if ("layout/promo_code_row_item_0".equals(tag)) {
            return new PromoCodeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_row_item is invalid. Received: " + tag);
        }
        // Local id 107, the first of the row_ layouts, which run from 107 to 139. row_address is a
        // different layout from activity_address (3) and activity_add_address (2).
        case  LAYOUT_ROWADDRESS: {
          if ("layout/row_address_0".equals(tag)) {
            return new RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        // Local id 108. row_brand here and fragment_brand (61) in the first switch are distinct
        // layouts with distinct tags.
        case  LAYOUT_ROWBRAND: {
          if ("layout/row_brand_0".equals(tag)) {
            return new RowBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHECKOUTADDRESSES: {
          if ("layout/row_checkout_addresses_0".equals(tag)) {
            return new RowCheckoutAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_checkout_addresses is invalid. Received: " + tag);
        }
        // Local id 110. row_classification (110) and row_classification_item (111) share a prefix,
        // and only the exact tag string picks between them.
        case  LAYOUT_ROWCLASSIFICATION: {
          if ("layout/row_classification_0".equals(tag)) {
            return new RowClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLASSIFICATIONITEM: {
          if ("layout/row_classification_item_0".equals(tag)) {
            return new RowClassificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_classification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRYCODE: {
          if ("layout/row_country_code_0".equals(tag)) {
            return new RowCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country_code is invalid. Received: " + tag);
        }
        // Local id 113. row_gift_card (113) and row_gift_card_mode (114) are separate layouts; a
        // view of the mode layout sent with the row_gift_card id throws here.
        case  LAYOUT_ROWGIFTCARD: {
          if ("layout/row_gift_card_0".equals(tag)) {
            return new RowGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGIFTCARDMODE: {
          if ("layout/row_gift_card_mode_0".equals(tag)) {
            return new RowGiftCardModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gift_card_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFINISH: {
          if ("layout/row_item_finish_0".equals(tag)) {
            return new RowItemFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUIMAGELAYOUT: {
          if ("layout/row_menu_image_layout_0".equals(tag)) {
            return new RowMenuImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNATIONALITY: {
          if ("layout/row_nationality_0".equals(tag)) {
            return new RowNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nationality is invalid. Received: " + tag);
        }
        // Local id 118, the case reached in the helper's worked path. row_order (118) and
        // row_order_item (119) differ only by the "_item" ending.
        case  LAYOUT_ROWORDER: {
          if ("layout/row_order_0".equals(tag)) {
            return new RowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERITEM: {
          if ("layout/row_order_item_0".equals(tag)) {
            return new RowOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMETHOD: {
          if ("layout/row_payment_method_0".equals(tag)) {
            return new RowPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPICKINSTORE: {
          if ("layout/row_pick_in_store_0".equals(tag)) {
            return new RowPickInStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pick_in_store is invalid. Received: " + tag);
        }
        // Local id 122, the first of five profile row layouts, ids 122 to 126. Each checks its own
        // tag exactly as the other cases do.
        case  LAYOUT_ROWPROFILEBIRTHDAY: {
          if ("layout/row_profile_birthday_0".equals(tag)) {
            return new RowProfileBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEDITTEXT: {
          if ("layout/row_profile_edit_text_0".equals(tag)) {
            return new RowProfileEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEGENDER: {
          if ("layout/row_profile_gender_0".equals(tag)) {
            return new RowProfileGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_gender is invalid. Received: " + tag);
        }
        // Local id 125. row_profile_left_drop_down (125) and row_profile_right_drop_down (126)
        // differ only in left versus right, and each accepts only its own tag.
        case  LAYOUT_ROWPROFILELEFTDROPDOWN: {
          if ("layout/row_profile_left_drop_down_0".equals(tag)) {
            return new RowProfileLeftDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_left_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILERIGHTDROPDOWN: {
          if ("layout/row_profile_right_drop_down_0".equals(tag)) {
            return new RowProfileRightDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_right_drop_down is invalid. Received: " + tag);
        }
        // Local id 127. row_progress sorts between the profile rows and row_promo_code because
        // "prog" comes after "prof" and before "prom".
        case  LAYOUT_ROWPROGRESS: {
          if ("layout/row_progress_0".equals(tag)) {
            return new RowProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMOCODE: {
          if ("layout/row_promo_code_0".equals(tag)) {
            return new RowPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECYCLERVIEWMENU: {
          if ("layout/row_recycler_view_menu_0".equals(tag)) {
            return new RowRecyclerViewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recycler_view_menu is invalid. Received: " + tag);
        }
        // Local id 130. row_search is separate from fragment_search (83) and
        // product_search_row_item (105); each of the three checks a different tag.
        case  LAYOUT_ROWSEARCH: {
          if ("layout/row_search_0".equals(tag)) {
            return new RowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTGIFTCARD: {
          if ("layout/row_select_gift_card_0".equals(tag)) {
            return new RowSelectGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_gift_card is invalid. Received: " + tag);
        }
        // Local id 132. row_store_credit (132) and row_store_credit_mode (133) pair up the same
        // way as the gift card row and mode layouts.
        case  LAYOUT_ROWSTORECREDIT: {
          if ("layout/row_store_credit_0".equals(tag)) {
            return new RowStoreCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORECREDITMODE: {
          if ("layout/row_store_credit_mode_0".equals(tag)) {
            return new RowStoreCreditModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_credit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREHOUR: {
          if ("layout/row_store_hour_0".equals(tag)) {
            return new RowStoreHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORELOCATION: {
          if ("layout/row_store_location_0".equals(tag)) {
            return new RowStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBCATEGORY: {
          if ("layout/row_sub_category_0".equals(tag)) {
            return new RowSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVARIANTITEM: {
          if ("layout/row_variant_item_0".equals(tag)) {
            return new RowVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWEDPRODUCT: {
          if ("layout/row_viewed_product_0".equals(tag)) {
            return new RowViewedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_viewed_product is invalid. Received: " + tag);
        }
        // Local id 139, the last row_ layout. Its tag contains "wishlist" as one word, while
        // activity_wish_list (21) has "wish_list", so the two tags never match each other.
        case  LAYOUT_ROWWISHLIST: {
          if ("layout/row_wishlist_0".equals(tag)) {
            return new RowWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wishlist is invalid. Received: " + tag);
        }
        // Local id 140. segment_category_row_item (140) and segment_row_item (141) follow the row_
        // block in name order; settings_activity (142) comes after them because "seg" sorts before
        // "set".
        case  LAYOUT_SEGMENTCATEGORYROWITEM: {
          if ("layout/segment_category_row_item_0".equals(tag)) {
            return new SegmentCategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_category_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTROWITEM: {
          if ("layout/segment_row_item_0".equals(tag)) {
            return new SegmentRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        // Local id 143. The subcategory rows take 143, 144 and 145 in the order one, row, two.
        case  LAYOUT_SUBCATEGORYONEROWITEM: {
          if ("layout/subcategory_one_row_item_0".equals(tag)) {
            return new SubcategoryOneRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_one_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYROWITEM: {
          if ("layout/subcategory_row_item_0".equals(tag)) {
            return new SubcategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYTWOROWITEM: {
          if ("layout/subcategory_two_row_item_0".equals(tag)) {
            return new SubcategoryTwoRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_two_row_item is invalid. Received: " + tag);
        }
        // Local id 146. The case follows the same tag check and construction as every other
        // layout.
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        // Local id 147, the last case and the highest id in the table.
        case  LAYOUT_VIEWNOTSUPPORTEDROWITEM: {
          if ("layout/view_not_supported_row_item_0".equals(tag)) {
            return new ViewNotSupportedRowItemBindingImpl(component, view);
          }
          // The helper's final throw. After the switch, the method returns null.
          throw new IllegalArgumentException("The tag for view_not_supported_row_item is invalid. Received: " + tag);
        }
    }
    // Reached only when localizedLayoutId matches none of the cases above; no binding is built and
    // the caller receives null.
    return null;
  }

  /**
   * The overload for a binding that covers several root views. A null or empty array returns null
   * at once. For a known layout only views[0] is checked, and a missing tag there still throws
   * RuntimeException. Every other path returns null, so no layout in this mapper gets a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This reads the same table as the single-view overload; an unknown layoutId gives 0 and skips
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup. Null and unknown
   * tags both give 0, so callers read 0 as no match. Worked values: "layout/row_order_0" returns
   * R.layout.row_order, while "layout/row_order_1" and "row_order" both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 147
    // entries are built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. A found Integer is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null for an id with no
   * entry; unlike getLayoutId it has no default value. Worked values: 49 gives "product", 0 gives
   * "_all", and 84 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for a missing key, and that null is passed
    // straight back to the caller. This line is also the first use of InnerBrLookup, which builds
    // its table at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a newly created mapper from the data binding
   * base adapters library, so callers never share a list and changing one does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as the class being declared here; an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so its static block runs on first use,
   * which is the first convertBrIdToString call, and not when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 84 equals the number of keys, 0 through 83, so the puts below fit without growing
     * the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Key 0 is present, so convertBrIdToString(0) returns "_all" rather than null. From here on,
      // the names rise in character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressItemVM");
      sKeys.put(3, "addressM");
      sKeys.put(4, "addressModel");
      sKeys.put(5, "addressVM");
      sKeys.put(6, "bannerViewModel");
      sKeys.put(7, "baseCheckoutVM");
      sKeys.put(8, "birthdayVM");
      sKeys.put(9, "brand");
      sKeys.put(10, "cart");
      sKeys.put(11, "cartGiftCardModel");
      sKeys.put(12, "cartViewModel");
      sKeys.put(13, "categoryItemVM");
      sKeys.put(14, "categoryProductViewModel");
      sKeys.put(15, "checkoutVM");
      sKeys.put(16, "country");
      sKeys.put(17, "deliveryDay");
      sKeys.put(18, "editTextVM");
      sKeys.put(19, "emailVM");
      sKeys.put(20, "entry");
      sKeys.put(21, "feature");
      sKeys.put(22, "finishVM");
      sKeys.put(23, "forgotPasswordVM");
      sKeys.put(24, "genderVM");
      sKeys.put(25, "giftCard");
      sKeys.put(26, "giftCardModeItemVM");
      sKeys.put(27, "giftCardModeModel");
      sKeys.put(28, "giftCardVM");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "leftDropDownVM");
      sKeys.put(31, "listingViewModel");
      sKeys.put(32, "loginVM");
      // Character order puts uppercase before lowercase, so "mViewModel" (33) sorts before
      // "menuItemVM" (34): the second characters are 'V' and 'e', and 'V' comes first.
      sKeys.put(33, "mViewModel");
      sKeys.put(34, "menuItemVM");
      sKeys.put(35, "menuVM");
      sKeys.put(36, "name");
      sKeys.put(37, "nationality");
      sKeys.put(38, "option");
      sKeys.put(39, "optionList");
      sKeys.put(40, "orderConfirmationVM");
      sKeys.put(41, "orderDetailsModel");
      sKeys.put(42, "orderDetailsVM");
      sKeys.put(43, "orderModel");
      sKeys.put(44, "orderVM");
      sKeys.put(45, "parentVM");
      sKeys.put(46, "passwordVM");
      sKeys.put(47, "paymentMode");
      sKeys.put(48, "placeOrderM");
      // Worked entry: convertBrIdToString(49) returns "product". The numbers are positions in this
      // sorted list and carry no other meaning in the code shown.
      sKeys.put(49, "product");
      sKeys.put(50, "productDetailsVM");
      sKeys.put(51, "productInStoreItemVM");
      sKeys.put(52, "productInStoreVM");
      sKeys.put(53, "productItemVM");
      sKeys.put(54, "productVM");
      sKeys.put(55, "profileVM");
      sKeys.put(56, "rightDropDownVM");
      sKeys.put(57, "segmentViewModel");
      sKeys.put(58, "selectGiftCardItemVM");
      sKeys.put(59, "selectGiftCardVM");
      sKeys.put(60, "selectStoreCreditVM");
      sKeys.put(61, "shippingAddressItemVM");
      sKeys.put(62, "shippingVM");
      sKeys.put(63, "signUpVM");
      sKeys.put(64, "storeCreditAmountModel");
      sKeys.put(65, "storeCreditItemVM");
      sKeys.put(66, "storeCreditModeModel");
      sKeys.put(67, "storeCreditModel");
      sKeys.put(68, "storeModel");
      sKeys.put(69, "subCategory");
      sKeys.put(70, "subCategoryItemVM");
      sKeys.put(71, "subComponent");
      sKeys.put(72, "suggestionVM");
      sKeys.put(73, "url");
      sKeys.put(74, "userName");
      sKeys.put(75, "varianItemtVM");
      // The string is stored exactly as written, and convertBrIdToString(75) returns it unchanged.
      sKeys.put(76, "viewModel");
      sKeys.put(77, "viewedProductVM");
      sKeys.put(78, "voucherModel");
      sKeys.put(79, "voucherVM");
      sKeys.put(80, "weekDayModel");
      sKeys.put(81, "wishlist");
      sKeys.put(82, "wishlistItemVM");
      // 83 is the highest key, so convertBrIdToString(84) and any larger id return null.
      sKeys.put(83, "wishlistVM");
    }
  }

  /**
   * Holds the tag-to-resource-id table; like InnerBrLookup, it is built when first accessed, which
   * happens in getLayoutId for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 147, HashMap rounds its table up to 256 buckets, and at the default
     * load factor of 0.75 it resizes only after 192 entries, so the 147 puts below never cause a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Keys are the same tag strings the switch cases accept, so
      // getLayoutId("layout/activity_about_us_0") returns the resource id that getDataBinder maps
      // to local id 1 before it accepts that same tag.
      sKeys.put("layout/activity_about_us_0", com.dalmevan.mobile.android.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.dalmevan.mobile.android.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.dalmevan.mobile.android.R.layout.activity_address);
      sKeys.put("layout/activity_base_0", com.dalmevan.mobile.android.R.layout.activity_base);
      sKeys.put("layout/activity_base_checkout_0", com.dalmevan.mobile.android.R.layout.activity_base_checkout);
      sKeys.put("layout/activity_change_email_0", com.dalmevan.mobile.android.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.dalmevan.mobile.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_us_0", com.dalmevan.mobile.android.R.layout.activity_contact_us);
      sKeys.put("layout/activity_facebook_mobile_number_0", com.dalmevan.mobile.android.R.layout.activity_facebook_mobile_number);
      sKeys.put("layout/activity_facebook_number_0", com.dalmevan.mobile.android.R.layout.activity_facebook_number);
      sKeys.put("layout/activity_forgot_password_0", com.dalmevan.mobile.android.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.dalmevan.mobile.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalmevan.mobile.android.R.layout.activity_main);
      sKeys.put("layout/activity_orders_0", com.dalmevan.mobile.android.R.layout.activity_orders);
      sKeys.put("layout/activity_product_details_0", com.dalmevan.mobile.android.R.layout.activity_product_details);
      // This key carries both the "_2" from the layout name and the trailing "_0", matching the
      // literal in the case for local id 16.
      sKeys.put("layout/activity_product_details_2_0", com.dalmevan.mobile.android.R.layout.activity_product_details_2);
      sKeys.put("layout/activity_profile_0", com.dalmevan.mobile.android.R.layout.activity_profile);
      sKeys.put("layout/activity_sign_up_0", com.dalmevan.mobile.android.R.layout.activity_sign_up);
      sKeys.put("layout/activity_verfication_code_form_0", com.dalmevan.mobile.android.R.layout.activity_verfication_code_form);
      sKeys.put("layout/activity_verification_facebook_0", com.dalmevan.mobile.android.R.layout.activity_verification_facebook);
      sKeys.put("layout/activity_wish_list_0", com.dalmevan.mobile.android.R.layout.activity_wish_list);
      sKeys.put("layout/add_to_cart_bottom_sheet_layout_0", com.dalmevan.mobile.android.R.layout.add_to_cart_bottom_sheet_layout);
      sKeys.put("layout/add_to_cart_success_layout_0", com.dalmevan.mobile.android.R.layout.add_to_cart_success_layout);
      sKeys.put("layout/add_to_wishlist_bottom_sheet_layout_0", com.dalmevan.mobile.android.R.layout.add_to_wishlist_bottom_sheet_layout);
      sKeys.put("layout/banner_type_row_item_0", com.dalmevan.mobile.android.R.layout.banner_type_row_item);
      sKeys.put("layout/banners_row_item_0", com.dalmevan.mobile.android.R.layout.banners_row_item);
      sKeys.put("layout/banners_type_row_item_0", com.dalmevan.mobile.android.R.layout.banners_type_row_item);
      sKeys.put("layout/bottom_sheet_checkout_0", com.dalmevan.mobile.android.R.layout.bottom_sheet_checkout);
      sKeys.put("layout/cart_row_item_0", com.dalmevan.mobile.android.R.layout.cart_row_item);
      sKeys.put("layout/category_level_one_fragment_0", com.dalmevan.mobile.android.R.layout.category_level_one_fragment);
      sKeys.put("layout/category_level_one_row_item_0", com.dalmevan.mobile.android.R.layout.category_level_one_row_item);
      sKeys.put("layout/category_row_item_0", com.dalmevan.mobile.android.R.layout.category_row_item);
      sKeys.put("layout/category_type_row_item_0", com.dalmevan.mobile.android.R.layout.category_type_row_item);
      sKeys.put("layout/checkout_delivery_time_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_delivery_time_row_item);
      sKeys.put("layout/checkout_gift_card_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_gift_card_row_item);
      sKeys.put("layout/checkout_my_items_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_my_items_row_item);
      sKeys.put("layout/checkout_order_summary_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_order_summary_row_item);
      sKeys.put("layout/checkout_payment_method_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_payment_method_row_item);
      sKeys.put("layout/checkout_shipping_address_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_shipping_address_row_item);
      sKeys.put("layout/checkout_shipping_method_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_shipping_method_row_item);
      sKeys.put("layout/checkout_store_credit_row_item_0", com.dalmevan.mobile.android.R.layout.checkout_store_credit_row_item);
      sKeys.put("layout/classification_details_layout_0", com.dalmevan.mobile.android.R.layout.classification_details_layout);
      sKeys.put("layout/dailog_county_search_0", com.dalmevan.mobile.android.R.layout.dailog_county_search);
      sKeys.put("layout/dailog_nationality_search_0", com.dalmevan.mobile.android.R.layout.dailog_nationality_search);
      sKeys.put("layout/delete_filter_row_item_0", com.dalmevan.mobile.android.R.layout.delete_filter_row_item);
      sKeys.put("layout/delivery_day_row_item_0", com.dalmevan.mobile.android.R.layout.delivery_day_row_item);
      sKeys.put("layout/delivery_time_row_item_0", com.dalmevan.mobile.android.R.layout.delivery_time_row_item);
      sKeys.put("layout/details_classification_row_item_0", com.dalmevan.mobile.android.R.layout.details_classification_row_item);
      sKeys.put("layout/details_description_row_item_0", com.dalmevan.mobile.android.R.layout.details_description_row_item);
      sKeys.put("layout/details_footer_row_item_0", com.dalmevan.mobile.android.R.layout.details_footer_row_item);
      sKeys.put("layout/details_header_row_item_0", com.dalmevan.mobile.android.R.layout.details_header_row_item);
      sKeys.put("layout/details_variant_row_item_0", com.dalmevan.mobile.android.R.layout.details_variant_row_item);
      sKeys.put("layout/empty_row_item_0", com.dalmevan.mobile.android.R.layout.empty_row_item);
      sKeys.put("layout/filter_catalog_row_item_0", com.dalmevan.mobile.android.R.layout.filter_catalog_row_item);
      sKeys.put("layout/filter_color_row_item_0", com.dalmevan.mobile.android.R.layout.filter_color_row_item);
      sKeys.put("layout/filter_price_row_item_0", com.dalmevan.mobile.android.R.layout.filter_price_row_item);
      sKeys.put("layout/filter_row_item_0", com.dalmevan.mobile.android.R.layout.filter_row_item);
      sKeys.put("layout/filter_single_seclection_row_item_0", com.dalmevan.mobile.android.R.layout.filter_single_seclection_row_item);
      sKeys.put("layout/fragment_address_map_0", com.dalmevan.mobile.android.R.layout.fragment_address_map);
      sKeys.put("layout/fragment_address_map_hms_0", com.dalmevan.mobile.android.R.layout.fragment_address_map_hms);
      sKeys.put("layout/fragment_brand_0", com.dalmevan.mobile.android.R.layout.fragment_brand);
      sKeys.put("layout/fragment_cart_0", com.dalmevan.mobile.android.R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_0", com.dalmevan.mobile.android.R.layout.fragment_categories);
      sKeys.put("layout/fragment_catogory_product_0", com.dalmevan.mobile.android.R.layout.fragment_catogory_product);
      sKeys.put("layout/fragment_checkout_step_2_0", com.dalmevan.mobile.android.R.layout.fragment_checkout_step_2);
      sKeys.put("layout/fragment_faq_0", com.dalmevan.mobile.android.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_listing_0", com.dalmevan.mobile.android.R.layout.fragment_faq_listing);
      sKeys.put("layout/fragment_filter_0", com.dalmevan.mobile.android.R.layout.fragment_filter);
      sKeys.put("layout/fragment_finish_0", com.dalmevan.mobile.android.R.layout.fragment_finish);
      sKeys.put("layout/fragment_gift_card_0", com.dalmevan.mobile.android.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_home_0", com.dalmevan.mobile.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_listing_0", com.dalmevan.mobile.android.R.layout.fragment_listing);
      sKeys.put("layout/fragment_menu_0", com.dalmevan.mobile.android.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_item_0", com.dalmevan.mobile.android.R.layout.fragment_my_item);
      sKeys.put("layout/fragment_order_confirmation_0", com.dalmevan.mobile.android.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_details_0", com.dalmevan.mobile.android.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_item_0", com.dalmevan.mobile.android.R.layout.fragment_order_item);
      sKeys.put("layout/fragment_order_pager_0", com.dalmevan.mobile.android.R.layout.fragment_order_pager);
      sKeys.put("layout/fragment_payment_0", com.dalmevan.mobile.android.R.layout.fragment_payment);
      sKeys.put("layout/fragment_pick_in_store_details_0", com.dalmevan.mobile.android.R.layout.fragment_pick_in_store_details);
      sKeys.put("layout/fragment_pick_up_in_store_0", com.dalmevan.mobile.android.R.layout.fragment_pick_up_in_store);
      sKeys.put("layout/fragment_quick_order_0", com.dalmevan.mobile.android.R.layout.fragment_quick_order);
      sKeys.put("layout/fragment_search_0", com.dalmevan.mobile.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_segment_0", com.dalmevan.mobile.android.R.layout.fragment_segment);
      sKeys.put("layout/fragment_segment_catogory_0", com.dalmevan.mobile.android.R.layout.fragment_segment_catogory);
      sKeys.put("layout/fragment_select_gift_card_0", com.dalmevan.mobile.android.R.layout.fragment_select_gift_card);
      sKeys.put("layout/fragment_select_store_credit_0", com.dalmevan.mobile.android.R.layout.fragment_select_store_credit);
      sKeys.put("layout/fragment_shipping_0", com.dalmevan.mobile.android.R.layout.fragment_shipping);
      sKeys.put("layout/fragment_store_credit_0", com.dalmevan.mobile.android.R.layout.fragment_store_credit);
      sKeys.put("layout/fragment_store_details_tab_0", com.dalmevan.mobile.android.R.layout.fragment_store_details_tab);
      sKeys.put("layout/fragment_store_location_0", com.dalmevan.mobile.android.R.layout.fragment_store_location);
      sKeys.put("layout/fragment_store_working_hour_tab_0", com.dalmevan.mobile.android.R.layout.fragment_store_working_hour_tab);
      sKeys.put("layout/gender_row_item_0", com.dalmevan.mobile.android.R.layout.gender_row_item);
      sKeys.put("layout/gift_card_row_item_0", com.dalmevan.mobile.android.R.layout.gift_card_row_item);
      sKeys.put("layout/highlighted_product_row_item_0", com.dalmevan.mobile.android.R.layout.highlighted_product_row_item);
      sKeys.put("layout/highlighted_product_row_item_container_0", com.dalmevan.mobile.android.R.layout.highlighted_product_row_item_container);
      sKeys.put("layout/home_category_row_item_0", com.dalmevan.mobile.android.R.layout.home_category_row_item);
      sKeys.put("layout/home_grid_highlighted_product_0", com.dalmevan.mobile.android.R.layout.home_grid_highlighted_product);
      sKeys.put("layout/home_sub_category_row_item_0", com.dalmevan.mobile.android.R.layout.home_sub_category_row_item);
      // "layout/index_item_0" and "layout/index_item_row_0" (next line) are separate keys. A
      // HashMap matches whole strings, so getLayoutId never confuses the two.
      sKeys.put("layout/index_item_0", com.dalmevan.mobile.android.R.layout.index_item);
      sKeys.put("layout/index_item_row_0", com.dalmevan.mobile.android.R.layout.index_item_row);
      sKeys.put("layout/listing_row_item_0", com.dalmevan.mobile.android.R.layout.listing_row_item);
      sKeys.put("layout/listing_row_item_new_home_0", com.dalmevan.mobile.android.R.layout.listing_row_item_new_home);
      sKeys.put("layout/product_row_item_0", com.dalmevan.mobile.android.R.layout.product_row_item);
      sKeys.put("layout/product_search_row_item_0", com.dalmevan.mobile.android.R.layout.product_search_row_item);
      sKeys.put("layout/promo_code_row_item_0", com.dalmevan.mobile.android.R.layout.promo_code_row_item);
      sKeys.put("layout/row_address_0", com.dalmevan.mobile.android.R.layout.row_address);
      sKeys.put("layout/row_brand_0", com.dalmevan.mobile.android.R.layout.row_brand);
      sKeys.put("layout/row_checkout_addresses_0", com.dalmevan.mobile.android.R.layout.row_checkout_addresses);
      sKeys.put("layout/row_classification_0", com.dalmevan.mobile.android.R.layout.row_classification);
      sKeys.put("layout/row_classification_item_0", com.dalmevan.mobile.android.R.layout.row_classification_item);
      sKeys.put("layout/row_country_code_0", com.dalmevan.mobile.android.R.layout.row_country_code);
      sKeys.put("layout/row_gift_card_0", com.dalmevan.mobile.android.R.layout.row_gift_card);
      sKeys.put("layout/row_gift_card_mode_0", com.dalmevan.mobile.android.R.layout.row_gift_card_mode);
      sKeys.put("layout/row_item_finish_0", com.dalmevan.mobile.android.R.layout.row_item_finish);
      sKeys.put("layout/row_menu_image_layout_0", com.dalmevan.mobile.android.R.layout.row_menu_image_layout);
      sKeys.put("layout/row_nationality_0", com.dalmevan.mobile.android.R.layout.row_nationality);
      sKeys.put("layout/row_order_0", com.dalmevan.mobile.android.R.layout.row_order);
      sKeys.put("layout/row_order_item_0", com.dalmevan.mobile.android.R.layout.row_order_item);
      sKeys.put("layout/row_payment_method_0", com.dalmevan.mobile.android.R.layout.row_payment_method);
      sKeys.put("layout/row_pick_in_store_0", com.dalmevan.mobile.android.R.layout.row_pick_in_store);
      sKeys.put("layout/row_profile_birthday_0", com.dalmevan.mobile.android.R.layout.row_profile_birthday);
      sKeys.put("layout/row_profile_edit_text_0", com.dalmevan.mobile.android.R.layout.row_profile_edit_text);
      sKeys.put("layout/row_profile_gender_0", com.dalmevan.mobile.android.R.layout.row_profile_gender);
      sKeys.put("layout/row_profile_left_drop_down_0", com.dalmevan.mobile.android.R.layout.row_profile_left_drop_down);
      sKeys.put("layout/row_profile_right_drop_down_0", com.dalmevan.mobile.android.R.layout.row_profile_right_drop_down);
      sKeys.put("layout/row_progress_0", com.dalmevan.mobile.android.R.layout.row_progress);
      sKeys.put("layout/row_promo_code_0", com.dalmevan.mobile.android.R.layout.row_promo_code);
      sKeys.put("layout/row_recycler_view_menu_0", com.dalmevan.mobile.android.R.layout.row_recycler_view_menu);
      sKeys.put("layout/row_search_0", com.dalmevan.mobile.android.R.layout.row_search);
      sKeys.put("layout/row_select_gift_card_0", com.dalmevan.mobile.android.R.layout.row_select_gift_card);
      sKeys.put("layout/row_store_credit_0", com.dalmevan.mobile.android.R.layout.row_store_credit);
      sKeys.put("layout/row_store_credit_mode_0", com.dalmevan.mobile.android.R.layout.row_store_credit_mode);
      sKeys.put("layout/row_store_hour_0", com.dalmevan.mobile.android.R.layout.row_store_hour);
      sKeys.put("layout/row_store_location_0", com.dalmevan.mobile.android.R.layout.row_store_location);
      sKeys.put("layout/row_sub_category_0", com.dalmevan.mobile.android.R.layout.row_sub_category);
      sKeys.put("layout/row_variant_item_0", com.dalmevan.mobile.android.R.layout.row_variant_item);
      sKeys.put("layout/row_viewed_product_0", com.dalmevan.mobile.android.R.layout.row_viewed_product);
      sKeys.put("layout/row_wishlist_0", com.dalmevan.mobile.android.R.layout.row_wishlist);
      sKeys.put("layout/segment_category_row_item_0", com.dalmevan.mobile.android.R.layout.segment_category_row_item);
      sKeys.put("layout/segment_row_item_0", com.dalmevan.mobile.android.R.layout.segment_row_item);
      sKeys.put("layout/settings_activity_0", com.dalmevan.mobile.android.R.layout.settings_activity);
      sKeys.put("layout/subcategory_one_row_item_0", com.dalmevan.mobile.android.R.layout.subcategory_one_row_item);
      sKeys.put("layout/subcategory_row_item_0", com.dalmevan.mobile.android.R.layout.subcategory_row_item);
      sKeys.put("layout/subcategory_two_row_item_0", com.dalmevan.mobile.android.R.layout.subcategory_two_row_item);
      sKeys.put("layout/test_layout_0", com.dalmevan.mobile.android.R.layout.test_layout);
      // The last of the 147 entries. A layout added to the switches but left out of this table
      // would give 0 from getLayoutId even though getDataBinder could bind it.
      sKeys.put("layout/view_not_supported_row_item_0", com.dalmevan.mobile.android.R.layout.view_not_supported_row_item);
    }
  }
}
