package juzu.plugin.asset;

/** Stand-in: a stylesheet served from the class path at src. */
public @interface Stylesheet {
  String src();
}
