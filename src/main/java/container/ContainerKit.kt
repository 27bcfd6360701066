/*
 * Opens a bare screen that creates a fragment from its class name and hosts it in one generated
 * FrameLayout, keeping the container id across recreation.
 */
package container

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens a screen that shows the fragment [fragment] alone. */
fun openContainerWithKit(activity: Activity, fragment: Class<*>) {
    // Passes the class name, not an instance, so the activity rebuilds the fragment reflectively.
    activity.startActivity(Intent(activity, ContainerActivity::class.java).putExtra("fragment", fragment.name))
}

/** The screen of [openContainerWithKit]: hosts the fragment its "fragment" extra names. */
class ContainerActivity : FragmentActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the saved id, because the restored fragment is reattached to the view with that
        // id; no saved state, or a saved NO_ID, gets a fresh id.
        containerId = savedInstanceState?.getInt("containerId", View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val root = FrameLayout(this).apply { id = containerId }
        setContentView(root)
        // Needs a public no-argument constructor; a missing extra or an unknown class throws here.
        val fragment = Class.forName(intent.getStringExtra("fragment")!!).getDeclaredConstructor().newInstance() as Fragment
        // After recreation the fragment manager restores its own fragment, so only a first start
        // adds one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(root.id, fragment).commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("containerId", containerId)
    }
}
