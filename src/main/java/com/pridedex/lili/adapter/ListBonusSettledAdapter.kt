package com.pridedex.lili.adapter

import android.content.Context
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.UnfrozenEntity

/** The settled income detail screen's list; it shows the rows as ListBonusAdapter does. */
class ListBonusSettledAdapter(
    context: Context,
    bonusList: MutableList<BonusEntity>,
    chatList: MutableList<DeptEntity>,
    giftList: MutableList<DeptEntity>,
    freezeList: MutableList<DeptEntity>,
    chargeList: MutableList<ChargeEntity>,
    notFreezeList: MutableList<UnfrozenEntity>,
    type: Int
) : ListBonusAdapter(context, bonusList, chatList, giftList, freezeList, chargeList, notFreezeList, type)
