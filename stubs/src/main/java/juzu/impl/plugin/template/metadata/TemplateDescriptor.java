package juzu.impl.plugin.template.metadata;

/** Stand-in: describes a typed template; nothing reads it here. */
public class TemplateDescriptor {

  public TemplateDescriptor(Class<?> type) {
  }
}
