/*
 * Gson-mapped copy of a notification that converts to and from the domain AccountNotification
 * field by field. createdAt may be null, and read is false unless it is given.
 */
package uk.calbenor.app.data.local

import com.google.gson.annotations.SerializedName as b_2
import app.data.model.AccountNotification

data class StoredNotification(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("body") val body: String,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("read") val read: Boolean = false,
) {
    /**
     * Arguments are positional, so this depends on AccountNotification's constructor taking id,
     * title, body, createdAt and read in that order.
     */
    fun toDomain(): AccountNotification =
        AccountNotification(
            id,
            title,
            body,
            createdAt,
            read,
        )

    companion object {
        fun from(notification: AccountNotification): StoredNotification =
            StoredNotification(notification.id, notification.title, notification.body, notification.createdAt, notification.read)
    }
}
