/*
 * Gives every screen that extends it the same system bars. In onCreate, after super.onCreate, the
 * status bar gets R.color.trans and the navigation bar gets white, both with light mode switched
 * on.
 */
package com.tormedor.datatrans.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.tormedor.datatrans.R

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTheme()
    }

    fun initTheme() {
        BarUtils.setStatusBarColor(this.window, resources.getColor(R.color.trans, theme))
        BarUtils.setStatusBarLightMode(this.window, true)

        BarUtils.setNavBarLightMode(this, true)
        BarUtils.setNavBarColor(this.window, resources.getColor(R.color.white, theme))
    }
}
