/*
 * Robolectric tests that the app installs under its build identity and that each resource id in
 * R's nested classes can be looked up again by its type and name.
 */
package app.veldefen.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appInstallsAsBuildConfig() throws Exception {
    // Throws NameNotFoundException, failing the test, if no package is installed under this id.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesByTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // The nested class's simple name serves as the resource type, and a failed lookup returns
        // 0.
        assertEquals(id.getInt(null), app.getResources()
            .getIdentifier(id.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
