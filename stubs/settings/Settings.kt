// Stand-in: Crashlytics' settings and settings-JSON transform under invented names.
package settings

import clock.TimeSource
import org.json.JSONObject

class Settings(@JvmField val expiresAtMillis: Long, @JvmField val json: JSONObject)

interface SettingsTransform {
    fun buildFromJson(timeSource: TimeSource, json: JSONObject): Settings
}
