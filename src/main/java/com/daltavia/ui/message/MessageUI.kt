package com.daltavia.ui.message

import android.app.Activity

/** Provisional (LINKS, for JumpUtils): the conversation screen is CHAT's. */
class MessageUI : Activity()
