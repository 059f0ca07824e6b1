package com.tormedor.datatrans.ui

import android.content.Intent
import android.os.Bundle
import com.tormedor.datatrans.R
import com.tormedor.datatrans.common.App

class WelcomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Opens MainActivity after 1000 ms; finish() removes this screen so Back does not return
        // to it.
        App.uiHandler.postDelayed({
            val intent = Intent().apply {
                setClass(this@WelcomeActivity, MainActivity::class.java)
            }
            startActivity(intent)
            finish()
        }, 1000)
    }
}
