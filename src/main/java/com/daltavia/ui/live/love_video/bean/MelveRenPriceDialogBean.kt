package com.daltavia.ui.live.love_video.bean

/** The love-video price guide to show once. */
class MelveRenPriceDialogBean
