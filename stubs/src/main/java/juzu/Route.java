package juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the path an application is served under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
  String value();
}
