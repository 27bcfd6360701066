package api

/** The app's backend for chats, teams and rooms' social calls (paths in README). */
interface ChatApi
