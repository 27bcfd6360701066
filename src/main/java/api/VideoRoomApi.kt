package api

/** The app's backend for video rooms (paths in README). */
interface VideoRoomApi
