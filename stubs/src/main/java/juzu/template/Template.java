package juzu.template;

import java.util.HashMap;
import java.util.Map;

import juzu.Response;
import juzu.impl.plugin.template.TemplatePlugin;

/** Stand-in: a template of an application, rendered with the values its builder sets. */
public class Template {

  private final TemplatePlugin plugin;
  private final String path;

  public Template(TemplatePlugin plugin, String path) {
    this.plugin = plugin;
    this.path = path;
  }

  public Builder with() {
    return new Builder(this);
  }

  public static class Builder {

    private final Template template;
    private final Map<String, Object> parameters = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public Builder set(String name, Object value) {
      parameters.put(name, value);
      return this;
    }

    public Response.Content ok() {
      return new Response.Content(template.plugin.render(template.path, parameters));
    }
  }
}
