package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of starting the app, as a launcher or `am start -n` would: starts the activity the
 * manifest marks LAUNCHER (or the one named by -Dactivity=.ui.activities.Name), prints the texts on
 * screen and writes a screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val named = System.getProperty("activity").orEmpty()
        val intent = if (named.isEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            val name = if (named.startsWith(".")) context.packageName + named else named
            Intent(Intent.ACTION_MAIN).setComponent(ComponentName(context.packageName, name))
        }
        val component = intent.component!!
        // A launcher entry may be an activity-alias; Android runs its target activity.
        val info = context.packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.targetActivity ?: component.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("Started ${activityClass.name}")
        printTexts(root)

        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screens/${activityClass.name.substringAfterLast('.')}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
