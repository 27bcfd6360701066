/*
 * Three empty classes, each with no fields or behaviour of its own.
 */
package config

// Settings types of the RTC facade (rtc.RtcController).
class EffectList
class LiveRole
class RtcConfig
