// Stand-in for RongCloud's call kit (io.rong.callkit.SingleCallActivity): there is no call engine, so the call
// screen says the call cannot be made and closes.
package io.rong.callkit;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SingleCallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("通话暂不可用");
        setContentView(text);
        text.postDelayed(this::finish, 1500);
    }
}
