package juzu.impl.plugin.template;

import java.util.Map;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

/** Stand-in: renders an application's templates through their literal classes. */
public class TemplatePlugin {

  private final String templatesPackage;

  public TemplatePlugin(String templatesPackage) {
    this.templatesPackage = templatesPackage;
  }

  public String render(String path, Map<String, Object> parameters) {
    String name = templatesPackage + "." + path.replace(".gtmpl", "") + "_";
    try {
      return ((GroovyTemplateLiteral) Class.forName(name).getConstructor().newInstance()).render(parameters);
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
