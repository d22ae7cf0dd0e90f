/*
 * Shows a list of providers passed in as JSON in the INTENT_DATA extra, with the INTENT_TITLE
 * extra as the toolbar title. Gson parses the JSON into Providers, and the list goes to an
 * ItemAdapter on the providers RecyclerView. The activity keeps no other state.
 */
package com.android.app.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemAdapter;
import app.ui.BaseActivity;
import app.ui.ClickHandler;

import com.android.app.R;
import com.android.app.models.Providers;
import com.google.gson.Gson;

import paging.state.PostClickHandler;

public final class ProvidersActivity extends BaseActivity {
    public ItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_providers);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(1, this));
        ((TextView) findViewById(R.id.toolbarTitle)).setText(getIntent().getStringExtra("INTENT_TITLE"));
        adapter = new ItemAdapter(1, new PostClickHandler(5, this));
        ((RecyclerView) findViewById(R.id.providers)).setAdapter(adapter);
        Providers providers = new Gson().fromJson(getIntent().getStringExtra("INTENT_DATA"), Providers.class);
        // Gson returns null for a missing extra, so the list then stays empty instead of crashing.
        if (providers != null) adapter.e(providers.getProviders());
    }

    @Override
    public void setupContent() {
        finish();
    }
}
