/*
 * Copies the service code and name from any SimInterface into a data class whose fields default to
 * empty strings.
 */
package com.brimevik.mioportal.entity

import com.brimevik.mioportal.entity.db.SimInterface

data class SimName(
  override val serviceCode: String = "",
  override val name: String = ""
) : SimInterface {
  companion object {
    fun create(original: SimInterface) = SimName(
      original.serviceCode,
      original.name
    )
  }
}
