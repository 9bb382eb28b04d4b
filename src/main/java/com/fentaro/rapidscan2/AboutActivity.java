package com.fentaro.rapidscan2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Shows the app's name and version as the build gave them.
        TextView tvAbout = findViewById(R.id.tv_about_Text);
        tvAbout.setText(getString(R.string.about_text, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
    }
}
