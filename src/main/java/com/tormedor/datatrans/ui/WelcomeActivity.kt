package com.tormedor.datatrans.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.HandlerCompat
import com.tormedor.datatrans.R
import com.tormedor.datatrans.common.App

class WelcomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Opens MainActivity after 1000 ms; finish() removes this screen so Back does not return
        // to it. Posted with this screen as its token, so that onDestroy can take it back.
        HandlerCompat.postDelayed(App.uiHandler, {
            val intent = Intent().apply {
                setClass(this@WelcomeActivity, MainActivity::class.java)
            }
            startActivity(intent)
            finish()
        }, this, 1000)
    }

    override fun onDestroy() {
        // Left within the second (e.g. by Back): MainActivity is not opened after all.
        App.uiHandler.removeCallbacksAndMessages(this)
        super.onDestroy()
    }
}
