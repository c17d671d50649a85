package juzu;

/** Stand-in: marks a package as an application. */
public @interface Application {
}
