package tuic

import okhttp3.ResponseBody

/** The body as text, or "" when the response has none. */
internal fun ResponseBody?.stringOrEmpty(): String = this?.string() ?: ""
