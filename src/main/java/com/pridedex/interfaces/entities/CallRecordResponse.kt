package com.pridedex.interfaces.entities

/** One page of the call log. */
class CallRecordResponse {
    var page: Int = 0
    var list: MutableList<CallLog> = mutableListOf()

    /** A call with [userId], the other party, seen from the caller of the log. */
    class CallLog {
        var id: String = ""
        var userId: String = ""
        var nickname: String? = null
        var avatar: String? = null
        var outgoing: Boolean = false
        /** "answered", "missed", "refused" or "cancelled". */
        var status: String? = null
        /** Seconds talked. */
        var duration: Int = 0
        var createdAt: Long = 0
    }
}
