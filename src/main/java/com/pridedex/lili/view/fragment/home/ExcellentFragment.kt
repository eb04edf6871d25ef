package com.pridedex.lili.view.fragment.home

import com.pridedex.lili.view.fragment.find.FindUserFragment

/** The featured users' tab: the same recommended list and services as FindUserFragment. */
class ExcellentFragment : FindUserFragment()
