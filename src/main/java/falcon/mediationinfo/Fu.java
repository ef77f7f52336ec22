package falcon.mediationinfo;

import java.lang.reflect.Field;

public class Fu {

    // Returns the named field of obj, declared on its class or on a superclass, whatever its
    // access. Returns null when obj is null or holds no such field.
    public static Object GetValue(String fieldName, Object obj) throws IllegalAccessException {
        if (obj == null) {
            return null;
        }
        for (Class tmpClass = obj.getClass(); tmpClass != null; tmpClass = tmpClass.getSuperclass()) {
            try {
                Field field = tmpClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // getDeclaredField does not see inherited fields: ask the superclass.
            }
        }
        System.err.println("Fu.GetValue: no field " + fieldName);
        return null;
    }
}
