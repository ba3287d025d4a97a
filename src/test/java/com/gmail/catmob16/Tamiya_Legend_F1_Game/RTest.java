/*
 * Robolectric tests checking that each field of the generated R.drawable and R.raw classes
 * resolves to a resource of the same name, and that each one can be loaded or opened.
 */
package com.gmail.catmob16.Tamiya_Legend_F1_Game;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int[] idsNamedAsIn(Class<?> type) throws Exception {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Fields are static, so the null receiver is enough.
            ids[i] = fields[i].getInt(null);
            // The expected name has the form package:type/field, for example
            // "com.gmail.catmob16.Tamiya_Legend_F1_Game:drawable/x".
            assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + fields[i].getName(),
                    resources.getResourceName(ids[i]));
        }
        // Needs at least one field, or ids[0] throws. It checks that no resource exists at the
        // first id plus the field count.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(ids[0] + ids.length));
        return ids;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (int id : idsNamedAsIn(R.drawable.class)) {
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        for (int id : idsNamedAsIn(R.raw.class)) {
            try (InputStream in = resources.openRawResource(id)) {
                // A read of -1 means an empty stream, so each raw resource must hold at least one
                // byte.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
