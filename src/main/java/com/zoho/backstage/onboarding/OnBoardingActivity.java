package com.zoho.backstage.onboarding;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.FlavorCommunicator;

/**
 * The onboarding screen, as far as ClickDispatcher case 15 (its done button) uses it. No screen in
 * the build shows it yet.
 */
public abstract class OnBoardingActivity extends AppCompatActivity {
    public FlavorCommunicator flavorCommunicator;
}
