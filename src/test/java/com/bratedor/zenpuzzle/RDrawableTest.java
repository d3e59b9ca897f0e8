/*
 * Runs under Robolectric, reflects over the public static int fields of R$drawable, checks that
 * each ID maps back to an entry of the same name and loads a non-null drawable, then checks that
 * one fixed ID fails to resolve.
 */
package com.bratedor.zenpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks that every ID in R$drawable names the drawable of its own name in the packaged resource
 * table, and that an ID the table lacks is not found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RDrawableTest {
  @Test
  public void eachFieldResolvesToItsOwnDrawable() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Field field : R$drawable.class.getFields()) {
      // Passing null works only because these fields are static.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
    // This fails if the resource table ever gains an entry at this ID.
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f070005, null));
  }
}
