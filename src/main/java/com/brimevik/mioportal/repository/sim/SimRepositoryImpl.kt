/*
 * Runs the Room SIM DAO's reads and writes on the IO dispatcher, so callers can suspend from the
 * main thread.
 */
package com.brimevik.mioportal.repository.sim

import com.brimevik.mioportal.entity.db.SimInterface
import com.brimevik.mioportal.room.AppDatabase
import com.brimevik.mioportal.room.Sim
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimRepositoryImpl(private val appDatabase: AppDatabase) {
    suspend fun fetch(): List<SimInterface> =
        withContext(Dispatchers.IO) {
            // The identity map only widens the row list to List<SimInterface>.
            appDatabase.entity_Sim_Dao().findAll().map { it }
        }

    suspend fun updateSimName(hdoCode: String, name: String): Unit =
        withContext(Dispatchers.IO) {
            // Passes a new Sim built from hdoCode and name to the DAO's insert; how an existing
            // row for that code is handled depends on that DAO.
            appDatabase.entity_Sim_Dao().insert(Sim(hdoCode, name))
        }
}
