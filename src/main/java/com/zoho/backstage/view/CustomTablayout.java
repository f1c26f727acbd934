package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A TabLayout whose tab titles are set from a list, one title a tab; tabs are added as needed.
 */
public class CustomTablayout extends TabLayout {

    public CustomTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabText(List<String> titles) {
        for (int i = 0; i < titles.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                tab = newTab();
                addTab(tab);
            }
            tab.setText(titles.get(i));
        }
    }
}
