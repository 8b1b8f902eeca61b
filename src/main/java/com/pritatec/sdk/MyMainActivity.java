// Stand-in for the game's main screen, which is not part of this project: a plain Activity.
package com.pritatec.sdk;

import android.app.Activity;

public class MyMainActivity extends Activity {
}
