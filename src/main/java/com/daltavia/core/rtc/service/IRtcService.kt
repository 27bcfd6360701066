package com.daltavia.core.rtc.service

/** Provisional (issue 11 owns it): the real-time audio/video service a call window is handed. */
interface IRtcService
