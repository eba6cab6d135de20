/*
 * Smoke test without assertions: starts MainActivity, prints the visible text, taps 我的 and prints
 * again with the label of any ad dialog.
 */
package com.garnolio.fj

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnolio.fj.ui.activity.MainActivity
import org.junit.Test

/** Starts the app at its launcher activity under Robolectric and prints what the screen shows. */
class Launch : AppTest() {
    /**
     * isShown is false when the view or any ancestor isn't visible, so text on the hidden page is
     * left out.
     */
    private fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf("[${view.text}]")
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun main() {
        val main = start(MainActivity::class.java)
        println("MainActivity: " + shown(main.window.decorView).joinToString(" "))
        main.click("我的")
        // The tap goes through switchTab, whose interstitial label appears here if one shows.
        println("我的: " + shown(main.window.decorView).joinToString(" ") + "; ad: " + shownAd())
    }
}
