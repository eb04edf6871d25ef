package com.pridedex.lili.support

import android.content.Context
import com.pridedex.interfaces.support.IRiskSupport

/** The risk service: its interface declares no members and the component injects nothing into it. */
class RiskSupportImpl(val context: Context) : IRiskSupport
