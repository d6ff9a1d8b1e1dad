package logging

import android.util.Log

/** The TMDB client's HTTP log line sink: each line the logging interceptor produces goes to logcat. */
class HttpLogger : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("HttpClient", message)
    }
}
