/*
 * Joins a string with any object's string form, and doubles as a shared success listener that
 * casts its result to LocationSettingsResponse.
 */
package com.obbetia.reportissuemodule;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * String concatenation helper; also a listener that ignores LocationSettingsResponse results.
 */
public final class StringConcatHelper implements OnSuccessListener {

    /**
     * Single shared instance, usable directly wherever an OnSuccessListener is needed.
     */
    public static final StringConcatHelper INSTANCE = new StringConcatHelper();

    /**
     * Java concatenation turns a null str or obj into "null".
     */
    public static String concat(String str, Object obj) {
        return str + obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the task delivers any other result type.
        LocationSettingsResponse it = (LocationSettingsResponse) obj;
    }
}
