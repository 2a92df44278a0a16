/*
 * Holds one int id per bindable name for Android data binding. Each name used as a binding
 * variable or bindable property gets one public static final int. The ids run from 0 to 83 with no
 * gaps or repeats, ordered by name in character-code order. The class has no state or behaviour
 * beyond these constants.
 */
package com.dalmevan.mobile.android;

public class BR {
  /**
   * _all is 0 and sorts ahead of every name. With Android data binding, passing 0 as the field id
   * to notifyPropertyChanged signals that every property may have changed. Every named id below
   * starts at 1, so none collides with it.
   */
  public static final int _all = 0;

  /**
   * Named ids begin here at 1 and rise by one per constant. For example address is 1 and
   * addressItemVM is 2, so a layout variable named address is set with setVariable(BR.address,
   * value).
   */
  public static final int address = 1;

  public static final int addressItemVM = 2;

  public static final int addressM = 3;

  public static final int addressModel = 4;

  public static final int addressVM = 5;

  public static final int bannerViewModel = 6;

  public static final int baseCheckoutVM = 7;

  public static final int birthdayVM = 8;

  public static final int brand = 9;

  public static final int cart = 10;

  public static final int cartGiftCardModel = 11;

  public static final int cartViewModel = 12;

  public static final int categoryItemVM = 13;

  public static final int categoryProductViewModel = 14;

  public static final int checkoutVM = 15;

  public static final int country = 16;

  public static final int deliveryDay = 17;

  public static final int editTextVM = 18;

  public static final int emailVM = 19;

  public static final int entry = 20;

  public static final int feature = 21;

  public static final int finishVM = 22;

  public static final int forgotPasswordVM = 23;

  public static final int genderVM = 24;

  public static final int giftCard = 25;

  public static final int giftCardModeItemVM = 26;

  public static final int giftCardModeModel = 27;

  public static final int giftCardVM = 28;

  public static final int homeViewModel = 29;

  public static final int leftDropDownVM = 30;

  public static final int listingViewModel = 31;

  public static final int loginVM = 32;

  /**
   * mViewModel falls between loginVM and menuItemVM because the ordering compares character codes:
   * uppercase V (86) sorts before lowercase e (101).
   */
  public static final int mViewModel = 33;

  public static final int menuItemVM = 34;

  public static final int menuVM = 35;

  public static final int name = 36;

  public static final int nationality = 37;

  public static final int option = 38;

  public static final int optionList = 39;

  public static final int orderConfirmationVM = 40;

  public static final int orderDetailsModel = 41;

  public static final int orderDetailsVM = 42;

  public static final int orderModel = 43;

  public static final int orderVM = 44;

  public static final int parentVM = 45;

  public static final int passwordVM = 46;

  public static final int paymentMode = 47;

  public static final int placeOrderM = 48;

  public static final int product = 49;

  public static final int productDetailsVM = 50;

  public static final int productInStoreItemVM = 51;

  public static final int productInStoreVM = 52;

  public static final int productItemVM = 53;

  public static final int productVM = 54;

  public static final int profileVM = 55;

  public static final int rightDropDownVM = 56;

  public static final int segmentViewModel = 57;

  public static final int selectGiftCardItemVM = 58;

  public static final int selectGiftCardVM = 59;

  public static final int selectStoreCreditVM = 60;

  public static final int shippingAddressItemVM = 61;

  public static final int shippingVM = 62;

  public static final int signUpVM = 63;

  public static final int storeCreditAmountModel = 64;

  public static final int storeCreditItemVM = 65;

  public static final int storeCreditModeModel = 66;

  public static final int storeCreditModel = 67;

  public static final int storeModel = 68;

  public static final int subCategory = 69;

  public static final int subCategoryItemVM = 70;

  public static final int subComponent = 71;

  public static final int suggestionVM = 72;

  public static final int url = 73;

  public static final int userName = 74;

  /**
   * A binding must use exactly this spelling, varianItemtVM, to reach id 75.
   */
  public static final int varianItemtVM = 75;

  public static final int viewModel = 76;

  public static final int viewedProductVM = 77;

  public static final int voucherModel = 78;

  public static final int voucherVM = 79;

  public static final int weekDayModel = 80;

  public static final int wishlist = 81;

  public static final int wishlistItemVM = 82;

  /**
   * wishlistVM is the last name, which makes 83 the highest id and gives 84 constants counting
   * _all.
   */
  public static final int wishlistVM = 83;
}
