// Stand-in for Meiqia's chat screen: the chat service cannot be reached here, so it shows the client info it was given.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Object info = getIntent().getSerializableExtra(EXTRA_CLIENT_INFO);
        if (info instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) info).entrySet()) {
                text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
            }
        }
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        setContentView(view);
    }
}
