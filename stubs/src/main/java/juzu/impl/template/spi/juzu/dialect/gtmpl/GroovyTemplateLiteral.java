package juzu.impl.template.spi.juzu.dialect.gtmpl;

import java.util.Map;

import groovy.lang.GroovyShell;
import groovy.text.SimpleTemplateEngine;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.customizers.ImportCustomizer;

/** Stand-in: renders the NAME.gtmpl beside a literal class NAME_ with Groovy's SimpleTemplateEngine. */
public abstract class GroovyTemplateLiteral {

  /** The application's package is star-imported, so that a template names its Weather_. */
  public String render(Map<String, Object> parameters) {
    Class<?> type = getClass();
    String templates = type.getPackageName();
    CompilerConfiguration config = new CompilerConfiguration();
    config.addCompilationCustomizers(new ImportCustomizer().addStarImports(templates.substring(0, templates.lastIndexOf('.'))));
    String name = type.getSimpleName();
    try {
      // Juzu compiles .gtmpl files with its own template dialect; here SimpleTemplateEngine parses
      // the file again on every render.
      return new SimpleTemplateEngine(new GroovyShell(type.getClassLoader(), config))
        .createTemplate(type.getResource(name.substring(0, name.length() - 1) + ".gtmpl")).make(parameters).toString();
    }
    catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
