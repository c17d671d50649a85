package juzu.impl.common;

/** Stand-in for the framework's helpers. */
public class Tools {

  /** The public method, or null. */
  public static java.lang.reflect.Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes) {
    try {
      return type.getMethod(name, parameterTypes);
    }
    catch (NoSuchMethodException e) {
      return null;
    }
  }
}
