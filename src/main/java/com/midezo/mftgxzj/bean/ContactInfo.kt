/*
 * Value record of an id, a Long value and a package name.
 */
package com.midezo.mftgxzj.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
