package com.pridedex.interfaces.entities

class CallRecordResponse {
    class CallLog
}
