/*
 * Walks every nested class of R by reflection and checks each public static int id: top byte 0x7f,
 * a type byte shared within its class but unique across classes, and no id repeated anywhere.
 */
package valdetia.languages.ukrainian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasThePackageItsClassesTypeAndNoTwin() throws Exception {
        Class<?>[] types = R.class.getClasses();
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : types) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // Bits 16 to 23 of the first field's id fix the class's type byte, so 0x7f020001 gives
            // 0x02.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the earlier owner, so a non-null result means another class already
            // claimed this byte.
            assertNull("type byte shared by " + type.getSimpleName(),
                    typeOwners.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, (id >>> 16) & 0xff);
                assertNull(name + " shares its id", idOwners.put(id, name));
            }
        }
    }
}
