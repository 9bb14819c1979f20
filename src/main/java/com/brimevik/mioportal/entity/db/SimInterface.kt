package com.brimevik.mioportal.entity.db

interface SimInterface {
    val name: String
    val serviceCode: String
}
