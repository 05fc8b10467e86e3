/*
 * Supplies one shared zzed object, whose zza result comes from zzpi after zzeh is touched, and
 * turns a CameraAccessExceptionCompat into a CameraUnavailableException that keeps its reason
 * code.
 */
package io.ktor.utils.io

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException

import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.measurement.internal.zzed
import com.google.android.gms.measurement.internal.zzeh

@JvmField
val instance: zzed = object : zzed {
    override fun zza(): Any? {
        // Touches zzeh so its static state is initialized first.
        zzeh.zza
        return zzpi.zza.zza().zzc()
    }
}

/**
 * The compat exception is passed along with its mReason, so the new exception carries both the
 * code and the original exception.
 */
fun createFrom(compat: CameraAccessExceptionCompat): CameraUnavailableException =
    CameraUnavailableException(compat.mReason, compat)
