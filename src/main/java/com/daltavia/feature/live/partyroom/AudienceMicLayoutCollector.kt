/*
 * Re-lays out micSlot inside the stage layout each time the audience mic expand state is emitted.
 * Each emission copies the stage layout's current constraints into a fresh ConstraintSet, edits
 * only micSlot and applies the set back.
 */
package com.daltavia.feature.live.partyroom

import androidx.constraintlayout.widget.ConstraintSet
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudienceMicStage
import display.DisplayUtils.dp2px
import kotlinx.coroutines.flow.FlowCollector

class AudienceMicLayoutCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<AudienceMicStage.ExpandState> {
    override suspend fun emit(value: AudienceMicStage.ExpandState) = applyMicLayout(value, fragment)

    private fun applyMicLayout(state: AudienceMicStage.ExpandState, fragment: LivePartyRoomFragment) {
        // Cloning first keeps every other view's present constraints, so applying the set moves
        // micSlot alone.
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(fragment.binding.stageLayout)
            // EXPAND pins micSlot's bottom to the parent's bottom with a dp2px(50) margin; any
            // other state clears that link, zeroes the margin and sets a fixed dp2px(64) height.
            if (state == AudienceMicStage.ExpandState.EXPAND) {
                constraintSet.connect(
                    fragment.binding.micSlot.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                constraintSet.setMargin(fragment.binding.micSlot.id, ConstraintSet.BOTTOM, dp2px(50))
                constraintSet.constrainHeight(fragment.binding.micSlot.id, 0)
            } else {
                constraintSet.clear(fragment.binding.micSlot.id, 4)
                constraintSet.setMargin(fragment.binding.micSlot.id, ConstraintSet.BOTTOM, 0)
                constraintSet.constrainHeight(fragment.binding.micSlot.id, dp2px(64))
            }
            constraintSet.applyTo(fragment.binding.stageLayout)
        }
    }
}
