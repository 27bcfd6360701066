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
    activity.startActivity(Intent(activity, ContainerActivity::class.java).putExtra("fragment", fragment.name))
}

/** The screen of [openContainerWithKit]: hosts the fragment its "fragment" extra names. */
class ContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(root)
        val fragment = Class.forName(intent.getStringExtra("fragment")!!).getDeclaredConstructor().newInstance() as Fragment
        supportFragmentManager.beginTransaction().add(root.id, fragment).commit()
    }
}
