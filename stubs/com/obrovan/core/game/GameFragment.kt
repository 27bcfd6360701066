// Plain stand-in for the game's own screen (a game engine is not rebuilt here): shows which game
// runs, in the room's game container.
package com.obrovan.core.game

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class GameFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = "游戏 ${arguments?.getString(GAME_ID).orEmpty()}"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#3A2A6B"))
        }

    companion object {
        const val TAG = "game"
        const val GAME_ID = "game_id"

        @JvmStatic
        fun newInstance(gameId: String?, gameRoomId: String?, gameOwnerId: String?, source: String?) = GameFragment().apply {
            arguments = Bundle().apply {
                putString(GAME_ID, gameId)
                putString("game_room_id", gameRoomId)
                putString("game_owner_id", gameOwnerId)
                putString("source", source)
            }
        }
    }
}
