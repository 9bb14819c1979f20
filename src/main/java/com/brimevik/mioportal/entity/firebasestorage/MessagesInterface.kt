package com.brimevik.mioportal.entity.firebasestorage

interface MessagesInterface {
    val messages: List<@JvmWildcard MessageInterface>
}
