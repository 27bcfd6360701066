package com.obrovan.core.common.bean.live

/** The message that a room broke the rules and was closed. */
class BreakTheRoleMsg
