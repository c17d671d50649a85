package juzu.plugin.asset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the stylesheets linked before each view of an application. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Assets {
  Stylesheet[] stylesheets();
}
