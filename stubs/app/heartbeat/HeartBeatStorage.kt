// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatInfoStorage under a readable alias
// (app.heartbeat.HeartBeatStorage): the heartbeats of one Firebase app, kept in a preferences DataStore
// ("FirebaseHeartBeat" + the persistence key) as, per user agent, the set of UTC dates ("yyyy-MM-dd") it was
// used on, with their count ("fire-count") and the last stored date ("last-used-date"). getAllResults()
// lists each user agent's dates except today's; formatDate(millis) gives a date's key; backend.update(edit)
// applies an edit (the lambda groups Z.d_2 kind 25: delete all but today's, D.J_2 kind 5: store one) at once.
package app.heartbeat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class HeartBeatStorage(context: Context, persistenceKey: String) {
    @JvmField
    val backend = Backend(context, "FirebaseHeartBeat$persistenceKey")

    /** Each user agent with the dates it was used on, today's left out (it is sent next time). */
    fun getAllResults(): ArrayList<HeartBeatResult> {
        val today = formatDate(System.currentTimeMillis())
        val results = ArrayList<HeartBeatResult>()
        for ((key, value) in backend.read().asMap()) {
            if (value is Set<*>) {
                val dates = value.map { it.toString() }.filter { it != today }
                if (dates.isNotEmpty()) results.add(HeartBeatResult(key.name, ArrayList<Any?>(dates)))
            }
        }
        return results
    }

    /** removeStoredDate: the date leaves the user agent's set that holds it (postHeartBeatCleanUp's edit,
     *  app.misc.DispatchFunction kind 11, after it sets [PREFERENCE_KEY] to the date). */
    fun commit(prefs: MutablePreferences, date: String) {
        for ((key, value) in prefs.asMap()) {
            if (value is Set<*> && value.contains(date)) {
                val setKey = stringSetPreferencesKey(key.name)
                val dates = value.map { it.toString() }.toSet() - date
                if (dates.isEmpty()) prefs.remove(setKey) else prefs[setKey] = dates
                return
            }
        }
    }

    /** The UTC date of millis, as heartbeats are keyed. */
    fun formatDate(millis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    companion object {
        /** The last stored date ("last-used-date"). */
        @JvmField
        val PREFERENCE_KEY = stringPreferencesKey("last-used-date")
    }

    /** Firebase's JavaDataStorage: a preferences DataStore edited synchronously. */
    class Backend(context: Context, name: String) {
        private val store: DataStore<Preferences> =
            PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(name) })

        fun read(): Preferences = runBlocking { store.data.first() }

        /** editSync(edit) */
        fun update(edit: (MutablePreferences) -> Any?) {
            runBlocking { store.edit { edit(it) } }
        }
    }
}
