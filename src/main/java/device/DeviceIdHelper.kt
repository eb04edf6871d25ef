package device

import android.content.Context

/**
 * Device identifiers for the login and device reports. The IMEI needs a privileged permission and
 * the OAID a vendor SDK that this build does not carry, so both answer null (callers send "").
 */
object DeviceIdHelper {

    @JvmStatic
    fun getImei(context: Context?): String? = null

    @JvmStatic
    fun getOaid(context: Context?): String? = null
}
