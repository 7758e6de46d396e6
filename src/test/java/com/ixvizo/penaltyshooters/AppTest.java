/*
 * Robolectric tests check that every generated R id resolves back to its own resource name, and
 * that the installed package matches BuildConfig.
 */
package com.ixvizo.penaltyshooters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // getInt(null) works because R ids are static fields, so no instance is needed.
        String name = context.getResources().getResourceEntryName(field.getInt(null));
        // Dots in resource names become underscores in R field names, so the name is normalised
        // before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }

  @Test
  public void packageMatchesBuildConfig() throws Exception {
    var info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
