package com.pridedex.lili.view.viewmodel

import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel

/** The message tab's conversation list model; CustomConversationListFragment pins and filters the rows. */
class CustomConversationListViewModel : ConversationListViewModel()
