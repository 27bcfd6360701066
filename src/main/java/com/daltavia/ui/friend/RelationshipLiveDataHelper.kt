/*
 * Keeps one MutableLiveData per member id, made on the first observe or update, so every screen
 * showing a member shares it. Moving an observer between members goes through observeRelationship
 * with the old LiveData as previous.
 */
package com.daltavia.ui.friend

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.daltavia.ui.me.bean.RelationshipStatus

/** One LiveData per member with the signed-in member's latest relationship with them. */
object RelationshipLiveDataHelper {
    /**
     * Entries are made by getOrPut and kept for the rest of the process.
     */
    private val relationships = mutableMapOf<String, MutableLiveData<RelationshipStatus>>()

    /**
     * Moves [observer] from [previous] to the relationship of [memberId] (observed while [owner] is
     * started, or always without an owner) and gives that LiveData.
     */
    @JvmStatic
    fun observeRelationship(
        memberId: String?, owner: LifecycleOwner?, observer: Observer<RelationshipStatus>,
        previous: LiveData<RelationshipStatus>?
    ): LiveData<RelationshipStatus>? {
        // The observer leaves the old LiveData first, even when the new id is empty and null is
        // returned.
        previous?.removeObserver(observer)
        if (memberId.isNullOrEmpty()) return null
        // Observers of the same member share one LiveData, so an update reaches all of them.
        val data = relationships.getOrPut(memberId) { MutableLiveData() }
        // observeForever stays until removeObserver, so without an owner keep the returned
        // LiveData and pass it back as previous.
        if (owner != null) data.observe(owner, observer) else data.observeForever(observer)
        return data
    }

    /** Hands [relationship], the signed-in member's new relationship with [memberId], to that member's observers. */
    @JvmStatic
    fun update(memberId: String?, relationship: RelationshipStatus) {
        // Setting value must happen on the main thread; a value set before anyone observes is
        // delivered to the first observer.
        if (!memberId.isNullOrEmpty()) relationships.getOrPut(memberId) { MutableLiveData() }.value = relationship
    }
}
