package com.daltavia.ui.me.bean

import me.daltavia.R

/** Hands over the speaking effect a member shows in a live room (the default ripple). */
fun V2Member.loadAudioEffectInLive(show: (Int) -> Unit) = show(R.drawable.seven_speak_effect)
