package com.daltavia.ui.message.detail.viewmodel

import conversation.Conversation

/** The open conversation as the conversation screen's view models see it. */
class ConversationUIBean(val mConversation: Conversation?)
