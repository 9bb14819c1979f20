/*
 * Downloads the maintenance message JSON from a fixed Firebase Storage path and parses it into
 * Messages with Moshi. getMaintenanceMessage switches to the IO dispatcher, awaits the stream task
 * and hands the stream to getPreset. Failures from the download or the parse propagate to the
 * caller.
 */
package com.brimevik.mioportal.firebasestorage

import com.google.firebase.storage.FirebaseStorage
import com.brimevik.mioportal.entity.firebasestorage.MessagesInterface
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class MaintenanceMessageStore {
  val FILE_NAME = "maintenance/default.json"
  /**
   * Lines are joined with no separators before parsing, and the reader is closed once they are
   * read. The result is null if the JSON is a literal null.
   */
  private fun getPreset(stream: InputStream): Messages? {
    val br = BufferedReader(InputStreamReader(stream))
    val sb = StringBuilder()
    br.forEachLine {
      sb.append(it)
    }
    br.close()
    val moshi = Moshi.Builder().build()
    val adapter = moshi.adapter(Messages::class.java)
    return adapter.fromJson(sb.toString())
  }

  suspend fun getMaintenanceMessage(): MessagesInterface? {
    return withContext(Dispatchers.IO) {
      val storage = FirebaseStorage.getInstance()
      val storageRef = storage.reference.child(FILE_NAME)
      val stream = storageRef.stream.await().stream
      getPreset(stream)
    }
  }
}
