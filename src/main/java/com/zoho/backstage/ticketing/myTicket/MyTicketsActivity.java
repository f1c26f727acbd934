package com.zoho.backstage.ticketing.myTicket;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neuberg.pathfinder.R;

import unnamed.ActivityMyTicketBinding;
import unnamed.AppContext;
import unnamed.ClickDispatcher;
import unnamed.DrawableUtils;

/**
 * The attendee's tickets screen, opened by the event screen's drawer item "Your tickets". It opens
 * with no ticket shown over it ("model_open" false), so its close button (ClickDispatcher's default
 * case) finishes it.
 */
public class MyTicketsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyTicketBinding binding = new ActivityMyTicketBinding(null,
                getLayoutInflater().inflate(R.layout.activity_my_ticket, null, false));
        setContentView(binding.getRoot());
        AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("model_open", false).apply();
        binding.activityMyTicketTitleTv.setText(DrawableUtils.getLabel("lbl.your.tickets"));
        binding.activityMyTicketCloseIv.setOnClickListener(new ClickDispatcher(0, this));
    }
}
