/*
 * Holds the inflated team card binding so binders reach its views directly.
 */
package syrivel

import databinding.ItemSmallTeamBinding

import androidx.recyclerview.widget.RecyclerView

class SyriVelViewHolder(val binding: ItemSmallTeamBinding) : RecyclerView.ViewHolder(binding.root)
