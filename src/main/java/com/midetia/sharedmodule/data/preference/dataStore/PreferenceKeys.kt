/*
 * Declares the typed Jetpack DataStore Preferences keys for saved app state: vehicle details,
 * login token and user id, charging-session and pod identifiers, permission prompts, and
 * onboarding and filter flags. Each key pairs a stored name with a value type, so a write and a
 * later read through the same key object agree on both. Nothing is read or written here; the keys
 * only name entries in a Preferences store.
 */
package com.midetia.sharedmodule.data.preference.dataStore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A Kotlin object is set up once, on first access, so every caller shares these same key
 * instances.
 */
object PreferenceKeys {

    //Vehicle
    val VEHICLE_MAKER_NAME = stringPreferencesKey("vehicle_maker_name")
    val VEHICLE_NAME = stringPreferencesKey("vehicle_name")
    val VEHICLE_UUID = stringPreferencesKey("vehicle_uuid")
    /**
     * An Int key, while VEHICLE_UUID is a String key, so a stored id and uuid are kept as
     * different value types.
     */
    val VEHICLE_ID = intPreferencesKey("vehicle_id")
    val VEHICLE_COMMENT = stringPreferencesKey("vehicle_comment_key")
    val VEHICLE_CATEGORY = stringPreferencesKey("vehicle_category")
    val VEHICLE_CREATED_BY_USER = booleanPreferencesKey("vehicle_created_by_user")
    val USER_FIRST_NAME = stringPreferencesKey("user_first_name")

    //User
    val TOKEN = stringPreferencesKey("token")
    val USER_ID = intPreferencesKey("user_id")
    val CONTACT_NUMBER = stringPreferencesKey("user_contact_no")

    //UUID
    val LOCATION_UUID = stringPreferencesKey("location_uuid")
    val DB_UUID = stringPreferencesKey("db_uuid")
    val POD_UUID = stringPreferencesKey("pod_uuid")
    val SESSION_UUID = stringPreferencesKey("session_uuid")
    val SESSION_ID = stringPreferencesKey("session_id")
    val PODTYPE = stringPreferencesKey("pod_type")
    /**
     * Fare and tariff are held as strings rather than numbers, so any arithmetic needs them parsed
     * first.
     */
    val FARE_COST = stringPreferencesKey("fare_cost")
    val IS_PAYABLE = booleanPreferencesKey("is_payable")
    val TARIFF_AMOUNT = stringPreferencesKey("tariff_amount")

    //Pod
    val MINUTES_REMAINING = intPreferencesKey("minutes_remaining")
    val MINUTES_CHARGED = intPreferencesKey("minutes_charged")
    val MINUTES_TO_CHARGE = intPreferencesKey("minutes_to_charge")
    /**
     * A Double key, unlike the Int minute counters beside it, so fractional watt-minutes are kept
     * as stored.
     */
    val POWER_CONSUMED_WATT_MINUTES = doublePreferencesKey("power_consumed_watt_minutes")
    val FULL_NAME = stringPreferencesKey("full_name")
    val EMAIL = stringPreferencesKey("email")

    //Permission
    val LOCATION_PERMISSION_DIALOG_SHOWN = booleanPreferencesKey("location_permission_dialog_shown")
    val GPS_PERMISSION_DIALOG_SHOWN = booleanPreferencesKey("gps_permission_dialog_shown")
    val CAMERA_PERMISSION_DIALOG_SHOWN = booleanPreferencesKey("camera_permission_dialog_shown")
    val NOTIFICATION_PERMISSION = booleanPreferencesKey("notification_permission")
    val LOCATION_PERMISSION_FIRST_TIME_ASK = booleanPreferencesKey("location_permission_first_time_ask")
    val GPS_PERMISSION_FIRST_TIME_ASK = booleanPreferencesKey("gps_permission_first_time_ask")
    val MAP_DEFAULT_CENTER_SHOW = booleanPreferencesKey("map_default_center_show")

    //session
    val IS_APP_INTRODUCTION_DONE = booleanPreferencesKey("is_app_introduction_done")
    val VEHICLE_COUNT = intPreferencesKey("vehicle_count")
    val VEHICLE_CONFIRMATION = booleanPreferencesKey("vehicle_confirmation")
    val IS_APP_FEEDBACK_PENDING = booleanPreferencesKey("is_app_feedback_complete_key")
    val LOCATION_NAME = stringPreferencesKey("location_name")
    val LOCATION_ADDRESS = stringPreferencesKey("location_address")
    val SESSION_DATA = stringPreferencesKey("session_complete_date")
    val IS_APP_ON_BOARDING_DONE = booleanPreferencesKey("is_app_on_boarding_done")
    val IS_PARKING_CHECKED = booleanPreferencesKey("is_parking_checked")
    val FILTER_VEHICLE_TYPE = stringPreferencesKey("filter_vehicle_type")
    val FILTER_PLUG_TYPE = stringPreferencesKey("filter_plug_type")
    val IS_FILTER = booleanPreferencesKey("filter_selection")
    val SHOW_ACCOUNT_CREATION_MESSAGE = booleanPreferencesKey("show_account_creation")
    val IS_CONTACT_VERIFIED = booleanPreferencesKey("is_contact_verified")
    val IS_LOGIN_SCREEN = booleanPreferencesKey("is_login_screen")
    val FCM_TOKEN = stringPreferencesKey("fcm_token")
    val NOTIFICATION_PERMISSION_DIALOG_SHOWN = booleanPreferencesKey("notification_permission_dialog_shown")
    val IS_CONTACT_LINKED_MULTIPLE_ACCOUNT = booleanPreferencesKey("is_contact_linked_multiple_account")
    /**
     * A single string key, so a whole vehicle list has to be encoded into one string when written
     * and decoded when read.
     */
    val USER_VEHICLE_LIST = stringPreferencesKey("user_vehicle_list_key")
    /**
     * Only the string argument is persisted. Renaming the property is harmless, but changing
     * "IS_ALREADY_SHOWN_DIALOG" would leave values saved under the old name unread.
     */
    val LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION = booleanPreferencesKey("IS_ALREADY_SHOWN_DIALOG")
    /**
     * Another single string key. Recent searches, such as SearchedLocationData entries, must be
     * encoded into that one string to be kept here.
     */
    val LEV_RECENT_SEARCHED_LOCATION_DATA = stringPreferencesKey("is_recent_searched_location_data_key")
    val LOCATION_RECENTLY_SELECTED_BY_USER = stringPreferencesKey("location_recently_selected_by_user_key")
    val LEV_GRID_CARD_OPEN_CLOSED_STATUS = booleanPreferencesKey("lev_grid_card_open_closed_status_key")
    val IS_LEV_HOME_ON_BOARDING_DONE = booleanPreferencesKey("is_lev_home_on_boarding_done_key")

}
