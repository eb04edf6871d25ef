package com.pridedex.interfaces.entities

/** A plain answer of an SDK or the server; the one-key login SDK hands its token in one. */
class DefaultResponse(var token: String = "")
