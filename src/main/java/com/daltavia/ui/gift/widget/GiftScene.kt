package com.daltavia.ui.gift.widget

/** The scene a gift is sent in. */
enum class GiftSceneType(val value: String) { VideoRoom("video_room") }

/** The gift box category shown in a scene. */
enum class GiftBoxCategory(val value: String) { VIDEO("video") }
