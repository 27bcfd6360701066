package com.daltavia.ui.live.love_video.bean

/** A video reward task shown in a room. */
class VideoRewardBean
