package com.zoho.backstage.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityPortalMainBinding

/**
 * The portal home: the portal's events in Live and Completed tabs.
 */
class PortalMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityPortalMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortalMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
