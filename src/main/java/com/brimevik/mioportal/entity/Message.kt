package com.brimevik.mioportal.entity

import com.brimevik.mioportal.entity.firebasestorage.MessageInterface
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class Message(
    val id: Int,
    val priority: Int,
    val expire: String?,
    val content: String,
    val createDate: String
) {
    /**
     * 既読日(yyyy/MM/dd で保存)より後に作成されたメッセージは未読
     */
    fun isUnRead(readDate: LocalDate?): Boolean =
        readDate == null || LocalDate.parse(createDate, DateTimeFormatter.ofPattern("yyyy/MM/dd")).isAfter(readDate)

    companion object {
        fun create(original: MessageInterface) =
            Message(original.id, original.priority, original.expire, original.content, original.createDate)
    }
}
