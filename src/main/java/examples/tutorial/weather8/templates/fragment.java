/*
 * Typed handle on fragment.gtmpl that accepts only location and temperature values. with() returns
 * a Builder bound to this instance, and each setter stores its value under a fixed key through set
 * and returns the Builder for chaining, as in with().location("x").temperature(20).
 */
package examples.tutorial.weather8.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("fragment.gtmpl")

public class fragment extends Template {

  @Inject
  public fragment(TemplatePlugin templatePlugin) {
    super(templatePlugin, "fragment.gtmpl");
  }

  public final static TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(fragment.class);

  @Override
  public Builder with()
  {
    return new Builder();
  }

  /**
   * Is an inner class, so super(fragment.this) ties it to the enclosing template.
   */
  public class Builder extends Template.Builder
  {
    public Builder()
    {
      super(fragment.this);
    }
    public Builder location(Object location)
    {
      set("location", location);
      return this;
    }
    public Builder temperature(Object temperature)
    {
      set("temperature", temperature);
      return this;
    }
  }
  
}
