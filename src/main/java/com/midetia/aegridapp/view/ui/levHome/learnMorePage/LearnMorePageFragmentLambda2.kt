/*
 * One class serves as two callbacks. A map marker-click listener delegates to
 * LearnMorePageFragment.handleMarkerClick, and a SQLiteEventStore function reports whether a
 * cursor has rows. The two shared instances are separate objects that behave identically.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import android.database.Cursor
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class LearnMorePageFragmentLambda2 : GoogleMap.OnMarkerClickListener,
    SQLiteEventStore.Function<Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = LearnMorePageFragmentLambda2()
        @JvmField
        val `INSTANCE$1` = LearnMorePageFragmentLambda2()
    }

    // True when the cursor holds at least one row
    override fun apply(input: Any?): Any? {
        // Any input that is not a Cursor, including null, throws here.
        val cursor = input as Cursor
        val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        return cursor.count > 0
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        return LearnMorePageFragment.handleMarkerClick(marker)
    }
}
