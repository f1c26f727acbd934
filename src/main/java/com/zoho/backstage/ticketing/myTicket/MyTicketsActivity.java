package com.zoho.backstage.ticketing.myTicket;

import androidx.appcompat.app.AppCompatActivity;

/** The tickets screen, as far as ClickDispatcher's default case (close) uses it. Not shown yet. */
public abstract class MyTicketsActivity extends AppCompatActivity {
}
