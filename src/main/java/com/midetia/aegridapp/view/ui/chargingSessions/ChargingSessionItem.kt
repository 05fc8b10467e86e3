/*
 * One charging history row: header flag and text, labels, and the session data the adapter binds.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData

data class ChargingSessionItem(
    val showHeader: Boolean,
    val headerText: String,
    val category: String,
    val modelName: String,
    val sessionHistoryData: SessionHistoryData,
)
