/*
 * Sets an image on the effect view, makes it visible, fades it out, and hides it when the fade
 * ends.
 */
package effect

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

/**
 * Shows a member's speaking effect over the mic icon for one second.
 */
object SpeakEffectHelper {
    fun show(micImg: ImageView, effectView: ImageView, effect: Int) {
        // effect is a drawable resource id.
        effectView.setImageResource(effect)
        effectView.visibility = View.VISIBLE
        effectView.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = 1000
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Without fillAfter the view snaps back to full alpha after the fade, so
                    // hiding it here keeps it from reappearing.
                    effectView.visibility = View.GONE
                }
            })
        })
    }
}
