/*
 * Boots the app, checks its package name against the build's application id, and confirms every
 * generated resource id resolves back to its field name.
 */
package com.raltaro.finote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAndResolvesEveryId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // An unresolvable id makes this lookup throw, failing the test.
        var name = app.getResources().getResourceEntryName(field.getInt(null));
        // R fields swap dots for underscores, so entry Theme.App is field Theme_App.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
