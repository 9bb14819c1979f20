package com.brimevik.mioportal.entity.firebasestorage

interface MessageInterface {
    val id: Int
    val createDate: String
    val expire: String?
    val priority: Int
    val content: String
}
