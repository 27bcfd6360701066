/*
 * Queues database work on one background thread, so tasks run one at a time in submission order,
 * each receiving the shared database.
 */
package database

import app.liveroute.AppContextHolder
import com.obrovan.data.message.db.RealAppDatabase
import java.util.concurrent.Executors

/**
 * Runs database work off the main thread, one task after another, on the app's database.
 */
object AppDatabaseExecutor {
    private val executor = Executors.newSingleThreadExecutor()
    private var database: RealAppDatabase? = null
    private var databaseContext: Any? = null

    /** The app database; opened once for the running application. */
    @JvmStatic
    @Synchronized
    fun getDatabase(): RealAppDatabase {
        val context = AppContextHolder.getContext()
        // Compares by identity: the first call, or a different context object, opens a new
        // database; @Synchronized keeps two threads from opening at once.
        if (databaseContext !== context) {
            database = RealAppDatabase(context)
            databaseContext = context
        }
        return database!!
    }

    @JvmStatic
    fun execute(block: (RealAppDatabase) -> Unit) {
        // getDatabase runs on the worker thread, so opening the database never blocks the caller.
        executor.execute { block(getDatabase()) }
    }
}
