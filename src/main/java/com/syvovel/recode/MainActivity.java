package com.syvovel.recode;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme of the manifest hands over to the app theme; the screens are the React Native bundle.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
