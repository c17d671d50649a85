package juzu.plugin.portlet;

/** Stand-in: marks an application as a portlet; no portal runs here. */
public @interface Portlet {
}
