/*
 * Holds the integer ids that data binding uses to name bindable variables and properties; a
 * binding's setVariable compares the id it gets against these values, and notifyPropertyChanged
 * sends them to observers. The ids follow the character order of the names, with upper-case names
 * ahead of lower-case ones, so CountryCodeColor comes before accountFragment and gets id 1.
 */
package com.midetia.aegridapp;

public class BR {
  /**
   * Id 0 is the catch-all that reports every property of an observable changed at once;
   * ChangePasswordFragmentBindingImpl.onFieldChange only reacts when it receives this id.
   */
  public static final int _all = 0;

  public static final int CountryCodeColor = 1;

  public static final int accountFragment = 2;

  public static final int adapter = 3;

  public static final int appIntroClass = 4;

  public static final int backGroundColor = 5;

  public static final int backIconGone = 6;

  public static final int bannerDetails = 7;

  public static final int bgColor = 8;

  public static final int billDataModel = 9;

  public static final int buttonText = 10;

  public static final int cardClicked = 11;

  public static final int cardScrolled = 12;

  public static final int chargerType = 13;

  public static final int chargingSessionItem = 14;

  public static final int clickEvent = 15;

  public static final int clickListener = 16;

  public static final int clickable = 17;

  public static final int closeButtonText = 18;

  public static final int currentDistance = 19;

  public static final int currentPosition = 20;

  public static final int description = 21;

  public static final int emailInvoiceClickEvent = 22;

  public static final int filter = 23;

  public static final int focusChange = 24;

  public static final int focusChangeListener = 25;

  public static final int fragmentManger = 26;

  public static final int googlePlacesAdapter = 27;

  public static final int gridDistance = 28;

  public static final int hint = 29;

  public static final int hours = 30;

  public static final int image = 31;

  /**
   * AppBannerViewPagerBindingImpl compares 32 as a literal, not through this constant, so
   * renumbering here without updating that literal would make its setVariable ignore the value.
   */
  public static final int isCarousalViewIndicatorVisible = 32;

  public static final int isChecked = 33;

  public static final int isDeleteUserAccount = 34;

  public static final int isEnabled = 35;

  public static final int isFavorite = 36;

  public static final int isLottieEnable = 37;

  public static final int isMakeItem = 38;

  public static final int isPermissionEnabled = 39;

  public static final int isSessionCompleted = 40;

  public static final int isSessionGoing = 41;

  public static final int isTypeAble = 42;

  public static final int isVisible = 43;

  public static final int issueDetails = 44;

  public static final int latLong = 45;

  public static final int levRetryClickListener = 46;

  public static final int listener = 47;

  public static final int locationData = 48;

  public static final int locationImage = 49;

  public static final int locationsData = 50;

  public static final int message = 51;

  public static final int minutes = 52;

  public static final int mobileNumber = 53;

  public static final int onClick = 54;

  public static final int onClickListener = 55;

  public static final int payment = 56;

  public static final int phoneNumberBackground = 57;

  public static final int position = 58;

  public static final int publicChargerAdapter = 59;

  public static final int searchIcon = 60;

  public static final int searchedLocationData = 61;

  public static final int selectedPosition = 62;

  public static final int sessionHistoryData = 63;

  public static final int sessionVehicleData = 64;

  public static final int settingsFragment = 65;

  public static final int showNearestCharger = 66;

  public static final int showSupport = 67;

  public static final int spinnerItem = 68;

  public static final int subTextTitle = 69;

  /**
   * subTitle and subtitle differ only in case and get separate ids, 70 and 71; a layout variable
   * must use the exact spelling to reach the right one.
   */
  public static final int subTitle = 70;

  public static final int subtitle = 71;

  public static final int textChangeListener = 72;

  public static final int textTitle = 73;

  public static final int textWatcher = 74;

  public static final int title = 75;

  public static final int unitValue = 76;

  public static final int userVehiclesData = 77;

  public static final int vehicleAdapter = 78;

  public static final int vehicleSelectionListAdapter = 79;

  /**
   * viewModel (80) and viewmodel (81) are separate ids: ChangePasswordFragmentBindingImpl matches
   * BR.viewModel, while ActivityMainBindingImpl matches the literal 81, so passing 80 to the main
   * activity binding sets nothing.
   */
  public static final int viewModel = 80;

  public static final int viewmodel = 81;

  public static final int visible = 82;
}
