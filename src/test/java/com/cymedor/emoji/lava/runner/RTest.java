/*
 * Verifies under Robolectric that every generated resource id resolves back to its own name, and
 * that a formatted string and a styleable enum attribute load with the expected values.
 */
package com.cymedor.emoji.lava.runner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resourcesResolve() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // R.styleable is skipped because its fields are int arrays and attribute indexes rather than
    // resource ids.
    for (var type : R.class.getClasses())
      if (type != R.styleable.class)
        for (var field : type.getFields())
          assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
              app.getResources().getResourceName(field.getInt(null)));
    assertEquals("Program: Play services error",
        app.getString(R.string.common_google_play_services_unknown_issue, app.getString(R.string.app_name)));
    var attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height");
    // The enum name adjust_height must resolve to 2, since the default of 0 would mean the
    // attribute was not read.
    assertEquals(2, app.obtainStyledAttributes(attributes.build(), R.styleable.LoadingImageView)
        .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
  }
}
