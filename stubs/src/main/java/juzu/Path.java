package juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the path of a template, relative to the application's templates package. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
  String value();
}
