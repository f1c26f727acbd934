package com.zoho.backstage.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neuberg.pathfinder.R;

import unnamed.ActivityOnboardingBinding;
import unnamed.ClickDispatcher;
import unnamed.FlavorCommunicator;

/**
 * The onboarding screen. Its done button is ClickDispatcher case 15 (from the tour it only closes;
 * else it marks onboarding as shown and opens the launcher). Nothing in the first commit opens it
 * (the start command can, by its intent).
 */
public class OnBoardingActivity extends AppCompatActivity {
    public FlavorCommunicator flavorCommunicator = new FlavorCommunicator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOnboardingBinding binding = new ActivityOnboardingBinding(null,
                getLayoutInflater().inflate(R.layout.activity_onboarding, null, false));
        setContentView(binding.getRoot());
        binding.activityOnboardingDoneBtn.setOnClickListener(new ClickDispatcher(15, this));
    }
}
