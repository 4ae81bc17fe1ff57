// Stand-in for the minified DataStore migration step (u1.f_2) that app/compat/CompatUtils.invokeAllSuspend
// hands to updateData: for each served androidx.datastore.core.DataMigration that should migrate the data,
// its cleanUp is queued in cleanUps and the data replaced by its migrate result (DataStore's
// DataMigrationInitializer.runMigrations).
package u1

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class f_2(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (entry in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = entry as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
